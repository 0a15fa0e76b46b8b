/*
 * Turns the running-class result into an end-class dialog. Non-success results are ignored. A null
 * or empty list produces a message only when refresh is set. For a non-empty list, the callback
 * builds one label per class, registers the classes with OnlineClassRegistry as an EndClassState,
 * and shows a multi-choice dialog. The dialog's confirm listener reads which rows were checked.
 */
package onlineclass;

import androidx.appcompat.app.AlertDialog;

import app.school.ui.EndClassDialogListener;

import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import refs.AlertDialogHolder;

import registry.OnlineClassRegistry;

/**
 * The teacher's running classes: when there are any, a dialog lists them and ends the checked
 * ones (EndClassDialogListener); after an end (refresh) with none left, the user is told so.
 */
public final class LoadPreviousCallback implements Function1<Object, Unit> {
    public final OnlineClassListFragmentNew fragment;
    public final boolean refresh;

    public LoadPreviousCallback(OnlineClassListFragmentNew fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public Unit invoke(Object value) {
        Resource resource = (Resource) value;
        // Loading and error results both return here without any message.
        if (resource.getStatus() != Resource.Status.SUCCESS) {
            return Unit.INSTANCE;
        }
        List running = (List) resource.getData();
        if (running == null || running.isEmpty()) {
            // Without refresh, for example on a first load, an empty list shows nothing.
            if (refresh) {
                fragment.showMessage("No class is running");
            }
            return Unit.INSTANCE;
        }
        String[] names = new String[running.size()];
        // All rows start unchecked. The row listener writes each toggle into this array, and
        // EndClassDialogListener reads the same array on confirm, so both must share this
        // instance.
        boolean[] checked = new boolean[running.size()];
        for (int i = 0; i < names.length; i++) {
            RunningClassModel model = (RunningClassModel) running.get(i);
            // Each label is the subject name followed by the start time in brackets, in the list's
            // order.
            names[i] = model.getSubjectName() + " (" + model.getStartDateTimeAD() + ")";
        }
        // The checked rows' indices collect in the holder; the confirmation ends those classes.
        AlertDialogHolder selected = new AlertDialogHolder();
        selected.value = new ArrayList<Integer>();
        // This is a static slot set before the dialog shows, so a later call replaces it. The copy
        // keeps the order of running, so a checked row index picks the same class. Kind 1 marks
        // the host as OnlineClassListFragmentNew.
        OnlineClassRegistry.listener = new EndClassState(1, fragment, new ArrayList(running));
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle("Running classes")
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("End class", new EndClassDialogListener(names.length, checked, selected))
                .setNeutralButton("Cancel", null)
                .show();
        return Unit.INSTANCE;
    }
}
