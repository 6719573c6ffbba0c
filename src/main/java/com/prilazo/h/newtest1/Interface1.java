/*
 * Splash screen that waits five seconds on a background thread, then finishes itself and starts
 * MainActivity; leaving the screen cancels the wait, and returning recreates the activity to start
 * it over.
 */
package com.prilazo.h.newtest1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Interface1 extends AppCompatActivity {
    private Thread splashthread;
    private int splashtime = 5000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interface1);
        splashthread = new Thread(){
            @Override
            public void run(){
                try {
                    // wait needs the thread's own monitor. The catch re-sets the interrupt flag,
                    // which a thrown InterruptedException clears, so the finally check still sees
                    // it.
                    synchronized (this){
                       wait(splashtime);
                    }
                }catch (Exception e){ interrupt(); }
                finally {
                    // Skipped when onStop interrupted the wait; onRestart then waits again.
                    if (!isInterrupted()) {
                        finish();
                        Intent i = new Intent();
                        i.setClass(getApplicationContext(),MainActivity.class);
                        startActivity(i);
                    }
                }
            }
        };
        splashthread.start();
    }
    @Override
    protected void onStop() {
        super.onStop();
        splashthread.interrupt();
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // recreate runs onCreate again, starting a fresh thread with the full delay.
        recreate();
    }
}
