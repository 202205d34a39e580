/*
 * Builds an e_2 from a fresh e_2.a_2 on every call and passes it to the given AdView through b.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdView;

import k3.e_2;

public class BannerAdHelper {
    public static void loadBanner(AdView adView, Context context) {
        e_2 adRequest = new e_2(new e_2.a_2());
        adView.b(adRequest);
    }
}
