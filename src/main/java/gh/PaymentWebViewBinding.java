/*
 * Gives access to the single WebView of the pre-login web view layout, cast from slot 1 of a
 * two-slot array that mapBindings builds from the id table.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_pre_login_web_view.xml}. */
public class PaymentWebViewBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.webView, 1);
    }

    public final WebView webView;

    public PaymentWebViewBinding(View root) {
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private PaymentWebViewBinding(View root, Object[] views) {
        super(root);
        webView = (WebView) views[1];
    }
}
