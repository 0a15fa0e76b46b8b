/*
 * Inflates the scholarship students screen and puts one list adapter on its vertical list. The
 * adapter comes from FragmentCallbackFactory case 3. It is made when the fragment is constructed
 * and cast to TorvaRoListHolder, and the student list is kept beside it as a field.
 */
package dynamic.school.ui.admin.feecollection.scholarshipstudentlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import bindings.AdminFragmentScholarshipStudentsBinding;

import ch.TorvaRoListHolder;

import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;
import dynamic.school.re.sagMemBoaSch.R;

import feecollection.classwise.FragmentCallbackFactory;

/**
 * The students who get a scholarship or discount, one row each in the shared fee student list;
 * a tap shows that student's scholarship (fj.ScholarshipItemClickHandler).
 */
public final class ScholarshipStudentListFragment extends Fragment {
    public final ArrayList<ScholarshipStudent.DataColl> studentList = new ArrayList<>();
    /**
     * Built once per fragment instance, so each time the view is recreated the same adapter, with
     * whatever it already holds, is set on the new list. The cast fails when the fragment is
     * constructed if case 3 yields another type.
     */
    public final TorvaRoListHolder studentAdapter = (TorvaRoListHolder) new FragmentCallbackFactory(3, this).invoke();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdminFragmentScholarshipStudentsBinding binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_scholarship_students, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(studentAdapter);
        return binding.getRoot();
    }
}
