/*
 * Shows past online classes as RecyclerView rows backed by one list that setClassList refills and
 * sortClasses reorders in place. Each bind picks a colour pair from the row's adapter position,
 * wires the action button to the callback given at construction, and fills subject, time range,
 * class and section, present count and duration. Both mutators end with notifyDataSetChanged so
 * every visible row is rebound from the updated list.
 */
package app.classes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;

import app.util.AppUtils;

import app.attendance.util.ClickDispatcher;

import app.teacher.callbacks.HomeworkMarksComparator;

import logging.AppLogger;

import databinding.PreviousClassBinding;

import kotlin.jvm.functions.Function1;

import i2.ResourceErrors;

import java.util.ArrayList;
import java.util.Calendar;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import helpers.MessageFormatter;

import collections.CollectionUtils;

public final class PreviousClassAdapter extends ApiServiceHolder {
    /**
     * Created empty by the constructor, so getItemCount returns 0 until setClassList fills it.
     */
    public final ArrayList classList;
    public final Function1 listener;

    @Override
    public final int getItemCount() {
        return this.classList.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        PreviousClassViewHolder previousClassViewHolder = (PreviousClassViewHolder) baseViewHolder;
        Object element = this.classList.get(position);
        PastOnlineClassListModel.DataColl dataColl = (PastOnlineClassListModel.DataColl) element;
        Function1 bankSelectionCallback = this.listener;

        // Cycle through four colour pairs by adapter position.
        switch (previousClassViewHolder.getAdapterPosition() % 4) {
            // Rows 0, 4, 8 get red; row 5 gives 5 % 4 = 1 and gets yellow.
            case 0:
                previousClassViewHolder.setColors(R.color.red, R.color.transRed);
                break;
            case 1:
                previousClassViewHolder.setColors(R.color.yellow, R.color.transYellow);
                break;
            case 2:
                previousClassViewHolder.setColors(R.color.blue, R.color.transBlue);
                break;
            case 3:
                previousClassViewHolder.setColors(R.color.accentColor, R.color.transGreen);
                break;
            // getAdapterPosition returns -1 for a holder with no position, and -1 % 4 is -1 in
            // Java, so the row keeps its earlier colours.
            default:
                break;
        }

        // A new listener on each bind captures this row's DataColl, so a recycled view never keeps
        // the previous row's item.
        previousClassViewHolder.binding.actionButton.setOnClickListener(new ClickDispatcher(bankSelectionCallback, 28, dataColl));
        previousClassViewHolder.binding.subjectText.setText(dataColl.getSubjectName());
        Calendar calendar = DateUtils.calendar;
        previousClassViewHolder.binding.timeText.setText(ResourceErrors.join(DateUtils.formatDateTime(dataColl.getStartDateTimeAD()), " - ", DateUtils.formatDateTime(dataColl.getEndDateTimeAD())));
        previousClassViewHolder.binding.classText.setText(ResourceErrors.join(dataColl.getClassName(), " - ", dataColl.getSectionName()));
        // A count of 12 shows "+12 " followed by the localized present string.
        previousClassViewHolder.binding.presentText.setText("+" + dataColl.getNoOfPresent() + " " + previousClassViewHolder.binding.getRoot().getContext().getString(R.string.present));
        // The newline puts the duration above the localized minutes label.
        previousClassViewHolder.binding.durationText.setText(dataColl.getDuration() + "\n" + previousClassViewHolder.binding.getRoot().getContext().getString(R.string.min));
    }

    public PreviousClassAdapter(Function1 bankSelectionCallback) {
        this.listener = bankSelectionCallback;
        this.classList = new ArrayList();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        ViewDataBinding inflated = MessageFormatter.inflate(recyclerView, "parent", R.layout.item_previous_online_class, recyclerView, false);
        PreviousClassBinding previousClassBinding = (PreviousClassBinding) inflated;
        PreviousClassViewHolder previousClassViewHolder = new PreviousClassViewHolder(previousClassBinding.getRoot());
        // setColors reads binding, so it must be set here before the holder is bound.
        previousClassViewHolder.binding = previousClassBinding;
        return previousClassViewHolder;
    }

    public final void setClassList(PastOnlineClassListModel pastOnlineClassListModel) {
        // Clearing first replaces rather than appends, and keeps the one list instance that
        // getItemCount reads.
        this.classList.clear();
        this.classList.addAll(pastOnlineClassListModel.getDataColl());
        AppLogger.appLog.log(AppUtils.concatWithList("class list size is ", this.classList));
        this.notifyDataSetChanged();
    }

    /**
     * sortType 1 sorts with comparator code 12, 2 with code 13, and any other value sorts nothing;
     * lists of zero or one item are skipped.
     */
    public final void sortClasses(int sortType) {
        ArrayList arrayList;
        HomeworkMarksComparator homeworkMarksComparator;
        if (sortType == 1) {
            if (this.classList.size() > 1) {
                arrayList = this.classList;

                homeworkMarksComparator = new HomeworkMarksComparator(12);
                CollectionUtils.sortWith(arrayList, homeworkMarksComparator);
            }
        } else if (sortType == 2 && this.classList.size() > 1) {
            arrayList = this.classList;
            homeworkMarksComparator = new HomeworkMarksComparator(13);
            CollectionUtils.sortWith(arrayList, homeworkMarksComparator);
        }
        // Runs for every sortType, even when no sort happened.
        this.notifyDataSetChanged();
    }
}
