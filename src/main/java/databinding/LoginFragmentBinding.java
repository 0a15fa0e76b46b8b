/*
 * Resolves the login screen from its root, including a nested login-options binding from an
 * included layout. The public constructor passes the include and id tables to mapBindings and gets
 * a 15-slot array: slot 1 holds the nested binding and slots 2 to 13 the widgets. The private
 * constructor casts each slot into its field and points cbPrivacyPolicy at the same box as
 * checkBox.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/login_fragment.xml}. */
public class LoginFragmentBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Has 15 entries, one for each tag index up to 14, the index where the include is registered.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(15);

    static {
        // The form (tagged binding_14 inside the scrolling root) holds the include.
        INCLUDES.setIncludes(14,
                new String[] {"dialog_login_option"},
                new int[] {1},
                new int[] {R.layout.dialog_login_option});
        // Widget slots start at 2 because slot 1 is taken by the included login options.
        VIEWS_WITH_IDS.put(R.id.btnContactUs, 2);
        VIEWS_WITH_IDS.put(R.id.btnForgotPassword, 3);
        VIEWS_WITH_IDS.put(R.id.btnLogin, 4);
        VIEWS_WITH_IDS.put(R.id.btnRegister, 5);
        VIEWS_WITH_IDS.put(R.id.cbRememberMe, 6);
        VIEWS_WITH_IDS.put(R.id.checkBox, 7);
        VIEWS_WITH_IDS.put(R.id.etPassword, 8);
        VIEWS_WITH_IDS.put(R.id.etUserName, 9);
        VIEWS_WITH_IDS.put(R.id.llBiometric, 10);
        VIEWS_WITH_IDS.put(R.id.progressBar, 11);
        VIEWS_WITH_IDS.put(R.id.tvPrivacyPolicy, 12);
        VIEWS_WITH_IDS.put(R.id.vLine, 13);
    }

    public final DialogLoginOptionBinding loginOptions;
    public final Button btnContactUs;
    public final Button btnForgotPassword;
    public final Button btnLogin;
    public final Button btnRegister;
    public final CheckBox cbRememberMe;
    public final CheckBox checkBox;
    /** The privacy-policy box (id checkBox) under the name the login click reads. */
    public final CheckBox cbPrivacyPolicy;
    public final EditText etPassword;
    public final EditText etUserName;
    public final LinearLayout llBiometric;
    public final ProgressBar progressBar;
    public final TextView tvPrivacyPolicy;
    public final View vLine;

    public LoginFragmentBinding(View root) {
        // The size 15 matches the include table's size.
        this(root, mapBindings(root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    private LoginFragmentBinding(View root, Object[] views) {
        super(root);
        loginOptions = (DialogLoginOptionBinding) views[1];
        btnContactUs = (Button) views[2];
        btnForgotPassword = (Button) views[3];
        btnLogin = (Button) views[4];
        btnRegister = (Button) views[5];
        cbRememberMe = (CheckBox) views[6];
        checkBox = (CheckBox) views[7];
        // The same object as checkBox, not a second view, so a change made through either name
        // shows in both.
        cbPrivacyPolicy = checkBox;
        etPassword = (EditText) views[8];
        etUserName = (EditText) views[9];
        llBiometric = (LinearLayout) views[10];
        progressBar = (ProgressBar) views[11];
        tvPrivacyPolicy = (TextView) views[12];
        // The line is kept as a plain View, so any widget at that id fits.
        vLine = (View) views[13];
    }
}
