/*
 * Lists the lessons of a LessonPlanByClassSubjectResponse in a RecyclerView, one row per entry of
 * getLessonList. Each bind pushes the lesson into the row's data binding, fills the duration
 * label, status colour and date texts, and wires the start and end date fields to a
 * DateRangeAction whose StartDateUpdater and EndDateUpdater write picked dates back into the same
 * lesson object. The itemType chosen at construction then decides which nested TopicAdapter the
 * row gets and which parts of the row are shown, so one adapter serves several lesson plan
 * screens.
 */
package app.lessonplan;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;

import databinding.DateRangeBinding;
import databinding.LessonPlanItemBinding;
import databinding.LessonPlanItemBinding;

import kotlin.jvm.functions.Function0;

import java.util.Calendar;
import java.util.List;

import app.util.AppUtils;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import collections.CollectionUtils;
import support.DateRangeAction;

import args.ArgChecks;

import admin.onlineclass.ClassClickListener;

import helpers.MessageFormatter;

import static checks.Checks.checkExpression;
import static checks.Checks.checkNotNullValue;
import static checks.Checks.checkParam;
import static checks.Checks.isEqual;

public final class LessonPlanAdapter extends ApiServiceHolder {

    /**
     * Picks the row variant in onBindViewHolder: 0, 1, 2 and 3 each set a topic adapter and a
     * visibility pattern, and any other value sets neither.
     */
    public final int itemType;
    /**
     * Handed to the DateRangeAction and to every nested TopicAdapter.
     */
    public final FragmentManager fragmentManager;
    public final LessonPlanByClassSubjectResponse response;
    /**
     * Passed on only for item type 3, in the TopicAdapter argument where the other types pass
     * null.
     */
    public final Function0 onUpdate;


    public LessonPlanAdapter(int itemType, FragmentManager fragmentManager, LessonPlanByClassSubjectResponse response, Function0 onUpdate) {
        super();
        ArgChecks.checkArg(itemType, "itemType");
        this.itemType = itemType;
        this.fragmentManager = fragmentManager;
        this.response = response;
        this.onUpdate = onUpdate;
    }

