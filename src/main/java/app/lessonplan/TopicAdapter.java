/*
 * Adapts a lesson plan's topic list to RecyclerView rows. Each bind copies one topic into the
 * row's data binding and labels it with the adapter's number prefix and the topic's serial number.
 * It shows the planned start and end dates, with pickers wired through one shared date-range
 * action, and sets the status text and action button from the status value. It also shows the span
 * in days when both dates are set. Constructor flags switch parts of every row on or off alike,
 * and the click listener is shared by all rows.
 */
package app.lessonplan;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.re.sagMemBoaSch.R;

import admin.onlineclass.ClassClickListener;
import clicks.ActionClickListener;
import app.attendance.util.ClickDispatcher;
import app.school.ui.DateUtils;

import bindings.DialogBinding;
import bindings.DialogBinding;
import databinding.DateRangeBinding;

import kotlin.jvm.functions.Function0;

import helpers.MessageFormatter;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import support.DateRangeAction;

import checks.Checks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class TopicAdapter extends ApiServiceHolder {
    public final FragmentManager childFragmentManager;
    public final int numberPrefix;
    /**
     * Held by reference, not copied. Items must be
     * LessonPlanByClassSubjectResponse.LessonItem.TopicItem, because onBindViewHolder casts each
     * one.
     */
    public final List topics;
    public final boolean hideActions;
    public final boolean hideAllActions;
    public final boolean showStatus;
    public final boolean hideRemarks;
    public final boolean showDateDialog;
    public final Function0 saveCallback;
    /**
     * Attached to every row's root view on bind.
     */
    public final Function0 listener;

    /**
     * Mask bits are 2 for numberPrefix, 4 for topics, 8 for hideActions, 16 for hideAllActions, 32
     * for showStatus, 64 for hideRemarks, 256 for saveCallback and 512 for listener. For example,
     * a mask of 6 gives prefix 0 and a new empty list and keeps the other arguments as passed.
     */
    public TopicAdapter(FragmentManager childFragmentManager, int numberPrefix, List topics, boolean hideActions,
            boolean hideAllActions, boolean showStatus, boolean hideRemarks, Function0 saveCallback, Function0 listener,
            int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value
        if ((defaultsMask & 2) != 0) {
            numberPrefix = 0;
        }
        if ((defaultsMask & 4) != 0) {
            topics = new ArrayList();
        }
        if ((defaultsMask & 8) != 0) {
            hideActions = false;
        }
        if ((defaultsMask & 16) != 0) {
            hideAllActions = false;
        }
        if ((defaultsMask & 32) != 0) {
            showStatus = false;
        }
        if ((defaultsMask & 64) != 0) {
            hideRemarks = false;
        }
        if ((defaultsMask & 256) != 0) {
            saveCallback = NoOpAction4.INSTANCE;
        }
        if ((defaultsMask & 512) != 0) {
            listener = NoOpAction4.INSTANCE_ALT;
        }
        // The null checks run after the defaults are filled in, so a null passed for a masked
        // argument is accepted.
        Checks.checkNotNullParameter(childFragmentManager, "childFragmentManager");
        Checks.checkNotNullParameter(topics, "topicList");
        Checks.checkNotNullParameter(saveCallback, "saveData");
        Checks.checkNotNullParameter(listener, "listener");

        this.childFragmentManager = childFragmentManager;
        this.numberPrefix = numberPrefix;
        this.topics = topics;
        this.hideActions = hideActions;
        this.hideAllActions = hideAllActions;
        this.showStatus = showStatus;
        this.hideRemarks = hideRemarks;
        this.showDateDialog = false;
        this.saveCallback = saveCallback;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.topics.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns TopicViewHolder instances.
        TopicViewHolder topicViewHolder = (TopicViewHolder) baseViewHolder;
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItem = (LessonPlanByClassSubjectResponse.LessonItem.TopicItem) this.topics.get(position);
        Function0 action = this.listener;
        Checks.checkNotNullParameter(topicItem, "topic");
        Checks.checkNotNullParameter(action, "listener");
        DialogBinding dialogBinding = topicViewHolder.binding;
        TopicAdapter topicAdapter = topicViewHolder.adapter;
        dialogBinding.mRoot.setOnClickListener(new ActionClickListener(20, action));
        DialogBinding bindingImpl = (DialogBinding) dialogBinding;
        // Setting mTopic directly, marking dirty bit 2, notifying property 20 and requesting a
        // rebind makes the generated binding refresh its topic expressions on its next rebind
        // pass. The flag update is done under the binding's lock.
        bindingImpl.mTopic = topicItem;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(20);
        bindingImpl.requestRebind();
        // The label is the prefix, a dot, then the serial number, so prefix 3 and sNo 2 show
        // "3.2".
        TextView textView = dialogBinding.topicNumber;
        StringBuilder builder = new StringBuilder();
        builder.append(topicAdapter.numberPrefix);
        builder.append(".");
        builder.append(topicItem.getSNo());
        textView.setText(builder.toString());
        DateRangeBinding layoutInputDateRangeBinding = dialogBinding.layoutInputDateRange;
        Checks.checkNotNullExpressionValue(layoutInputDateRangeBinding, "layoutInputDateRange");
        FragmentManager fragmentManager = topicAdapter.childFragmentManager;
        // Missing dates become empty strings before formatting, so a topic with no plan shows
        // blank fields instead of passing null to the formatter.
        String planStartDateAD = topicItem.getPlanStartDateAD();
        if (planStartDateAD == null) {
            planStartDateAD = "";
        }
        String planEndDateAD = topicItem.getPlanEndDateAD();
        if (planEndDateAD == null) {
            planEndDateAD = "";
        }
        // Both callbacks capture this row's topic and holder. The end-date one stores the picked
        // date on the topic and refreshes the days label.
        TopicDateUpdater topicDateUpdater = new TopicDateUpdater(topicItem, topicViewHolder);
        TopicEndDateHandler topicEndDateHandler = new TopicEndDateHandler(topicItem, topicViewHolder);
        Checks.checkNotNullParameter(fragmentManager, "childFragmentManager");
        Calendar calendar = DateUtils.calendar;
        layoutInputDateRangeBinding.startDateText.setText(DateUtils.formatDisplayDate(planStartDateAD));
        layoutInputDateRangeBinding.endDateText.setText(DateUtils.formatDisplayDate(planEndDateAD));
        // One DateRangeAction serves both fields, so the start and end pickers share the same
        // binding, fragment manager and callbacks. The two fields attach it under codes 4 and 5.
        DateRangeAction dateRangeDialogListener = new DateRangeAction(layoutInputDateRangeBinding, fragmentManager, topicDateUpdater, topicEndDateHandler, 3);
        layoutInputDateRangeBinding.startDateText.setOnClickListener(new ClassClickListener(4, dateRangeDialogListener));
        layoutInputDateRangeBinding.endDateText.setOnClickListener(new ClassClickListener(5, dateRangeDialogListener));
        if (topicAdapter.showDateDialog) {
            View view = dialogBinding.layoutInputDateRange.showDialogButton;
            Checks.checkNotNullExpressionValue(view, "layoutInputDateRange.ibShowDialog");
            view.setVisibility(0);
            dialogBinding.layoutInputDateRange.showDialogButton.setOnClickListener(new ClickDispatcher(topicAdapter, 13, topicItem));
        }
        Integer statusValue = topicItem.getStatusValue();
        // Only status 1 and 3 set the text and the action listener. For null or any other value,
        // both are cleared.
        if (statusValue != null && statusValue.intValue() == 1) {
            dialogBinding.statusText.setText("Start Now");
            dialogBinding.actionButton.setOnClickListener(new TopicStatusClickListener(topicItem, dialogBinding, topicAdapter, 0));
        } else if (statusValue != null && statusValue.intValue() == 3) {
            dialogBinding.statusText.setText("Completed");
            dialogBinding.actionButton.setOnClickListener(new TopicStatusClickListener(topicItem, dialogBinding, topicAdapter, 1));
        } else {
            dialogBinding.statusText.setText("");
            dialogBinding.actionButton.setOnClickListener(null);
        }
        // Edit, remark and status taps go to TopicVisibilityClickListener with modes 0, 1 and 2 on
        // the same binding.
        dialogBinding.editButton.setOnClickListener(new TopicVisibilityClickListener(dialogBinding, 0));
        dialogBinding.inputDateText.setOnClickListener(new ClickDispatcher(dialogBinding, 14, topicAdapter));
        dialogBinding.remarkButton.setOnClickListener(new TopicVisibilityClickListener(dialogBinding, 1));
        dialogBinding.statusText.setOnClickListener(new TopicVisibilityClickListener(dialogBinding, 2));
        // Visibility 8 is GONE and 0 is VISIBLE. hideAllActions is applied after hideActions, so
        // with both set the action layout ends up hidden as well.
        if (topicAdapter.hideActions) {
            dialogBinding.layoutInputDateRange.getRoot().setVisibility(8);
            dialogBinding.actionLayout.setVisibility(0);
        }
        if (topicAdapter.hideAllActions) {
            dialogBinding.layoutInputDateRange.getRoot().setVisibility(8);
            dialogBinding.actionLayout.setVisibility(8);
        }
        // These branches only show or hide a view. A false flag leaves the layout's own default
        // visibility.
        if (topicAdapter.showStatus) {
            dialogBinding.statusText.setVisibility(0);
        }
        if (topicAdapter.hideRemarks) {
            dialogBinding.daysText.setVisibility(8);
        }
        // Days come from the topic's raw dates, not the empty-string substitutes above, and only
        // when both are non-empty. A span of 5 from daysBetween shows "(5 days)". A missing date
        // clears the label, so a recycled row drops its old text.
        String planStartDateAD2 = topicItem.getPlanStartDateAD();
        String planEndDateAD2;
        TextView daysText;
        String daysLabel;
        if (planStartDateAD2 != null && planStartDateAD2.length() != 0
                && (planEndDateAD2 = topicItem.getPlanEndDateAD()) != null && planEndDateAD2.length() != 0) {
            String planStartDateAD3 = topicItem.getPlanStartDateAD();
            Checks.checkNotNull(planStartDateAD3);
            String planEndDateAD3 = topicItem.getPlanEndDateAD();
            Checks.checkNotNull(planEndDateAD3);
            int days = (int) DateUtils.daysBetween(planStartDateAD3, planEndDateAD3);
            daysText = topicViewHolder.binding.daysText;
            daysLabel = "(" + days + " days)";
        } else {
            daysText = topicViewHolder.binding.daysText;
            daysLabel = "";
        }
        daysText.setText(daysLabel);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // The row is inflated with attach set to false, because RecyclerView adds the row view to
        // the list itself.
        ViewDataBinding binding = MessageFormatter.inflate(recyclerView, "parent", R.layout.item_teacher_lesson_topic, recyclerView, false);
        Checks.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        // The inflated layout is assumed to bind to DialogBinding. onBindViewHolder further casts
        // it to DialogBinding.
        DialogBinding dialogBinding = (DialogBinding) binding;
        return new TopicViewHolder(this, dialogBinding);
    }
}
