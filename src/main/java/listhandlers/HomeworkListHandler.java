/*
 * Handles each Resource from the homework or assignment list load. On success it hides the
 * progress, builds a fresh HomeworkListAdapter for type, fills it and attaches it to the recycler
 * view, then shows the total and, when it is zero, the no-data layout. On error it hides the
 * progress, shows the no-data layout and toasts the exception's message. Any other status, such as
 * loading, changes nothing.
 */
package listhandlers;

import android.view.View;

import actions.ItemActionListener;

import databindings.HomeworkListFragmentBinding;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import homeworklist.HomeworkListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.ToastUtils;

/**
 * The homework or assignment list of HomeworkListFragment.loadItems: on an answer the progress goes,
 * the rows (type is the adapter's list type) and their total show, or the no-data view when there
 * are none.
 */
public final class HomeworkListHandler extends Lambda implements Function1 {
    public final HomeworkListFragment fragment;
    public final String type;
    public final HomeWorkOrAssignment listType;

    public HomeworkListHandler(HomeworkListFragment fragment, String type, HomeWorkOrAssignment listType) {
        super(1);
        this.fragment = fragment;
        this.type = type;
        this.listType = listType;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        HomeworkListFragmentBinding binding = fragment.binding;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                HomeworkOrAssignmentListModel model = (HomeworkOrAssignmentListModel) resource.getData();
                // The item action listener is created only when the fragment has none yet;
                // otherwise the existing one is reused for the new adapter.
                if (fragment.currentItemActionListener == null) {
                    fragment.currentItemActionListener = new ItemActionListener(fragment);
                }
                fragment.adapter = new HomeworkListAdapter(type, fragment.getCurrentItemActionListener());
                // A null model leaves the new adapter empty, so the total is 0 and the no-data
                // layout shows.
                if (model != null) fragment.adapter.setItems(model.getDataColl());
                binding.rvHomework.setAdapter(fragment.adapter);
                int total = fragment.adapter.getItemCount();
                // The label follows listType, not type: 3 homework rows give "Total Homework: 3",
                // and any listType other than HOMEWORK is labeled as assignments.
                binding.tvTotal.setText((listType == HomeWorkOrAssignment.HOMEWORK ? "Total Homework: " : "Total Assignment: ") + total);
                binding.noDataLayout.setVisibility(total == 0 ? View.VISIBLE : View.GONE);
                break;
            }
            case ERROR: {
                fragment.hideProgress();
                binding.noDataLayout.setVisibility(View.VISIBLE);
                AppException exception = resource.getException();
                ToastUtils.showErrorToast(fragment.requireContext(), exception != null ? exception.getMessage() : null);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
