// Stand-in for the AdMob SDK's AdListener: an ad service is not rebuilt here. Only the callback
// that Image_full overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
