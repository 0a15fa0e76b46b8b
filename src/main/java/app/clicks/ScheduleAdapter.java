/*
 * A RecyclerView adapter with two modes chosen by kind, where items and payload hold different
 * things in each mode. In route mode, items holds the RouteModel rows and payload holds the
 * listener given to each row's radio group; rows are colored by position, and only the selected
 * row is highlighted with its radios enabled. In exam mode, payload holds the ExamScheduleResModel
 * rows and items holds a row click callback. getItemCount, onCreateViewHolder and onBindViewHolder
 * all cast these fields unchecked, so they must agree on the mode.
 */
package app.clicks;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import app.school.ui.DateUtils;

import bindings.ExamRowBinding;

import kotlin.jvm.functions.Function2;


import checks.Checks;

import colors.ContextColors;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import drop.DropCallbackHost;

import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.re.sagMemBoaSch.R;

import examschedule.ConstantUnitLambda;
import examschedule.ExamRowViewHolder;

import i2.ResourceErrors;

import coroutines.CoroutineUtils;

import helpers.MessageFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import layouts.ItemRouteSelectBinding;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import session.SessionHolder;

public final class ScheduleAdapter extends ApiServiceHolder {
    // 0 lists selectable routes, anything else lists exam schedule rows.
    public final int kind;
    /**
     * Route mode: an ArrayList of RouteModel that starts empty. Exam mode: the click callback, a
     * Function0.
     */
    public final Object items;
    /**
     * Route mode: the DropCallbackHost, used as a Function2 listener. Exam mode: the List of exam
     * rows read by getItemCount and binding.
     */
    public final Object payload;
    /**
     * Route mode: the highlighted row, with -1 meaning none. Exam mode: the value that picks the
     * card color for every row.
     */
    public int selectedPosition;

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                // The two modes count different fields: route rows live in items, exam rows in
                // payload.
                return ((ArrayList) this.items).size();
            default:
                return ((List) this.payload).size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        Object items = this.items;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                RouteViewHolder routeViewHolder = (RouteViewHolder) baseViewHolder;
                // The list element must be non-null; Checks rejects a null entry before the cast.
                Object item = ((ArrayList) items).get(position);
                Checks.checkNotNullExpressionValue(item, "itemList[position]");
                RouteModel routeModel = (RouteModel) item;
                // The cast requires the DropCallbackHost given to the constructor to also be a
                // Function2.
                Function2 listener = (Function2) payload;
                Checks.checkNotNullParameter(listener, "listener");
                ItemRouteSelectBinding binding = routeViewHolder.binding;
                TextView label = (TextView) binding.label;
                label.setText(routeModel.getRouteName());
                // Colors repeat every four rows by the holder's current position; for example,
                // position 6 gives 6 % 4 = 2 and the third color.
                int colorIndex = routeViewHolder.currentPosition() % 4;
                if (colorIndex != 0) {
                    if (colorIndex != 1) {
                        if (colorIndex != 2) {
                            if (colorIndex == 3) {
                                label.setTextColor(Color.parseColor("#E6E17839"));
                            }
                        } else {
                            label.setTextColor(Color.parseColor("#E65A8DEE"));
                        }
                    } else {
                        label.setTextColor(Color.parseColor("#DB5149"));
                    }
                } else {
                    label.setTextColor(Color.parseColor("#37B57F"));
                }
                // The position is read again for the highlight check; the click and checked-change
                // listeners set after it are replaced on every bind, so a recycled row reports its
                // new route.
                int currentPosition = routeViewHolder.currentPosition();
                ScheduleAdapter adapter = routeViewHolder.adapter;
                // Only the row at selectedPosition gets the tinted background and enabled radios;
                // every other row is reset to transparent with disabled radios, which matters
                // because recycled holders keep the previous row's state.
                if (currentPosition == adapter.selectedPosition) {
                    View row = (LinearLayout) binding.rowLayout;
                    row.setBackgroundColor(ContextColors.getColor(row.getContext(), R.color.ride_success_opq_30));
                    ((RadioButton) binding.firstRadio).setEnabled(true);
                    ((RadioButton) binding.secondRadio).setEnabled(true);
                } else {
                    View row = (LinearLayout) binding.rowLayout;
                    row.setBackgroundColor(ContextColors.getColor(row.getContext(), android.R.color.transparent));
                    ((RadioButton) binding.firstRadio).setEnabled(false);
                    ((RadioButton) binding.secondRadio).setEnabled(false);
                }
                ((LinearLayout) binding.root).setOnClickListener(new DispatchingClickListener(adapter, 1, routeViewHolder));
                ((RadioGroup) binding.radioGroup).setOnCheckedChangeListener(new RouteCheckedListener(listener, 1, routeModel));
                return;
            }
            default: {
                ExamRowViewHolder examRowViewHolder = (ExamRowViewHolder) baseViewHolder;
                // In exam mode items holds the row click callback, which must be non-null.
                Checks.checkNotNullParameter((Function0) items, "listener");
                // The row is fetched through the holder's adapter reference rather than this
                // adapter's payload, so the holder must have been created by this adapter.
                ExamScheduleResModel examScheduleResModel = (ExamScheduleResModel) ((List) examRowViewHolder.adapter.payload).get(position);
                ExamRowBinding examRowBinding = (ExamRowBinding) examRowViewHolder.binding;
                // Every row click invokes the same callback, with no row data.
                examRowBinding.getRoot().setOnClickListener(v -> ((Function0) items).invoke());
                // The index comes from selectedPosition, not the row position, so all rows bound
                // by one adapter get the same card color; for example, selectedPosition 7 gives 7
                // % 5 = 2 and tt_red.
                int colorIndex = examRowViewHolder.adapter.selectedPosition % 5;
                View view = examRowBinding.getRoot();
                if (colorIndex != 0) {
                    if (colorIndex != 1) {
                        if (colorIndex != 2) {
                            if (colorIndex != 3) {
                                if (colorIndex == 4) {
                                    examRowViewHolder.binding.cardView.setCardBackgroundColor(ContextColors.getColor(view.getContext(), R.color.tt_green));
                                }
                            } else {
                                examRowViewHolder.binding.cardView.setCardBackgroundColor(ContextColors.getColor(view.getContext(), R.color.tt_blue));
                            }
                        } else {
                            examRowViewHolder.binding.cardView.setCardBackgroundColor(ContextColors.getColor(view.getContext(), R.color.tt_red));
                        }
                    } else {
                        examRowViewHolder.binding.cardView.setCardBackgroundColor(ContextColors.getColor(view.getContext(), R.color.tt_orange));
                    }
                } else {
                    examRowViewHolder.binding.cardView.setCardBackgroundColor(ContextColors.getColor(view.getContext(), R.color.tt_purple));
                }
                examRowBinding.subjectText.setText(examScheduleResModel.getSubjectName());
                // ResourceErrors.formatRange receives the start time, a dash and the end time for
                // the time line.
                String formatRange = ResourceErrors.formatRange(examScheduleResModel.getStartTime(), "-", examScheduleResModel.getEndTime());
                examRowBinding.timeText.setText(formatRange);
                examRowBinding.benchText.setText(String.valueOf(examScheduleResModel.getBenchNo()));
                // The room line is built from the fixed label pieces, the room name and the column
                // name, passed in order.
                examRowBinding.roomText.setText(ResourceErrors.formatLabel("Room: ", examScheduleResModel.getRoomName(), ", ", examScheduleResModel.getColumnName(), " column"));
                Group group = examRowBinding.studentGroup;
                Checks.checkNotNullExpressionValue(group, "grpStudentExam");
                // A logged-in session is a precondition: checkNotNull rejects a missing
                // SessionHolder.loginResponse.
                LoginResponseModel loginResponseModel = SessionHolder.loginResponse;
                Checks.checkNotNull(loginResponseModel);
                // The student-only group is shown only when the user group equals "student",
                // otherwise it is hidden.
                group.setVisibility(!Checks.areEqual(loginResponseModel.getUserGroup(), "student") ? 8 : 0);
                Calendar calendar = DateUtils.calendar;
                examRowBinding.dateText.setText(DateUtils.formatAdDate(examScheduleResModel.getExamDate_AD()));
                TextView textView = examRowBinding.paperText;
                String string = textView.getContext().getString(R.string.exam_paper_type);
                Checks.checkNotNullExpressionValue(string, "tvPaper.context.getStrin\u2026R.string.exam_paper_type)");
                String paperType = examScheduleResModel.getPaperType();
                // The paper type is matched by its String hash first and confirmed with equals, so
                // only exact "PR", "TH" and "BOTH" get a suffix; any other value, including a hash
                // collision, clears the text to empty.
                int hashCode = paperType.hashCode();
                if (hashCode != 2562) {
                    if (hashCode != 2676) {
                        if (hashCode == 2044801 && paperType.equals("BOTH")) {
                            string = string.concat(" Both Theory Practical");
                        } else {
                            string = "";
                        }
                    } else if (paperType.equals("TH")) {
                        string = string.concat(" Theory");
                    } else {
                        string = "";
                    }
                } else if (paperType.equals("PR")) {
                    string = string.concat(" Practical");
                } else {
                    string = "";
                }
                textView.setText(string);
                examRowBinding.notesText.setText(examScheduleResModel.getNotes());
                return;
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        switch (this.kind) {
            case 0: {
                Checks.checkNotNullParameter(recyclerView, "parent");
                View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_route_select, recyclerView, false);
                LinearLayout layout = (LinearLayout) itemView;
                // viewId tracks the id currently being looked up, so the exception below names the
                // first of rb1, rb2, rg1 and tv1 that is missing.
                int viewId = R.id.rb1;
                RadioButton firstRadio = (RadioButton) CoroutineUtils.findView(itemView, R.id.rb1);
                if (firstRadio != null) {
                    viewId = R.id.rb2;
                    RadioButton secondRadio = (RadioButton) CoroutineUtils.findView(itemView, R.id.rb2);
                    if (secondRadio != null) {
                        viewId = R.id.rg1;
                        RadioGroup radioGroup = (RadioGroup) CoroutineUtils.findView(itemView, R.id.rg1);
                        if (radioGroup != null) {
                            viewId = R.id.tv1;
                            TextView label = (TextView) CoroutineUtils.findView(itemView, R.id.tv1);
                            if (label != null) {
                                // The root LinearLayout is passed twice, once as the root and once
                                // as the row layout.
                                ItemRouteSelectBinding binding = new ItemRouteSelectBinding(layout, layout, firstRadio, secondRadio, radioGroup, label, 7);
                                return new RouteViewHolder(this, binding);
                            }
                        }
                    }
                }
                String resourceName = itemView.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // Exam rows inflate item_exam_routine as a data binding without attaching it to
                // the parent, and the result must be non-null.
                androidx.databinding.ViewDataBinding inflated = MessageFormatter.inflateBinding(recyclerView, "parent", R.layout.item_exam_routine, recyclerView, false);
                Checks.checkNotNullExpressionValue(inflated, "inflate(\n            Lay\u2026          false\n        )");
                return new ExamRowViewHolder(this, (ExamRowBinding) inflated);
            }
        }
    }

    /**
     * Creates exam mode: the list becomes payload, the fixed ConstantUnitLambda.ZERO_ARG becomes
     * the click callback, and selectedPosition sets the card color.
     */
    public ScheduleAdapter(int selectedPosition, List list) {
        ConstantUnitLambda constantUnitLambda = ConstantUnitLambda.ZERO_ARG;
        this.kind = 1;
        this.payload = list;
        this.selectedPosition = selectedPosition;
        this.items = constantUnitLambda;
    }

    /**
     * Creates route mode with an empty route list, no selected row, and the host as the selection
     * listener.
     */
    public ScheduleAdapter(DropCallbackHost dropCallbackHost) {
        this.kind = 0;
        this.items = new ArrayList();
        this.selectedPosition = -1;
        this.payload = dropCallbackHost;
    }
}