    @Override
    public final int getItemCount() {
        // The row count follows the response list at call time; the adapter keeps no copy, so
        // changes to that list show only after a notify call.
        return this.response.getLessonList().size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        LessonPlanViewHolder holder = (LessonPlanViewHolder) viewHolder;
        LessonPlanByClassSubjectResponse.LessonItem lessonPlan = (LessonPlanByClassSubjectResponse.LessonItem) this.response.getLessonList().get(position);
        Function0 onUpdateAction = this.onUpdate;
        // The holder's adapter is the one that created it in onCreateViewHolder, so its itemType
        // and fragmentManager are this adapter's.
        LessonPlanAdapter adapter = holder.adapter;

        checkParam(lessonPlan, "lessonPlan");
        checkParam(onUpdateAction, "onUpdate");
        LessonPlanItemBinding binding = holder.binding;

        LessonPlanItemBinding bindingImpl = (LessonPlanItemBinding) binding;
        // Setting the variable alone does not refresh the layout: the row is marked dirty, the
        // property change is announced and all bindings are invalidated so the layout expressions
        // run again with this lesson.
        bindingImpl.lessonPlan = lessonPlan;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(20);
        bindingImpl.invalidateAll();


        String planEndDate;
        // Calculate and display date interval
        if (lessonPlan.getPlanStartDateAD() != null &&
                !lessonPlan.getPlanStartDateAD().isEmpty() &&
                lessonPlan.getPlanEndDateAD() != null &&
                !lessonPlan.getPlanEndDateAD().isEmpty()) {

            // Runs only when both AD dates are non-empty; otherwise the label is cleared, which
            // also wipes a count left by an earlier lesson in a recycled row. StartDateUpdater and
            // EndDateUpdater keep the same rule, so the label stays consistent after a date is
            // picked.
            Calendar calendar = DateUtils.calendar;
            String planStartDate = lessonPlan.getPlanStartDateAD();
            checkNotNullValue(planStartDate);
            planEndDate = lessonPlan.getPlanEndDateAD();
            checkNotNullValue(planEndDate);
            int durationDays = (int) DateUtils.daysBetween(planStartDate, planEndDate);
            holder.binding.durationText.setText("(" + durationDays + " days)");
        } else {
            holder.binding.durationText.setText("");
        }

        // Status color logic
        String status = lessonPlan.getStatus();
        int statusColor;
        // "Pending" gives yellow, "Completed" gives accentColor, and every other status gets
        // primaryColor.
        if (isEqual(status, "Pending")) {
            statusColor = R.color.yellow;
        } else if (isEqual(status, "Completed")) {
            statusColor = R.color.accentColor;
        } else {
            statusColor = R.color.primaryColor;
        }

        // The same resolved colour tints both the status icon and the status text.
        int color = binding.getRoot().getContext().getResources().getColor(statusColor);
        binding.statusIcon.setColorFilter(color);
        binding.statusText.setTextColor(color);

        // Date range display
        TextView dateRangeText = binding.dateRangeText;
        Calendar calendar = DateUtils.calendar;
        // Read-only range, visible only for item type 3, built from the start date, "-" and the
        // end date, each passed through toDisplayDate.
        AppUtils.setConcatenatedText(DateUtils.toDisplayDate(lessonPlan.getPlanStartDateAD()), "-", DateUtils.toDisplayDate(lessonPlan.getPlanEndDateAD()), dateRangeText);

        // Date range selection
        DateRangeBinding dateRangeLayout = binding.layoutInputDateRange;
        checkExpression(dateRangeLayout, "layoutInputDateRange");
        FragmentManager adFragManager = adapter.fragmentManager;
        String adPlanStartDate = lessonPlan.getPlanStartDateAD();
        String adPlanEndDate = lessonPlan.getPlanEndDateAD();
        // New updaters are made on every bind, each capturing this lesson and this holder, so a
        // date picked later is written to the lesson the row shows now.
        StartDateUpdater startDateUpdater = new StartDateUpdater(lessonPlan, holder);
        EndDateUpdater endDateUpdater = new EndDateUpdater(lessonPlan, holder);

        checkParam(adFragManager, "childFragmentManager");

        // The editable fields use formatDate, a different formatter from the read-only range
        // above.
        String startText = DateUtils.formatDate(adPlanStartDate);
        TextView startDateText = dateRangeLayout.startDateText;
        startDateText.setText(startText);
        String endText = DateUtils.formatDate(adPlanEndDate);
        TextView endDateText = dateRangeLayout.endDateText;
        endDateText.setText(endText);

        DateRangeAction dateSelectionClickListener;

        ClassClickListener onStartDateClick;

        ClassClickListener onEndDateClick;

        // One DateRangeAction serves both fields; each field gets its own ClassClickListener
        // around it, told apart by the first constructor argument.
        dateSelectionClickListener = new DateRangeAction(dateRangeLayout, adFragManager, startDateUpdater, endDateUpdater, 3);
        onStartDateClick = new ClassClickListener(4, dateSelectionClickListener);
        startDateText.setOnClickListener(onStartDateClick);
        onEndDateClick = new ClassClickListener(5, dateSelectionClickListener);
        endDateText.setOnClickListener(onEndDateClick);


        // Topic list and visibility depend on the item type
        switch (adapter.itemType) {
            // Type 1 shows the details group and the editable date range with its duration, and
            // hides the read-only range.
            case 1:
                RecyclerView recyclerView = binding.topicList;
                recyclerView.setAdapter(new TopicAdapter(adapter.fragmentManager, lessonPlan.getSNo(), lessonPlan.getTopicList(), false, false, false, false, (Function0) null, NoOpAction2.INSTANCE, 504));

                binding.detailsGroup.setVisibility(View.VISIBLE);
                binding.layoutInputDateRange.getRoot().setVisibility(View.VISIBLE);
                binding.durationText.setVisibility(View.VISIBLE);
                binding.dateRangeText.setVisibility(View.GONE);

                break;
            // Type 2 matches type 1 except that the details group is hidden.
            case 2:
                RecyclerView registeredSubjectRecyclerView = binding.topicList;
                registeredSubjectRecyclerView.setAdapter(new TopicAdapter(adapter.fragmentManager, lessonPlan.getSNo(), lessonPlan.getTopicList(), false, false, false, false, (Function0) null, (Function0) null, 1016));

                binding.detailsGroup.setVisibility(View.GONE);
                binding.layoutInputDateRange.getRoot().setVisibility(View.VISIBLE);
                binding.durationText.setVisibility(View.VISIBLE);
                binding.dateRangeText.setVisibility(View.GONE);
                break;
            // Type 3 swaps the editable date range for the read-only range text and is the only
            // type whose TopicAdapter receives onUpdate.
            case 3:
                RecyclerView topicRecycler = binding.topicList;
                topicRecycler.setAdapter(new TopicAdapter(adapter.fragmentManager, lessonPlan.getSNo(), lessonPlan.getTopicList(), true, false, true, false, onUpdateAction, NoOpAction3.INSTANCE, 208));

                binding.detailsGroup.setVisibility(View.GONE);
                binding.layoutInputDateRange.getRoot().setVisibility(View.GONE);
                binding.durationText.setVisibility(View.VISIBLE);
                binding.dateRangeText.setVisibility(View.VISIBLE);
                break;
            // Type 0 hides the details, both date displays and the duration, leaving only the
            // topic list.
            case 0:
                RecyclerView lessonRecycler = binding.topicList;
                FragmentManager manager = adapter.fragmentManager;
                int sNo = lessonPlan.getSNo();
                List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> topicList = lessonPlan.getTopicList();
                lessonRecycler.setAdapter(new TopicAdapter(manager, sNo, topicList, false, true, false, true, (Function0) null, NoOpAction.INSTANCE, 424));

                binding.detailsGroup.setVisibility(View.GONE);
                binding.layoutInputDateRange.getRoot().setVisibility(View.GONE);
                binding.durationText.setVisibility(View.GONE);
                binding.dateRangeText.setVisibility(View.GONE);
        }

    }


    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Inflated without attaching to parent, since RecyclerView attaches rows itself; viewType
        // is not used, so every row has this one layout.
        ViewDataBinding inflated = MessageFormatter.inflate(parent, "parent", R.layout.item_teacher_lesson_plan, parent, false);
        checkExpression(inflated, "inflate(\n            Lay…          false\n        )");
        LessonPlanItemBinding binding = (LessonPlanItemBinding) inflated;
        return new LessonPlanViewHolder(this, binding);
    }

}
