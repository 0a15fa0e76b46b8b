/*
 * Shows a student attendance table with class and term filters. onCreateView inflates and keeps
 * the binding, and onViewCreated fills it with a vertical list backed by a
 * StudentAttendanceAdapter and spinners that hold fixed single-entry lists. onCreateOptionsMenu
 * would add a settings menu, but onCreate passes false to setHasOptionsMenu, so the framework does
 * not call it.
 */
package dynamic.school.ui.teacher.attendance.evnenor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.evnenor.StudentAttendanceAdapter;

import base.BaseFragment;

import factories.FragmentCallback;

import bindings.ExamAttendanceBinding;

import java.util.List;

import checks.Checks;

import kotlin.collections.CollectionsKt;

import dynamic.school.re.sagMemBoaSch.R;

public final class EvneNorFragment extends BaseFragment {
    public ExamAttendanceBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_setting, menu);
    }

    @Override
    public final @Nullable View onCreateView(LayoutInflater inflater,
                                             @Nullable ViewGroup container,
                                             @Nullable Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding b = DataBindingUtil.inflate(
                inflater, R.layout.fragment_exam_attendance, container, false);
        Checks.checkNotNullExpressionValue(b, "inflate(inflater, R.layo…ndance, container, false)");
        binding = (ExamAttendanceBinding) b;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ExamAttendanceBinding b = binding;
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(requireContext(), 1, false);
        b.studentRecycler.setLayoutManager(layoutManager);
        // The adapter gets mode 1 and a callback bound to this fragment; no rows are passed in
        // here.
        b.studentRecycler.setAdapter(
                new StudentAttendanceAdapter(1, new FragmentCallback(25, this)));

        // Each spinner gets one fixed entry, so it always shows this class and this term, and no
        // selection listener is set.
        List classes = CollectionsKt.listOf("Class Four - 4, Sec - A");
        ArrayAdapter classAdapter = new ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                classes);

        List terms = CollectionsKt.listOf("First Term");
        ArrayAdapter termAdapter = new ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                terms);

        // Both spinners live in the included filters layout, reached through the binding.
        binding.filters.classSpinner.setAdapter(classAdapter);
        binding.filters.termSpinner.setAdapter(termAdapter);
    }
}
