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
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.btnContactUs, 1);
        viewsWithIds.put(R.id.btnForgotPassword, 2);
        viewsWithIds.put(R.id.btnRegister, 3);
        viewsWithIds.put(R.id.cbRememberMe, 4);
        viewsWithIds.put(R.id.checkBox, 5);
        viewsWithIds.put(R.id.etPassword, 6);
        viewsWithIds.put(R.id.etUserName, 7);
        viewsWithIds.put(R.id.llBiometric, 8);
        viewsWithIds.put(R.id.progressBar, 9);
        viewsWithIds.put(R.id.tvPrivacyPolicy, 10);
        viewsWithIds.put(R.id.vLine, 11);
    }

    public final Button btnContactUs;
    public final Button btnForgotPassword;
    public final Button btnRegister;
    public final CheckBox cbRememberMe;
    public final CheckBox checkBox;
    public final EditText etPassword;
    public final EditText etUserName;
    public final LinearLayout llBiometric;
    public final ProgressBar progressBar;
    public final TextView tvPrivacyPolicy;
    public final View vLine;

    public LoginFragmentBinding(View root) {
        this(root, mapBindings(root, 12, null, viewsWithIds));
    }

    private LoginFragmentBinding(View root, Object[] views) {
        super(root);
        btnContactUs = (Button) views[1];
        btnForgotPassword = (Button) views[2];
        btnRegister = (Button) views[3];
        cbRememberMe = (CheckBox) views[4];
        checkBox = (CheckBox) views[5];
        etPassword = (EditText) views[6];
        etUserName = (EditText) views[7];
        llBiometric = (LinearLayout) views[8];
        progressBar = (ProgressBar) views[9];
        tvPrivacyPolicy = (TextView) views[10];
        vLine = (View) views[11];
    }
}
