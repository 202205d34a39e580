// Stand-in for the ad service's full-screen content callback (minified name).
package android.support.v4.media;

public abstract class b_2 {
    /** The ad was closed. */
    public abstract void c();
}
