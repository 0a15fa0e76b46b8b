/*
 * Handles each result of the past-class request for a date, and ignores loading. On success the
 * model goes into the fragment's PreviousClassAdapter, and the past-class list is shown only while
 * that adapter has rows. On error the exception's message, or a fixed text, is shown.
 */
package onlineclass;

import android.view.View;

import app.classes.PreviousClassAdapter;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The past classes of the picked day: listed, and the list shown when there are any. */
public final class LoadClassesForDateCallback implements Function1<Object, Unit> {
    public final OnlineClassListFragmentNew fragment;

    public LoadClassesForDateCallback(OnlineClassListFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                PastOnlineClassListModel model = (PastOnlineClassListModel) resource.getData();
                PreviousClassAdapter adapter = (PreviousClassAdapter) fragment.previousClassAdapter.getValue();
                // A null model or a null collection leaves the adapter's earlier rows in place, so
                // the visibility below then reflects the earlier list.
                if (model != null && model.getDataColl() != null) {
                    adapter.setClassList(model);
                }
                // For example, 0 rows hide the list and 2 rows show it. This overrides whatever
                // the show-or-hide button (OnlineClassClickListener kind 0) set last.
                fragment.ocListBinding.rvPreviousClass.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                fragment.showMessage(exception != null && exception.getMessage() != null ? exception.getMessage() : "Failed to load past classes");
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
