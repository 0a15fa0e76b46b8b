package onlineclass;

import androidx.appcompat.app.AlertDialog;

import data.onlineclass.EndOnlineClassCoroutine;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;

import coroutines.CoroutineUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import observers.IndexedObserver;

/**
 * The teacher's running classes: when there are any, a dialog lists them and ends the checked
 * ones; after an end (refresh) with none left, the user is told so.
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
        if (resource.getStatus() != Resource.Status.SUCCESS) {
            return Unit.INSTANCE;
        }
        List running = (List) resource.getData();
        if (running == null || running.isEmpty()) {
            if (refresh) {
                fragment.showMessage("No class is running");
            }
            return Unit.INSTANCE;
        }
        String[] names = new String[running.size()];
        boolean[] checked = new boolean[running.size()];
        for (int i = 0; i < names.length; i++) {
            RunningClassModel model = (RunningClassModel) running.get(i);
            names[i] = model.getSubjectName() + " (" + model.getStartDateTimeAD() + ")";
        }
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle("Running classes")
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("End class", (dialog, which) -> {
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            endClass(((RunningClassModel) running.get(i)).getTranId());
                        }
                    }
                })
                .setNeutralButton("Cancel", null)
                .show();
        return Unit.INSTANCE;
    }

    private void endClass(int tranId) {
        fragment.showProgress("Ending Class", "Please wait");
        CoroutineUtils.liveData(null, new EndOnlineClassCoroutine(tranId, fragment.onlineClassViewModel, null), 3)
                .observe(fragment.getViewLifecycleOwner(), new IndexedObserver<>(0, result -> {
                    Resource ended = (Resource) result;
                    fragment.hideProgress();
                    if (ended.getStatus() == Resource.Status.SUCCESS) {
                        fragment.showMessage(((ApiCommonResponseModel) ended.getData()).getMsg());
                        fragment.loadPreviousClasses(true);
                    } else if (ended.getStatus() == Resource.Status.ERROR && ended.getException() != null) {
                        fragment.showMessage(String.valueOf(ended.getException().getMessage()));
                    }
                    return Unit.INSTANCE;
                }));
    }
}
