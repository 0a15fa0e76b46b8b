package teacher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseFragment;
import databinding.FormBinding;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * A form of a name, a description and a signature. The signature's part shows only while a
 * signature path is held; removing the signature clears the path and hides the part.
 */
public class FormFragment extends BaseFragment {
    /** The position the form's click handlers are created with. */
    public static final int binding = 0;

    /** The picked signature's file path, or null when the form has none. */
    public String signaturePath;
    public FormBinding formBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        formBinding = new FormBinding(inflater.inflate(R.layout.form, container, false));
        formBinding.signatureLayout.setVisibility(signaturePath == null ? View.GONE : View.VISIBLE);
        return formBinding.getRoot();
    }
}
