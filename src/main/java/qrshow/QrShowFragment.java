/*
 * Inflates the QR screen's Show page from layout_qr_show through data binding and keeps the
 * binding in a public field.
 */
package qrshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import gh.QrShowBinding;

import dynamic.school.re.sagMemBoaSch.R;

/** The QR screen's "Show" page: its layout (layout_qr_show). */
public final class QrShowFragment extends BaseFragment {
    public QrShowBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_qr_show, container, false);
        return binding.getRoot();
    }
}
