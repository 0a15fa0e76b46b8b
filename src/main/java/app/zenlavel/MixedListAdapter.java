/*
 * Serves five kinds of list row from one adapter, chosen once by viewType: 0 for class dues, 1 for
 * dropdown strings, 2 for online exam subjects, 3 for upcoming exams with a start control, and any
 * other value for CAS mark summaries. onCreateViewHolder and onBindViewHolder switch on that same
 * field, so each created holder matches the cast made when it is bound. Items must hold that
 * mode's model type or the cast fails. Row clicks reach the one listener given at construction
 * through a click class for each mode. setItems, submitList and replaceItems each clear items,
 * refill it and redraw every row.
 */
package app.zenlavel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.util.ClickDispatcher;
import app.clicks.DispatchingClickListener;
import app.school.ui.DateUtils;
import app.teacher.usecase.CasSummaryIds;

import kotlin.jvm.functions.Function1;

import colors.ContextColors;

import bindings.CasTypewiseSummaryBinding;
import databinding.ClasswiseDueItemBinding;
import bindings.DropdownMenuItemBinding;
import databinding.OnlineExamSubjectItemBinding;
import databinding.UpcomingExamItemBinding;

import dropdown.DropdownClickListener;
import dropdown.DropdownViewHolder;

import dynamic.school.data.model.adminmodel.ClassDuesListModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.model.teachermodel.castypewisesummary.GetCASMarkEntrySubjectSummary;
import dynamic.school.re.sagMemBoaSch.R;

import helpers.MessageFormatter;

import checks.Checks;

import android.util.Pair;

import logging.AppLogger;

