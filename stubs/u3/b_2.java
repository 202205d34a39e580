// Stand-in for the ad service's interstitial load callback (minified name).
package u3;

public abstract class b_2 {
    public abstract void g(k3.i_2 loadAdError);

    public abstract void h(Object interstitialAd);
}
