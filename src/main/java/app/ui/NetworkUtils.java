/*
 * Checks whether the active network uses Wi-Fi or cellular. It uses the capabilities API on
 * Android M and later and the older NetworkInfo API before that.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (cm == null) return false;
        // If the capabilities come back null, control falls through to the final false.
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (capabilities != null) {
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        }
    } else {
        if (cm == null) return false;
        NetworkInfo net = cm.getActiveNetworkInfo();
        // On either branch, Ethernet or any other connection type counts as unavailable.
        return net != null && (net.getType() == ConnectivityManager.TYPE_WIFI ||
                net.getType() == ConnectivityManager.TYPE_MOBILE);
    }
    return false;
}
}
