/*
 * Shows a list of unfinished homework, one row per HomeworkOrAssignmentListModel.DataColl, giving
 * subject, homework type, assign date and an attachment label. onCreateViewHolder inflates the row
 * layout into a binding held by a HomeworkViewHolder. onBindViewHolder copies the item at each
 * position into that binding. The row count is the size of the list given to the constructor,
 * which is stored without copying.
 */
package app.dashboard.adapters;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;

import bindings.ItemAdminUnfinishedHomeworkBinding;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import checks.Checks;

import helpers.MessageFormatter;

import androidx.databinding.ViewDataBinding;

import text.StringExtensions;

import collections.ListExtensions;

public final class HomeworkAdapter extends ApiServiceHolder {
    public final List items;
    public final Function0 listener;

    public HomeworkAdapter(ArrayList items) {
        this.items = items;
        // Uses the shared HOMEWORK default rather than a callback chosen by the caller.
        this.listener = DefaultListeners.HOMEWORK;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        ViewDataBinding binding$iv = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_dashboard_unfinished_homework, parent, false);
        Checks.checkNotNullExpressionValue(binding$iv, "inflate(\n            Lay\u2026          false\n        )");
        return new HomeworkViewHolder((ItemAdminUnfinishedHomeworkBinding) binding$iv);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        HomeworkViewHolder holder = (HomeworkViewHolder) viewHolder;
        Object item = this.items.get(position);

        // Every element must be a DataColl; anything else fails this cast.
        HomeworkOrAssignmentListModel.DataColl model = (HomeworkOrAssignmentListModel.DataColl) item;
        Function0 listener = this.listener;
        Checks.checkParameterIsNotNull(model, "item");
        Checks
                .checkParameterIsNotNull(listener, "listener");
        ItemAdminUnfinishedHomeworkBinding binding = holder.binding;
        binding.subjectName.setText(model.getSubjectName());
        binding.homeworkType.setText(model.getHomeWorkType());
        binding.assignDate.setText(DateUtils.format(model.getAsignDateTimeAD()));
        // Only the first piece of the attachments string, after splitting on "/", is shown; the
        // remaining pieces are not displayed.
        binding.attachments.setText((CharSequence) ListExtensions.first(StringExtensions.split(model.getAttachments(), new String[]{"/"})));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
