/*
 * Reads the web view screen's arguments back from a bundle: url is required, and toolbarTitle
 * falls back to an empty string.
 */
package nl;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Navigation arguments of the web view screen: the page's url and the toolbar title. */
public final class WebViewArgs implements NavArgs {
    public final String url;
    public final String toolbarTitle;

    public WebViewArgs(String url, String toolbarTitle) {
        this.url = url;
        this.toolbarTitle = toolbarTitle;
    }

    public static WebViewArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(WebViewArgs.class.getClassLoader());
        // A missing key and a key mapped to null are both rejected, so an instance built here
        // always has a non-null url.
        if (!bundle.containsKey("url") || bundle.getString("url") == null) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        // getString with a default also returns "" when toolbarTitle is present but null.
        return new WebViewArgs(bundle.getString("url"), bundle.getString("toolbarTitle", ""));
    }
}
