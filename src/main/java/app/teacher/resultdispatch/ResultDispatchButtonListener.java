/*
 * Handles the two buttons of the result dispatch screen, chosen by id. Id 0 opens a date picker
 * through DialogUtils, and the chosen date goes to SelectionCallbacks with the fragment. Any other
 * id uploads the whole list. The upload shows an "Uploading..." progress, converts every adapter
 * item into its request parameter and runs AddExamResultDispatch through a LiveData.
 * ResultDispatchCallback with id 1 then hides the progress and toasts the server message.
 */
package app.teacher.resultdispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import checks.Checks;

import app.school.ui.DialogUtils;

import coroutines.CoroutineUtils;

import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import base.BaseFragment;

import collections.CollectionHelpers;

import observers.IndexedObserver;

import selection.SelectionCallbacks;

import java.util.ArrayList;

public final class ResultDispatchButtonListener implements View.OnClickListener {
    public final int id;
    public final ResultDispatchFragment fragment;

    public ResultDispatchButtonListener(ResultDispatchFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResultDispatchFragment resultDispatchFragment = this.fragment;
        switch (this.id) {
            case 0:
                Checks.checkNotNullParameter(resultDispatchFragment, "this$0");
                Context context = resultDispatchFragment.requireContext();
                SelectionCallbacks selectionCallbacks = new SelectionCallbacks(13, resultDispatchFragment);
                FragmentManager childFragmentManager = resultDispatchFragment.getChildFragmentManager();
                Checks.checkNotNullValue(childFragmentManager, "childFragmentManager");
                DialogUtils.showDatePicker(context, selectionCallbacks, childFragmentManager, false, 24);
                return;
            default:
                Checks.checkNotNullParameter(resultDispatchFragment, "this$0");
                // Progress is shown before the request starts and is hidden only by the callback,
                // once a result arrives.
                BaseFragment.showProgress(resultDispatchFragment, "Uploading...", 2);
                ResultDispatchUiState viewModel = (ResultDispatchUiState) resultDispatchFragment.viewModel.getValue();
                ArrayList items = resultDispatchFragment.getAdapter().items;
                // Every row is sent regardless of its dispatch box, each as its own asParam()
                // value. The list is sized to the item count and keeps row order.
                ArrayList params = new ArrayList<>(CollectionHelpers.sizeOrDefault(items));
                for (ExamResultDispatchResponseNew erdrn : (ArrayList<ExamResultDispatchResponseNew>) items) {
                    params.add(erdrn.asParam());
                }
                LiveData liveData = CoroutineUtils.liveData(null, new AddExamResultDispatch(viewModel, params, null), 3);
                LifecycleOwner owner = resultDispatchFragment.getViewLifecycleOwner();
                ResultDispatchCallback callback = new ResultDispatchCallback(resultDispatchFragment, 1);
                // Observed with the view lifecycle owner, so results that arrive after the view is
                // gone are not delivered.
                liveData.observe(owner, new IndexedObserver(2, callback));
                return;
        }
    }
}
