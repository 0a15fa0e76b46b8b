/*
 * Inflates the digital ID card's data-bound layout and returns its root. Nothing is fetched or
 * bound here, and the binding stays in a public field, so it can be reached after onCreateView.
 */
package dynamic.school.ui.student.digitalidcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import gh.FragmentDigitalIdCardBinding;

import dynamic.school.re.sagMemBoaSch.R;

/** The student's digital ID card: its layout (fragment_digital_id_card) in a scroll view. */
public final class DigitalIdCardFragment extends BaseFragment {
    public FragmentDigitalIdCardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_digital_id_card, container, false);
        return binding.getRoot();
    }
}
