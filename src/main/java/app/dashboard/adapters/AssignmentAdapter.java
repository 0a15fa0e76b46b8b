/*
 * Shows a list of unfinished assignments, one row per HomeworkOrAssignmentListModel.DataColl,
 * giving subject, assignment type, assign date and deadline. onCreateViewHolder inflates the row
 * layout into a binding wrapped in an AssignmentViewHolder. onBindViewHolder reads the item at the
 * position and writes its fields into that binding. The row count is the size of the list passed
 * to the constructor.
 */
package app.dashboard.adapters;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;

import bindings.ItemAdminUnfinishedAssignmentBinding;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import checks.Checks;

import helpers.MessageFormatter;

import androidx.databinding.ViewDataBinding;

public final class AssignmentAdapter extends ApiServiceHolder {

    public final List items;
    public final Function0 listener;

    public AssignmentAdapter(ArrayList items) {
        // The caller's list is kept by reference, so later changes the caller makes to it are what
        // getItemCount and binding see; this class never adds or removes items.
        this.items = items;
        this.listener = DefaultListeners.ASSIGNMENT;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        ViewDataBinding binding$iv = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_dashboard_unfinished_assignment, parent, false);
        Checks.checkNotNullExpressionValue(binding$iv, "inflate(\n            Lay\u2026          false\n        )");
        return new AssignmentViewHolder((ItemAdminUnfinishedAssignmentBinding )binding$iv);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        AssignmentViewHolder holder = (AssignmentViewHolder) viewHolder;
        Object item = this.items.get(position);

        // Every element must be a DataColl; anything else fails this cast with a
        // ClassCastException.
        HomeworkOrAssignmentListModel.DataColl model = (HomeworkOrAssignmentListModel.DataColl) item;
        Function0 listener = this.listener;
        Checks.checkParameterIsNotNull(model, "item");
        Checks.checkParameterIsNotNull(listener, "listener");
        ItemAdminUnfinishedAssignmentBinding binding = holder.binding;
        binding.subjectName.setText(model.getSubjectName());
        binding.assignmentType.setText(model.getAssignmentType());
        // Both dates go through DateUtils.format, so the assign date and the deadline appear in
        // the same format.
        binding.assignDate.setText(DateUtils.format(model.getAsignDateTimeAD()));
        binding.deadline.setText(DateUtils.format(model.getDeadlineDateAD()));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
