package e6;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import dynamic.school.ui.prelogin.other.WebViewFragment;

/**
 * Opens the system file picker for a page's file input; WebViewFragment.onActivityResult (request
 * code 102) hands the picked files to the kept callback. The index only tells the call sites apart.
 */
public final class FileChooserChromeClient extends WebChromeClient {
    private final WebViewFragment fragment;

    public FileChooserChromeClient(int index, WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A chooser still waiting is answered empty, so the page is not left blocked.
        if (fragment.filePathCallback != null) {
            fragment.filePathCallback.onReceiveValue(null);
        }
        fragment.filePathCallback = filePathCallback;
        try {
            fragment.startActivityForResult(fileChooserParams.createIntent(), 102);
        } catch (ActivityNotFoundException e) {
            fragment.filePathCallback = null;
            return false;
        }
        return true;
    }
}
