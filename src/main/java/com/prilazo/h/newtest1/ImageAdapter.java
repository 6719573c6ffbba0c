/*
 * Feeds a fixed array of drawable resource ids to an adapter view, one row per entry. It inflates
 * R.layout.photo_item rows and reuses recycled rows through a holder kept in each view's tag. The
 * array is public and static because the full-screen activity reads it directly by the same
 * position, so an adapter position and an ICONS index always name the same image. The adapter
 * keeps no other state between calls, and getView only swaps the image on a row.
 */
package com.prilazo.h.newtest1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ImageAdapter extends BaseAdapter {
    /**
     * Resource ids in display order: the entry at index n is the image shown at adapter position
     * n, and the one the full-screen activity loads when handed n as its id extra. Inserting,
     * removing or reordering entries shifts every later position; for example, deleting the first
     * entry makes position 0 show what is now the second id.
     */
    public static  final  int[] ICONS = { R.drawable.ahlam , R.drawable.ahlam9, R.drawable.amal, R.drawable.amal9, R.drawable.asmae1, R.drawable.asmae9, R.drawable.oumaima,
            R.drawable.oumaima9, R.drawable.amina3, R.drawable.amina4, R.drawable.amani , R.drawable.amani9, R.drawable.arij, R.drawable.arij9,
            R.drawable.asif, R.drawable.asif9, R.drawable.asiil, R.drawable.asil9, R.drawable.aya4, R.drawable.aya1, R.drawable.ihsan4, R.drawable.ihsan,
            R.drawable.insaf, R.drawable.insaf1,R.drawable.ibtisam, R.drawable.ibtisam9, R.drawable.ikram, R.drawable.ikram9,
            R.drawable.ilham, R.drawable.ilham9,R.drawable.imane, R.drawable.imane9,R. drawable.ibtihal, R.drawable.ibtiha3, R.drawable.ichrak, R.drawable.ichrak9,
            R.drawable.ikhlas, R.drawable.ikhlas9, R.drawable.intisar, R.drawable.intisar9,R.drawable.israe, R.drawable.israe9, R.drawable.badi3a, R.drawable.badi3a3,
            R.drawable.bouchra, R.drawable.bouchra3,
            R.drawable.bahija, R.drawable.bahija9, R.drawable.baraa, R.drawable.baraa9, R.drawable.bayan, R.drawable.bayan9, R.drawable.bissan, R.drawable.bisan9,
            R.drawable.taghrid, R.drawable.taghrid9,
            R.drawable.tahani, R.drawable.tahani9,R.drawable.tasnim,R.drawable.tasnim9, R.drawable.toriya3 , R.drawable.toriya1,
            R.drawable.jalila1, R.drawable.jalila4, R.drawable.jamila3, R.drawable.jamila2, R.drawable.jawahir, R.drawable.jawahir9,
            R.drawable.halima, R.drawable.halima9, R.drawable.hasnae , R.drawable.hasnae9, R.drawable.hakima1, R.drawable.hakima2, R.drawable.hanan, R.drawable.hanan1,
            R.drawable.habiba, R.drawable.habiba9, R.drawable.hayat, R.drawable.hayat9,R.drawable.houria, R.drawable.houria9,
            R.drawable.khadijqa, R.drawable.khadija9, R.drawable.khawla2, R.drawable.khawla4, R.drawable.khansae, R.drawable.khansae9, R.drawable.khouloud, R.drawable.kholoud9,
            R.drawable.dalal2, R.drawable.dalal1, R.drawable.dalila1, R.drawable.dalila5, R.drawable.dounia, R.drawable.dounia9,
            R.drawable.dania, R.drawable.dania9, R.drawable.dana, R.drawable.dana9, R.drawable.dikra4, R.drawable.dikra,
            R.drawable.rabia, R.drawable.rabia9, R.drawable.rim, R.drawable.rim9, R.drawable.rabab, R.drawable.rabab9,
            R.drawable.rachida4, R.drawable.rachida1, R.drawable.rajae4, R.drawable.rajae2, R.drawable.rihab, R.drawable.rihab9, R.drawable.rokaya2, R.drawable.rokaya4,
            R.drawable.racha, R.drawable.racha9,
            R.drawable.rawan, R.drawable.rawan9,R.drawable.razan, R.drawable.razan9,
            R.drawable.zahrae4,R.drawable.zahrae3,R.drawable.zineb, R.drawable.zineb9, R.drawable.zhor2, R.drawable.zhor,
            R.drawable.salima, R.drawable.salim9, R.drawable.salma, R.drawable.salma9, R.drawable.salwa, R.drawable.salwa9, R.drawable.sanae,R.drawable.sanae9,
            R.drawable.sara, R.drawable.sara9, R.drawable.siham,R.drawable.siham9,
            R.drawable.sohaila, R.drawable.sohaila9, R.drawable.sokaina,R.drawable.soukaina9, R.drawable.somia, R.drawable.soumia9, R.drawable.samah4, R.drawable.samah2,
            R.drawable.samira3, R.drawable.samira2, R.drawable.samia, R.drawable.samia9, R.drawable.sawsan2, R.drawable.sawsan1, R.drawable.soad1, R.drawable.soad3,
            R.drawable.saida, R.drawable.saida9, R.drawable.sadim, R.drawable.sadim9, R.drawable.salsabil, R.drawable.salsabil9, R.drawable.chaimae, R.drawable.chaimae9,
            R.drawable.chams2, R.drawable.chams, R.drawable.chorok1, R.drawable.chorok3,
            R.drawable.sabrin4, R.drawable.sabrin2, R.drawable.saliha1, R.drawable.saliha2,
            R.drawable.safae, R.drawable.safae9,R.drawable.doha3,R.drawable.doha3,
            R.drawable.abla4, R.drawable.abla, R.drawable.afaf1, R.drawable.afaf, R.drawable.aicha4, R.drawable.aicha3, R.drawable.awatif2, R.drawable.awatif3,
            R.drawable.ayda2, R.drawable.ayda4, R.drawable.aziza, R.drawable.aziza9,
            R.drawable.ghita, R.drawable.ghita9,R.drawable.fadwa, R.drawable.fadwa9, R.drawable.fajr4, R.drawable.fajr1,
            R.drawable.fatiha3, R.drawable.fatiha, R.drawable.fatimazahra2, R.drawable.fatimazahra,
            R.drawable.fatin3, R.drawable.fatin, R.drawable.fayza1, R.drawable.fayza2,
            R.drawable.firdaous, R.drawable.firdaous9, R.drawable.fadila4, R.drawable.fadila2, R.drawable.farah, R.drawable.farah9,
            R.drawable.kamar4, R.drawable.kamar,
            R.drawable.kaltom3, R.drawable.kaltom2, R.drawable.karima3, R.drawable.karima1,
            R.drawable.kenza, R.drawable.kenza4, R.drawable.kawtar, R.drawable.kawtar9,
            R.drawable.lamyae, R.drawable.lamyae4, R.drawable.layla1, R.drawable.layla2, R.drawable.loubna3, R.drawable.loubna4, R.drawable.lina, R.drawable.lina9,
            R.drawable.majda1, R.drawable.majda3,
            R.drawable.manal4, R.drawable.manal1, R.drawable.meriam, R.drawable.meriam1,
            R.drawable.maram, R.drawable.maram9, R.drawable.marwa, R.drawable.marwa9, R.drawable.malak, R.drawable.malak9,
            R.drawable.mouna, R.drawable.mouna9,
            R.drawable.nabila3, R.drawable.nabila9, R.drawable.nada3, R.drawable.nada1,
            R.drawable.nadia, R.drawable.nadia9,R.drawable.najat, R.drawable.najat9,
            R.drawable.nawal2, R.drawable.nawal3,
            R.drawable.nisrine, R.drawable.nisrine2,R.drawable.nohaila4, R.drawable.nohaila1,
            R.drawable.noura, R.drawable.noura9, R.drawable.narjis, R.drawable.narjis9,
            R.drawable.hidaya4, R.drawable.hidaya3, R.drawable.hind, R.drawable.hinde9, R.drawable.hajar, R.drawable.hajar3,
            R.drawable.wafae, R.drawable.wafae9,
            R.drawable.walae3, R.drawable.walae2, R.drawable.wasila, R.drawable.wasila9, R.drawable.widad2, R.drawable.widad1, R.drawable.wisal1, R.drawable.wisal5,
            R.drawable.warda, R.drawable.warda9,R.drawable.yasmin, R.drawable.yassmin9, R.drawable.yossra, R.drawable.yousra9,
    };

    private Context mContext;
    private LayoutInflater inflater;
    private RelativeLayout.LayoutParams mImageViewLayoutParams;
    private int mItemHeight = 0;
    private int mNumColumns = 0;

    /**
     * Builds the inflater once from the given context so every getView call reuses it instead of
     * looking it up per row.
     */
    public  ImageAdapter(Context c){
        mContext = c ;
        inflater = LayoutInflater.from(c);
    }

    @Override
    public int getCount() {
        // Every entry of ICONS becomes a row; there is no filtering, so the count changes only
        // when the array does.
        return ICONS.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the resource id boxed as an Integer; position must lie in 0 to getCount() minus
        // 1 or the array access throws.
        return ICONS[position];
    }

    @Override
    public long getItemId(int position) {
        // Gives 0 for every position, so the id passed to item click callbacks carries no
        // information and callers must rely on the position argument instead.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder attached; otherwise the holder stored earlier in the tag is reused, avoiding
        // another findViewById.
        if(convertView == null){
            // Passing false keeps the inflater from adding the row to the parent itself, which an
            // AdapterView does not allow; the parent is still used to build the row's layout
            // params.
            convertView = inflater.inflate(R.layout.photo_item,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Always set, even on recycled rows, so a reused view never keeps the image of the
        // position it showed before; for example, position 5 gets ICONS[5] whatever the row held
        // previously.
        holder.imageView.setImageResource(ICONS[position]);

        return convertView;
    }
    /**
     * Caches the row's ImageView found under R.id.cover so rebinding a recycled row costs one
     * field read instead of a view lookup.
     */
    private class ViewHolder{
        private ImageView imageView;
        public TextView title;
        public ViewHolder(View v){imageView = (ImageView)v.findViewById(R.id.cover);}
    }
}
