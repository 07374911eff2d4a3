// Stand-in for the ads SDK's AdListener under the shortened names the app was built against:
// b() is "loaded" and c() is "closed".
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }
}
