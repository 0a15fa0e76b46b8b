/*
 * Shows the ID verification layout and wires its verify button to a FragmentClickListener built
 * with this fragment. The binding is set in onCreateView and read in onViewCreated, which relies
 * on the framework calling them in that order.
 */
package dynamic.school.ui.student.onlineexam.studentverification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

import bindings.FragmentStudentIdVerificationBinding;

import app.crm.FragmentClickListener;

import checks.Checks;

import dynamic.school.re.sagMemBoaSch.R;

public final class IdVerificationFragment extends BaseFragment {
    public FragmentStudentIdVerificationBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        ViewDataBinding b = DataBindingUtil.inflate( layoutInflater, R.layout.fragment_student_id_verification, viewGroup, false);
        Checks.checkExpressionNotNull(b, "inflate(inflater, R.layo…cation, container, false)");
        this.binding = (FragmentStudentIdVerificationBinding) b;


        return binding.mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);


        // If onViewCreated runs without a binding, this throws through Checks.throwUninitialized
        // rather than failing later with a NullPointerException.
        if (this.binding == null) {
            Checks.throwUninitialized("fragmentStudentIdVerificationBinding");
            throw null;
        }

       // The listener gets the code 28 and this fragment.
       FragmentClickListener listener = new FragmentClickListener(28,this);
        binding.btnVerify.setOnClickListener(listener);

    }
}
