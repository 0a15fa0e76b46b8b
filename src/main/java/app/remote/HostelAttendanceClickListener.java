/*
 * Handles clicks on the hostel attendance screen, with the action id chosen at construction
 * deciding what a click does. Id 0 goes back. Id 1 turns the fragment's student rows into
 * attendance records, saves them through the view model and observes the result. Any other id
 * opens a "Sort By" list dialog built from the fragment's column headers. All three paths read and
 * write state held on the fragment, such as its binding, adapters, selected date and selected
 * index, so the fragment's view must exist when a click arrives.
 */
package app.remote;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.RadioButtonModel;
import dynamic.school.data.model.teachermodel.StudentAttendanceModelNew;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.admin.hostelattendance.HostelAttendanceFragment;

import app.attendance.util.RadioButtonAdapter;
import databinding.DialogListBinding;
import bindings.FragmentHostelAttendanceBinding;
import callbacks.DispatchingCallback;
import base.BaseFragment;
import coroutines.CoroutineUtils;
import app.school.ui.SpacingItemDecoration;
import logging.AppLogger;
import observers.IndexedObserver;
import refs.AlertDialogHolder;
import util.Strings;
import app.ui.listeners.WindowUtils;
import checks.Checks;

import java.util.ArrayList;
import java.util.Iterator;

public final class HostelAttendanceClickListener implements View.OnClickListener {
    public final int actionId;
    public final HostelAttendanceFragment fragment;

