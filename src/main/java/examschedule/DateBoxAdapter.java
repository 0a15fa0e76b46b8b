/*
 * Shows one coloured card per exam date. The constructor groups the exams by their BS date. Each
 * bound card gets a nested vertical list, backed by ScheduleAdapter, that holds that date's exams.
 * The card header comes from the AD date of the first exam in the group. Card colours cycle
 * through five colours by layout position. Every card's click handler wraps the same no-op
 * listener.
 */
package examschedule;

import android.view.ViewGroup;
import androidx.core.content.ContextCompat;
import helpers.MessageFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.DateBoxBinding;

import app.school.ui.DateUtils;

import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.re.sagMemBoaSch.R;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import listeners.ClickHandler;


import app.clicks.ScheduleAdapter;

public final class DateBoxAdapter extends RecyclerView.Adapter {
    /**
     * This is the shared Unit-returning lambda, and onBindViewHolder wraps it in each card's click
     * handler.
     */
    public final Function0 listener = ConstantUnitLambda.ONE_ARG;
    /**
     * Maps each BS date string to the list of exams that fall on it. The constructor fills it, so
     * every list holds at least one exam.
     */
    public Map groupedExams = MapsKt.emptyMap();
    /**
     * The dates in first-appearance order. Adapter position i shows the group stored under
     * dateKeys.get(i).
     */
    public ArrayList dateKeys = new ArrayList<>();

    public DateBoxAdapter(ArrayList exams) {
        // Group the exams by their BS date, keeping the order in which the dates first appear
        LinkedHashMap examsByDate = new LinkedHashMap<>();
        Iterator iterator = exams.iterator();
        while (iterator.hasNext()) {
            Object exam = iterator.next();
            String examDate_BS = ((ExamScheduleResModel) exam).getExamDate_BS();
            // The map is only created into when the date is missing. Later exams with the same
            // date are appended to the existing list.
            Object group = examsByDate.get(examDate_BS);
            if (group == null) {
                group = examsByDate.computeIfAbsent(examDate_BS, key -> new ArrayList<>());
            }
            ((List) group).add(exam);
        }
        this.groupedExams = examsByDate;
        // The keys are copied into a list so positions can be indexed. An empty input gives an
        // empty list, so the adapter has zero items.
        this.dateKeys = AppUtils.toArrayList((Iterable) CollectionsKt.toList((Iterable) examsByDate.keySet()));
    }

    @Override
    public final int getItemCount() {
        return this.dateKeys.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        DateBoxViewHolder dateBoxViewHolder = (DateBoxViewHolder) holder;
        Function0 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The holder's adapter is this adapter, because onCreateViewHolder passes this, so the
        // lookup reads this adapter's groups and keys.
        DateBoxAdapter dateBoxAdapter = dateBoxViewHolder.adapter;
        Object group = dateBoxAdapter.groupedExams.get(dateBoxAdapter.dateKeys.get(i));
        // A group is never empty and never missing for a stored key, so the exams.get(0) call
        // further down cannot fail.
        Intrinsics.checkNotNull(group);
        List<ExamScheduleResModel> exams = (List<ExamScheduleResModel>) group;
        // A fresh ScheduleAdapter and LinearLayoutManager are set on the nested list at every
        // bind. A recycled card therefore never keeps the previous date's rows.
        ScheduleAdapter scheduleAdapter = new ScheduleAdapter(dateBoxViewHolder.getLayoutPosition(), exams);
        DateBoxBinding dateBoxBinding = dateBoxViewHolder.binding;
        RecyclerView recyclerView = dateBoxBinding.recycler;
        View view = dateBoxBinding.getRoot();
        view.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        ScheduleAdapter adapter = scheduleAdapter;
        recyclerView.setAdapter(adapter);
        view.setOnClickListener(new ClickHandler(22, listener));
        // The colour repeats every five cards. For example, layout position 7 gives 7 % 5 = 2,
        // which selects tt_red.
        switch (dateBoxViewHolder.getLayoutPosition() % 5) {
            case 0:
                dateBoxViewHolder.binding.card.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.tt_purple));
                break;
            case 1:
                dateBoxViewHolder.binding.card.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.tt_orange));
                break;
            case 2:
                dateBoxViewHolder.binding.card.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.tt_red));
                break;
            case 3:
                dateBoxViewHolder.binding.card.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.tt_blue));
                break;
            case 4:
                dateBoxViewHolder.binding.card.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.tt_green));
                break;
        }
        Calendar calendar = DateUtils.calendar;
        // Only the first exam of the group is read, since every exam in the group shares one BS
        // date. The second and third parts of the split AD date become the two header lines.
        String[] dateParts = DateUtils.splitDate(exams.get(0).getExamDate_AD());
        dateBoxBinding.firstLine.setText(dateParts[1]);
        dateBoxBinding.secondLine.setText(dateParts[2]);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The item_date_box layout is inflated with attachToRoot false, because RecyclerView
        // attaches the item view itself.
        androidx.databinding.ViewDataBinding inflate = MessageFormatter.inflateBinding(recyclerView, "parent", R.layout.item_date_box, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        DateBoxBinding dateBoxBinding = (DateBoxBinding) inflate;
        return new DateBoxViewHolder(this, dateBoxBinding);
    }
}
