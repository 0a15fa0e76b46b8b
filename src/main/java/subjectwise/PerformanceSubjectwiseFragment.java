/*
 * Inflates the subject-wise performance page through data binding and keeps the binding in a
 * public field.
 */
package subjectwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import binding.VpPerformanceSubjectwiseFragmentBinding;
import dynamic.school.re.sagMemBoaSch.R;

/** The subject-wise page of the student's performance screen (its layout, fragment_vp_performance_subjectwise). */
public final class PerformanceSubjectwiseFragment extends Fragment {
    public VpPerformanceSubjectwiseFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; the binding field stays null until this runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vp_performance_subjectwise, container, false);
        return binding.getRoot();
    }
}
