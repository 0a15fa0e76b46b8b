/*
 * Handles clicks on the transport attendance screen, choosing the action by the id fixed at
 * construction: 0 goes back, 1 saves attendance for every student in the fragment's adapter, and
 * any other id opens a sort dialog. The save path turns each student into a
 * StudentAttendanceModelNew, runs AttendanceSaveCoroutine with the batch through a LiveData and
 * observes the result on the view lifecycle. The sort path rebuilds the fragment's radio-button
 * options from its headers and shows them in a dialog whose holder is shared with the close icon
 * and the selection function.
 */
package app.attendance3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LiveData;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.RadioButtonModel;
import dynamic.school.data.model.teachermodel.StudentAttendanceModelNew;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.admin.transportattendance.TransportAttendanceFragment;

import app.attendance.util.RadioButtonAdapter;

import base.BaseFragment;

import observers.IndexedObserver;

import databinding.DialogListBinding;
import gh.TransportAttendanceFragmentBinding;

import app.functions.SortSelectionFunction;

import logging.AppLogger;

import app.remote.AlertDialogDismissListener;
import app.remote.HostelAttendanceAdapter;

import app.school.ui.SpacingItemDecoration;

import app.ui.listeners.WindowUtils;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransportAttendanceClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; only 0 and 1 are special, and every other value opens the
     * sort dialog.
     */
    public final int actionId;
    public final TransportAttendanceFragment fragment;

    public TransportAttendanceClickListener(TransportAttendanceFragment transportAttendanceFragment, int i) {
        this.actionId = i;
        this.fragment = transportAttendanceFragment;
    }

    @Override
    public final void onClick(View view) {
        // One boxed zero reused for the last four arguments of every saved record.
        Integer zero = 0;
        int i = this.actionId;
        TransportAttendanceFragment transportAttendanceFragment2 = this.fragment;
        switch (i) {
            case 0: {
                androidx.fragment.app.Fragment hostFragment = transportAttendanceFragment2;
                int i2 = TransportAttendanceFragment.CLINIT_TRIGGER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                // Leaves through the activity's back handling; requireActivity throws if the
                // fragment is no longer attached.
                hostFragment.requireActivity().onBackPressed();
                return;
            }
            case 1: {
                int i3 = TransportAttendanceFragment.CLINIT_TRIGGER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transportAttendanceFragment2, "this$0");
                // The binding and the adapter must both be initialized, otherwise the click throws
                // before anything is saved.
                TransportAttendanceFragmentBinding transportAttendanceBinding = transportAttendanceFragment2.binding;
                if (transportAttendanceBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BaseFragment.hideKeyboard(transportAttendanceFragment2);
                HostelAttendanceAdapter hostelAttendanceAdapter = transportAttendanceFragment2.listAdapter;
                if (hostelAttendanceAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hostelAttendanceAdapter");
                    throw null;
                }
                ArrayList list;
                // Both adapter types read the same students list, so the type does not change what
                // is saved.
                switch (hostelAttendanceAdapter.type) {
                    case 0:
                        list = hostelAttendanceAdapter.students;
                        break;
                    default:
                        list = hostelAttendanceAdapter.students;
                        break;
                }
                // Read once, so every record in the batch carries the same checkbox value.
                boolean isChecked = transportAttendanceBinding.cbSelectAll.isChecked();
                ArrayList arrayList = new ArrayList();
                // A null list yields an empty batch, which is still sent to the save coroutine.
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        StudentListResModel studentListResModel = (StudentListResModel) it.next();
                        Number attendance = studentListResModel.getAttendance();
                        // Nulls get defaults: attendance 1, late minutes 0, remarks an empty
                        // string. Example: attendance null, lateMin 5 and remarks null save as 1,
                        // 5 and an empty remark.
                        int intValue = attendance != null ? attendance.intValue() : 1;
                        Number lateMin = studentListResModel.getLateMin();
                        int intValue2 = lateMin != null ? lateMin.intValue() : 0;
                        String remarks = studentListResModel.getRemarks();
                        if (remarks == null) {
                            remarks = "";
                        }
                        // currentDate comes from the fragment, and the leading constant arguments
                        // are the same for every student.
                        arrayList.add(new StudentAttendanceModelNew(2, 0, transportAttendanceFragment2.currentDate, 3, studentListResModel.getStudentId(), intValue, intValue2, remarks, isChecked, zero, zero, zero, zero));
                        // Logs the whole list so far on each pass, so n students give n log lines,
                        // the last one listing all n records.
                        AppLogger.AppLog.debug(AppUtils.concatWithList("data is ", arrayList));
                    }
                }
                TransportAttendanceViewModel viewModel = transportAttendanceFragment2.getViewModel();
                LiveData saveResult = coroutines.CoroutineUtils.liveData(null, new AttendanceSaveCoroutine(viewModel, arrayList, null), 3);
                LifecycleOwner lifecycleOwner = transportAttendanceFragment2.getViewLifecycleOwner();
                ExamRepository examRepository = new ExamRepository(transportAttendanceFragment2);
                // Observed with the view lifecycle owner, so results stop being delivered once the
                // fragment's view is destroyed; ExamRepository wraps the fragment for the
                // observer.
                saveResult.observe(lifecycleOwner, new IndexedObserver(8, examRepository));
                return;
            }
            default: {
                int i4 = TransportAttendanceFragment.CLINIT_TRIGGER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transportAttendanceFragment2, "this$0");
                // The holder exists before the dialog so the selection function and close listener
                // can take it now and reach the dialog once it is stored below.
                refs.AlertDialogHolder alertDialogHolder = new refs.AlertDialogHolder();
                Context context = transportAttendanceFragment2.requireContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialog);
                ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(transportAttendanceFragment2.requireContext()), R.layout.dialog_list, null, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026          false\n        )");
                DialogListBinding dialogListBinding = (DialogListBinding) inflate;
                builder.setView(dialogListBinding.getRoot());
                builder.setCancelable(true);
                SortSelectionFunction sortSelectionFunction = new SortSelectionFunction(transportAttendanceFragment2, 27, alertDialogHolder);
                // Also stored on the fragment as pendingDialog, which the update call below reads
                // back.
                RadioButtonAdapter radioButtonAdapter = transportAttendanceFragment2.pendingDialog = new RadioButtonAdapter(0, sortSelectionFunction);
                RecyclerView recyclerView = dialogListBinding.rvDialogList;
                recyclerView.setAdapter(radioButtonAdapter);
                // selectedStudents serves as the option list and is cleared first, so options from
                // an earlier opening do not remain.
                ArrayList options = transportAttendanceFragment2.selectedStudents;
                options.clear();
                ArrayList list2 = transportAttendanceFragment2.headers;
                // With null or empty headers, nothing is added or updated and no spacing is set,
                // but the dialog still opens with an empty list.
                if (list2 != null && !list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        String str = (String) it2.next();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "item");
                        options.add(new RadioButtonModel(str, false));
                    }
                    RadioButtonAdapter radioButtonAdapter2 = transportAttendanceFragment2.pendingDialog;
                    if (radioButtonAdapter2 != null) {
                        radioButtonAdapter2.update(transportAttendanceFragment2.selectedIndex, options);
                    }
                    // The count check keeps this RecyclerView to a single 40 spacing decoration.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        Context context2 = recyclerView.getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "rvDialogList.context");
                        recyclerView.addItemDecoration(new SpacingItemDecoration(context2, 40));
                    }
                }
                dialogListBinding.tvTitle.setText("Sort By");
                // 8 is View.GONE and 0 is View.VISIBLE, so the search and apply areas are hidden
                // and only the close icon shows.
                dialogListBinding.searchLayout.setVisibility(8);
                dialogListBinding.applyLayout.setVisibility(8);
                ImageView imageView = dialogListBinding.ivClose;
                imageView.setVisibility(0);
                imageView.setOnClickListener(new AlertDialogDismissListener(3, alertDialogHolder));
                Dialog dialog = builder.create();
                // Stored in the holder before styling and showing, so everything that shares the
                // holder sees this dialog.
                alertDialogHolder.value = dialog;
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(true);
                }
                Dialog dialog2 = (AlertDialog) alertDialogHolder.value;
                if (dialog2 != null) {
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        WindowUtils.applyStyle(0, window);
                    }
                }
                Dialog dialog3 = (AlertDialog) alertDialogHolder.value;
                // Shown only when not already showing.
                if (dialog3 != null && !dialog3.isShowing()) {
                    ((AlertDialog) alertDialogHolder.value).show();
                }
                return;
            }
        }
    }
}
