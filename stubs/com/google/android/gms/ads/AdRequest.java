// Stand-in for the AdMob SDK's AdRequest: an ad service is not rebuilt here, and no ad server
// exists to receive a request.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