import onlineexam.ExamClickListener;
import onlineexam.ExamCountdownTimer;
import onlineexam.OnlineExamViewHolder;
import onlineexam.UpcomingExamViewHolder;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class MixedListAdapter extends ApiServiceHolder {

    /**
     * Fixed for each adapter; onCreateViewHolder ignores the per-position type that RecyclerView
     * passes, so all rows of one adapter share a layout.
     */
    public final int viewType;
    /**
     * Receives whatever model a row's click class hands it, so the argument type it should expect
     * depends on viewType.
     */
    public final Function1 listener;

    /**
     * Holds ClassDuesListModel, String, OnlineExamModel or GetCASMarkEntrySubjectSummary elements,
     * according to viewType.
     */
    public final ArrayList items;

    public MixedListAdapter(int viewType, Function1 listener) {
        this.viewType = viewType;
        this.listener = listener;
        items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {

        // Every mode counts the same list, so the result is items.size() whatever viewType holds.
        switch (viewType) {
            case 0:
                return items.size();

            case 1:
                return items.size();

            case 2:
                return items.size();

            case 3:
                return items.size();
            default:
                 return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        // Only the mode 0 branch reads this flag.
        boolean evenColor = true;
        switch (viewType) {
            case 0:

                ClasswiseDueViewHolder CLDueviewHolder = (ClasswiseDueViewHolder) baseViewHolder;
                Object obj0 = items.get(position);
                Checks.checkNotNullExpressionValue(obj0, "duesList[position]");
                ClassDuesListModel item0 = (ClassDuesListModel) obj0;
                Function1 listener = this.listener;
                Checks.checkNotNullParameter(listener, "listener");
                ClasswiseDueItemBinding binding0 = CLDueviewHolder.binding;
                View root0 = binding0.getRoot();
                Context context = root0.getContext();
                int position1 = CLDueviewHolder.getAdapterPosition();
                // Even adapter positions such as 0 and 2 get background_color and odd ones such as
                // 1 and 3 get white, which stripes the rows.
                if (position1 % 2 == 0) {
                    evenColor = true;
                } else {
                    evenColor = false;
                }
                int colorInt = ContextColors.getColor(context, evenColor ? R.color.background_color : R.color.white);
                root0.setBackgroundColor(colorInt);
                // Mode 0 binds no text here; it only sets the shading and wires the tap to the
                // listener with code 14 and the class due record.
                binding0.getRoot().setOnClickListener(new DispatchingClickListener(listener, 14, item0));

                break;
            case 1:
                DropdownViewHolder viewHolder = (DropdownViewHolder) baseViewHolder;
                Object obj1 = items.get(position);
                Checks.checkNotNullExpressionValue(obj1, "itemList[position]");
                // In mode 1 items must be Strings; any other element type throws
                // ClassCastException here.
                String item1 = (String) obj1;
                Function1 listener2 = this.listener;
                Checks.checkNotNullParameter(listener2, "listener");
                final DropdownMenuItemBinding binding1 = viewHolder.binding;
                binding1.tvItemName.setText(item1);
                // The whole layoutItem is the tap target, and the click class receives the item
                // text and the listener.
                binding1.layoutItem.setOnClickListener(new DropdownClickListener(0, item1, listener2));
                break;

            case 2:
                OnlineExamViewHolder holder2 = (OnlineExamViewHolder) baseViewHolder;
                Object obj2 = items.get(position);
                Checks.checkNotNullExpressionValue(obj2, "examList[position]");
                OnlineExamModel item2 = (OnlineExamModel) obj2;
                Function1 listener3 = this.listener;
                Checks.checkNotNullParameter(listener3, "listener");
                Calendar calendar2 = DateUtils.calendar;
                // Day comes from index 2 and month from index 1 of the split date, so splitDate
                // must return at least three parts or the indexing throws
                // ArrayIndexOutOfBoundsException.
                String[] split2 = DateUtils.splitDate(item2.getExamDateAD());

                OnlineExamSubjectItemBinding binding2 = holder2.binding;
                binding2.tvDay.setText(split2[2]);
                binding2.tvMonth.setText(split2[1]);

                // Mode 2 uses click code 0 on the whole exam layout, while mode 3 uses code 1 on
                // the start control only.
                binding2.layoutExam.setOnClickListener(new ExamClickListener(listener3, item2, 0));

                binding2.tvSubject.setText(item2.getSubjectName());
                binding2.tvExamType.setText(item2.getExamTypeName());
                binding2.tvStartTime.setText(MessageFormatter.concat("Start Time: ", item2.getStartTime()));

                TextView textView2 = binding2.tvDuration;
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("Duration: ");
                stringBuilder2.append(item2.getDuration());
                stringBuilder2.append(" min");
                textView2.setText(stringBuilder2.toString());
                // Only the label is set; no mark value is appended here.
                binding2.tvObtainedMarks.setText("Obtained Marks: ");

                // Status colours cycle every five rows by position: remainder 0 gives yellow, 1
                // blue, 2 purple, 3 green and 4 red, so position 7 gives 2 and purple. A negative
                // position gives a negative remainder, so no colour is set and the holder keeps
                // its previous one.
                int colorIndex2 = holder2.getPosition() % 5;
                if (colorIndex2 != 0) {
                    if (colorIndex2 != 1) {
                        if (colorIndex2 != 2) {
                            if (colorIndex2 != 3) {
                                if (colorIndex2 == 4) {
                                    holder2.setStatusColor(R.color.tt_red);
                                }
                            } else {
                                holder2.setStatusColor(R.color.tt_green);
                            }
                        } else {
                            holder2.setStatusColor(R.color.tt_purple);
                        }
                    } else {
                        holder2.setStatusColor(R.color.tt_blue);
                    }
                } else {
                    holder2.setStatusColor(R.color.tt_yellow);
                }
                break;
            case 3:
                   // Mode 3 repeats mode 2's date, subject, type and time text, and also drives a
                   // start control from the exam's current state.
                   UpcomingExamViewHolder viewHolder3 = (UpcomingExamViewHolder) baseViewHolder;
                Object obj3 = items.get(position);
                Checks.checkNotNullExpressionValue(obj3, "examList[position]");
                OnlineExamModel item3 = (OnlineExamModel) obj3;
                Function1 listener4 = this.listener;

                Checks.checkNotNullParameter(listener4, "listener");

                Calendar calendar3 = DateUtils.calendar;
                String[] split3 = DateUtils.splitDate(item3.getExamDateAD());
                UpcomingExamItemBinding binding3 = viewHolder3.binding;
                binding3.tvDay.setText(split3[2]);
                binding3.tvMonth.setText(split3[1]);
                binding3.layoutStart.setOnClickListener(new ExamClickListener(listener4, item3, 1));

                binding3.tvSubject.setText(item3.getSubjectName());
                binding3.tvExamType.setText(item3.getExamTypeName());
                String timeText = MessageFormatter.concat("Start Time: ", item3.getStartTime());
                binding3.tvStartTime.setText(timeText);

                // Unlike mode 2, there is no space before "min", so a duration of 30 shows
                // "Duration: 30min".
                String durationText = "Duration: " + item3.getDuration() + "min";
                binding3.tvDuration.setText(durationText);

                // Same five-step colour cycle as mode 2; color is filled only in the yellow, blue
                // and purple branches, while the green and red branches pass the resource
                // directly.
                int colorIndex = viewHolder3.getPosition() % 5;

                int color = 0;
                if (colorIndex != 0) {
                    if (colorIndex != 1) {
                        if (colorIndex != 2) {
                            if (colorIndex != 3) {
                                if (colorIndex == 4) {
                                    viewHolder3.setStatusColor(R.color.tt_red);
                                }
                            } else {
                                viewHolder3.setStatusColor(R.color.tt_green);
                            }
                        } else {
                            color = R.color.tt_purple;
                            viewHolder3.setStatusColor(color);
                        }
                    } else {
                        color = R.color.tt_blue;
                        viewHolder3.setStatusColor(color);
                    }
                } else {
                    color = R.color.tt_yellow;
                    viewHolder3.setStatusColor(color);
                }


                // The pair holds the remaining time as a Number in first and a status string in
                // second; only the upcoming case uses the time.
                Pair state = DateUtils.getExamState(item3.getExamDateAD(), item3.getDuration());
                long remainingTime = ((Number) state.first).longValue();
                String status = (String) state.second;

                // Matching on hashCode and then equals selects among the three known statuses. Any
                // other status changes nothing here, so the start control keeps whatever an
                // earlier binding of this recycled holder set.
                switch (status.hashCode()) {
                    case -17874765:
                        if (status.equals("exam_finish")) {
                            // A finished exam hides the start control entirely.
                            binding3.layoutStart.setVisibility(View.GONE);
                        }
                        break;
                    case 108681415:
                        if (status.equals("exam_continue")) {
                            AppLogger.INSTANCE.log("start exam");

                            ImageView ivStart = binding3.ivStart;
                            Checks.checkNotNullExpressionValue(ivStart, "ivStart");
                            TextView tvStart = binding3.tvStart;
                            Checks.checkNotNullExpressionValue(tvStart, "tvStart");
                            // A running exam hands the start control, its icon and its label to
                            // the holder's static helper.
                            UpcomingExamViewHolder.startExam(binding3.layoutStart, ivStart, tvStart);

                        }
                        break;
                    case 1982575932:
                        if (status.equals("exam_upcoming")) {
                            AppLogger.INSTANCE.log("upcoming exam");

                            // An upcoming exam shows the control but makes it unclickable, tints
                            // it white and hides the icon. It shows the raw remaining time in the
                            // primary colour as the starting text.
                            binding3.layoutStart.setVisibility(View.VISIBLE);
                            binding3.layoutStart.setClickable(false);
                            binding3.layoutStart.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(binding3.layoutStart.getContext(), R.color.white)));
                            binding3.ivStart.setVisibility(View.GONE);
                            binding3.tvStart.setText(String.valueOf(remainingTime));
                            binding3.tvStart.setTextColor(ContextColors.getColor(binding3.tvStart.getContext(), R.color.primaryColor));

                            // Every bind of an upcoming exam builds a new timer with the remaining
                            // time, the holder and the three start views, and starts it at once.
                            ExamCountdownTimer timer = new ExamCountdownTimer(remainingTime, viewHolder3, binding3.tvStart, binding3.layoutStart, binding3.ivStart);
                            timer.start();

                        }
                        break;
                }


                break;
            default:


                // Any viewType other than 0 to 3 lands here, so items must hold
                // GetCASMarkEntrySubjectSummary elements.
                CasSummaryIds viewHolder5 = (CasSummaryIds) baseViewHolder;
                Object obj5 = items.get(position);
                Checks.checkNotNullExpressionValue(obj5, "studentList[position]");
                GetCASMarkEntrySubjectSummary item5 = (GetCASMarkEntrySubjectSummary) obj5;
                Function1 listener5 = this.listener;
                Checks.checkNotNullParameter(listener5, "listener");
                CasTypewiseSummaryBinding binding5 = viewHolder5.binding;
                // Serial numbers count from one, so position 0 shows "1".
                binding5.tvSerialNo.setText(String.valueOf(viewHolder5.getPosition() + 1));

                String examData =String.valueOf(item5.getExamMiti());
                binding5.tvExamMiti.setText(examData);

                String markData =String.valueOf(item5.getMark());
               binding5.tvMark.setText(markData);

                // Only the View button is clickable; it passes code 7 and the summary record to
                // the listener through ClickDispatcher.
                binding5.btnView.setOnClickListener(new ClickDispatcher(listener5, 7, item5));
                break;

        }

    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {

        // Each case must build the holder class that the matching onBindViewHolder case casts to.
        switch (viewType) {
            case 0:

                ViewDataBinding dueBinding = MessageFormatter.inflateBinding(recyclerView, "parent", R.layout.item_main_classwise_due, recyclerView, false);
                Checks.checkNotNullExpressionValue(dueBinding, "inflate(\n            Lay…          false\n        )");
                return new ClasswiseDueViewHolder((ClasswiseDueItemBinding) dueBinding);

            case 1:

                ViewDataBinding dropdownBinding = MessageFormatter.inflateBinding(recyclerView, "parent", R.layout.item_dropdown_menu, recyclerView, false);
                Checks.checkNotNullExpressionValue(dropdownBinding, "inflate(\n            Lay…          false\n        )");

                DropdownMenuItemBinding itemBinding = (DropdownMenuItemBinding) dropdownBinding;

                // The binding is assigned after construction and must be in place before
                // onBindViewHolder reads holder.binding.
                DropdownViewHolder holder = new DropdownViewHolder(itemBinding.getRoot());
                holder.binding = itemBinding;
                return holder;


            case 2:

                ViewDataBinding onlineExamBinding = MessageFormatter.inflateBinding(recyclerView, "parent", R.layout.item_online_exam_subject, recyclerView, false);
                Checks.checkNotNullExpressionValue(onlineExamBinding, "inflate(\n            Lay…          false\n        )");

                OnlineExamSubjectItemBinding exambinding = (OnlineExamSubjectItemBinding) onlineExamBinding;
                OnlineExamViewHolder onlineExamViewHolder = new OnlineExamViewHolder(exambinding.getRoot());
                onlineExamViewHolder.binding = exambinding;
                return onlineExamViewHolder;


            case 3:

                ViewDataBinding upcomingBinding = MessageFormatter.inflateBinding(recyclerView, "parent", R.layout.item_upcoming_exam, recyclerView, false);
                Checks.checkNotNullExpressionValue(upcomingBinding, "inflate(\n            Lay…          false\n        )");
                // This holder takes its binding through the constructor rather than a later field
                // assignment.
                return new UpcomingExamViewHolder((UpcomingExamItemBinding) upcomingBinding);



            default:

                ViewDataBinding summaryBinding = MessageFormatter.inflateBinding(recyclerView, "parent", R.layout.item_cas_typewise_summary, recyclerView, false);
                Checks.checkNotNullExpressionValue(summaryBinding, "inflate(\n            Lay…          false\n        )");

                CasTypewiseSummaryBinding casbinding = (CasTypewiseSummaryBinding) summaryBinding;
                CasSummaryIds casSummaryList = new CasSummaryIds(casbinding.getRoot());
                casSummaryList.binding = casbinding;
                return casSummaryList;


        }

    }

    /** The same copy-in as setItems, under the name the tab lists fill it by. */
    public final void submitList(List list) {
        setItems(new ArrayList(list));
    }

    /**
     * Takes an ArrayList, which submitList supplies by copying any List.
     */
    public final void setItems(ArrayList _list) {
        items.clear();
        items.addAll(_list);
        notifyDataSetChanged();

    }


    /**
     * Every viewType, including 2, follows the same clear, refill and redraw steps; this matches
     * setItems but accepts any List.
     */
    public final void replaceItems(List _list) {

        switch (viewType) {
            case 2:

                items.clear();
                items.addAll(_list);
                notifyDataSetChanged();
                break;
            default:

                items.clear();
                items.addAll(_list);
                notifyDataSetChanged();
                break;

        }

    }
}