    public HostelAttendanceClickListener(HostelAttendanceFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {
        // Boxed zero passed for the last four constructor arguments of every attendance record
        // built in case 1.
        Integer zero = 0;
        switch (this.actionId) {
            case 0: {
                int index = HostelAttendanceFragment.defaultIndex;
                this.fragment.requireActivity().onBackPressed();
                return;
            }
            case 1: {
                int index = HostelAttendanceFragment.defaultIndex;
                FragmentHostelAttendanceBinding binding = this.fragment.binding;
                // Both the binding and the route adapter are required. If either is null,
                // Checks.throwUninitialized is called with the field name, and the trailing throw
                // null makes the branch end in an exception either way.
                if (binding != null) {
                    BaseFragment.hideKeyboard(this.fragment);
                    HostelAttendanceAdapter adapter = this.fragment.routeAdapter;
                    if (adapter != null) {
                        ArrayList items;
                        // Both adapter types read the same items list, so the type has no effect
                        // on what gets saved.
                        switch (adapter.type) {
                            case 0:
                                items = adapter.items;
                                break;
                            default:
                                items = adapter.items;
                        }
                        // Read once and copied into every record, so one checkbox state applies to
                        // the whole batch.
                        boolean stepRemainMinBelow = binding.checkBox.isChecked();
                        ArrayList list = new ArrayList();
                        if (items != null) {
                            final Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object model = iterator.next();
                                StudentListResModel studentListResModel = (StudentListResModel) model;

                                Number attendance = studentListResModel.getAttendance();
                                // Missing values get defaults: attendance 1, late minutes 0 and an
                                // empty remark. For example, a row with attendance null, late
                                // minutes 5 and remarks null is saved with 1, 5 and an empty
                                // remark.
                                int attendanceValue = attendance != null ? attendance.intValue() : 1;
                                Number lateMin = studentListResModel.getLateMin();
                                int lateMinValue = lateMin != null ? lateMin.intValue() : 0;
                                String remarks = studentListResModel.getRemarks();
                                String remarkText = remarks != null ? remarks : "";
                                String date = this.fragment.selectedDate;
                                // Every record shares the fragment's selected date and the fixed
                                // values 2, 0 and 3 in the first, second and fourth arguments.
                                // Only the student id and the three per-row values vary.
                                list.add(new StudentAttendanceModelNew(2, 0, date, 3, studentListResModel.getStudentId(), attendanceValue,
                                        lateMinValue, remarkText, stepRemainMinBelow, zero, zero, zero, zero));
                                // Logs the whole list after each addition, so with n rows the list
                                // is logged n times, growing by one record each time.
                                AppLogger.tree.log(Strings.concat("data is ", list));
                            }
                        }
                        AttendanceViewModel viewModel = this.fragment.getViewModel();
                        LiveData liveData = CoroutineUtils.liveData(null, new SaveAttendanceJob(viewModel, list, null), 3);
                        // The observer is bound to the fragment's view lifecycle owner, so results
                        // go to HostelAttendanceResultObserver only while the view is alive.
                        liveData.observe(this.fragment.getViewLifecycleOwner(), new IndexedObserver(18, new HostelAttendanceResultObserver(this.fragment)));
                        return;
                    }
                    Checks.throwUninitialized("hostelAttendanceAdapter");
                    throw null;
                }
                Checks.throwUninitialized("binding");
                throw null;
            }
            default: {
                int index = HostelAttendanceFragment.defaultIndex;
                // Created empty first so that the item callback and the export icon listener below
                // can share it. They read the dialog from it only after it is stored following
                // create.
                AlertDialogHolder alertDialogHolder = new AlertDialogHolder();
                Context context = this.fragment.requireContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialog);
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.fragment.requireContext()), R.layout.dialog_list, null, false);
                DialogListBinding dialogListBinding = (DialogListBinding) inflated;
                builder.setView(dialogListBinding.getRoot());
                builder.setCancelable(true);
                // The new adapter is also stored on the fragment, replacing any previous one. Its
                // callback gets the same holder, so a choice can act on this dialog.
                RadioButtonAdapter radioButtonAdapter = this.fragment.studentAdapter = new RadioButtonAdapter(0, new DispatchingCallback(
                        this.fragment,
                        23,
                        alertDialogHolder));
                RecyclerView recyclerView = dialogListBinding.rvDialogList;
                recyclerView.setAdapter(radioButtonAdapter);
                ArrayList sortOptions = this.fragment.attendanceRecords;
                // The fragment's list is cleared and refilled on each open, so options never pile
                // up across repeated clicks. Every option starts unchecked.
                sortOptions.clear();
                ArrayList headers = this.fragment.columnHeaders;
                // With null or empty headers the list stays empty and the adapter gets no items or
                // spacing, but the dialog still opens.
                if (headers != null && !headers.isEmpty()) {
                    Iterator iterator = headers.iterator();
                    while (iterator.hasNext()) {
                        Object model = iterator.next();
                        String item = (String) model;
                        sortOptions.add(
                                new RadioButtonModel(item, false));
                    }
                    RadioButtonAdapter currentAdapter = this.fragment.studentAdapter;
                    if (currentAdapter != null) {
                        currentAdapter.setItems(this.fragment.selectedIndex, sortOptions);
                    }
                    // Adds the 40 spacing only when no decoration exists yet, so spacing is never
                    // stacked on the same RecyclerView.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        Context recyclerContext = recyclerView.getContext();
                        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerContext, 40));
                    }
                }
                dialogListBinding.tvTitle.setText("Sort By");
                // 8 and 0 are View.GONE and View.VISIBLE, so both buttons are hidden and the
                // export icon is shown. That icon's click only dismisses the dialog, through
                // listener id 0.
                dialogListBinding.btnPositive.setVisibility(8);
                dialogListBinding.btnNegative.setVisibility(8);
                ImageView ivExportExcel = dialogListBinding.ivExportExcel;
                ivExportExcel.setVisibility(0);
                ivExportExcel.setOnClickListener(
                        new AlertDialogDismissListener(
                                0,
                                alertDialogHolder));
                Dialog createdDialog = builder.create();
                // The dialog is put into the holder before it is styled or shown, which lets the
                // listeners wired above reach it.
                alertDialogHolder.value = createdDialog;
                if (createdDialog != null) {
                    createdDialog.setCanceledOnTouchOutside(true);
                }
                Dialog alertDialog = (AlertDialog) alertDialogHolder.value;
                if (alertDialog != null) {
                    Window window = alertDialog.getWindow();
                    if (window != null) {
                        WindowUtils.styleWindow(0, window);
                    }
                }
                Dialog dialog = (AlertDialog) alertDialogHolder.value;
                if (dialog != null && !dialog.isShowing()) {
                    ((AlertDialog) alertDialogHolder.value).show();
                }
                return;
            }
        }
    }
}
