/*
 * RecyclerView adapter for the event list on the calendar screen. submitEvents replaces the
 * contents: it expands each multi-day event into one copy per day inside the requested range,
 * sorts the result and refreshes every row. onCreateViewHolder inflates an item binding into an
 * EventViewHolder. onBindViewHolder fills title, date and time, remaining text, class audience,
 * image or colour tint and click handlers from the event at that position. The constructor's
 * callback is given to each row's root click listener together with that row's event.
 */
package eventcalendar;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import bindings.EventItemBinding;

import collections.CollectionUtils;

import com.bumptech.glide.Glide;

import config.ApiConfig;

import app.school.ui.DateUtils;

import dialogs.DialogDismissListener;

import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.re.sagMemBoaSch.R;

import helpers.MessageFormatter;

import kotlin.jvm.functions.Function1;

import checks.Checks;

import app.attendance3.MultiClickListener;
import app.attendance3.SortComparator;

import recycler.BaseViewHolder;
import recycler.ApiServiceHolder;

import util.Strings;

import app.ui.listeners.WindowUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class EventListAdapter extends ApiServiceHolder {
    public final Function1 listener;
    /**
     * Owned by the adapter and changed only in submitEvents, which clears it before refilling.
     */
    public final ArrayList eventList;

    public EventListAdapter(Function1 bankSelectionCallback) {
        this.listener = bankSelectionCallback;
        this.eventList = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.eventList.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        EventViewHolder eventViewHolder = (EventViewHolder) baseViewHolder;
        Object obj = this.eventList.get(i);
        Checks.checkNotNullExpressionValue(obj, "eventList[position]");
        SchoolEventModel schoolEventModel = (SchoolEventModel) obj;
        Function1 callback = this.listener;
        Checks.checkNotNullParameter(callback, "listener");
        EventItemBinding eventItemBinding = eventViewHolder.binding;
        TextView titleView = eventItemBinding.tvTitle;
        AppUtils.setConcatenatedText(schoolEventModel.getName(), " - ", schoolEventModel.getEventType(), titleView);
        Calendar calendar = DateUtils.calendar;
        String formatDate = DateUtils.formatDate(schoolEventModel.getFromDateAD());
        String formatDate2 = DateUtils.formatDate(schoolEventModel.getToDateAD());
        // When the from and to AD strings are equal, only "Date: " plus one date is shown;
        // otherwise both ends are shown.
        String dateText = Checks.areEqual((Object) schoolEventModel.getFromDateAD(), (Object) schoolEventModel.getToDateAD()) ? "Date: ".concat(formatDate) : WindowUtils.joinParts("Start Date: ", formatDate, " End Date: ", formatDate2);
        String atTime = schoolEventModel.getAtTime();
        // A missing time is replaced by an empty string. A present one gets the fixed
        // "2000-00-00T" prefix so formatTime receives a date-time string.
        String joinParts = Strings.join(dateText, ", ", atTime != null ? DateUtils.formatTime("2000-00-00T".concat(atTime)) : "");
        TextView textView = eventItemBinding.tvDate;
        textView.setText(joinParts);
        eventItemBinding.tvRemaining.setText(schoolEventModel.getRemaining());
        // An empty forClass shows as "All", as in the details sheet.
        String format = MessageFormatter.format("For Class: ", Checks.areEqual((Object) schoolEventModel.getForClass(), (Object) "") ? "All" : schoolEventModel.getForClass());
        TextView textView2 = eventItemBinding.tvForClass;
        textView2.setText(format);
        // A bad colour code only leaves the item without its colours
        try {
            String imagePath = schoolEventModel.getImagePath();
            ImageView imageView = eventItemBinding.ivEvent;
            // Events without an image get the icon tinted with their colour code; events with one
            // load it through Glide from the API base URL instead.
            if (imagePath == null || imagePath.length() == 0) {
                imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor(schoolEventModel.getColorCode())));
            } else {
                Checks.checkNotNullExpressionValue(imageView, "ivEvent");
                String imagePath2 = schoolEventModel.getImagePath();
                if (imagePath2 != null) {
                    Glide.with(imageView.getContext()).load(ApiConfig.getBaseUrl().concat(imagePath2)).placeholder(R.drawable.imgae_placeholder).into(imageView);
                }
            }
            // A null or malformed colour code throws here, which skips the bar tint; both tints
            // are then cleared.
            eventItemBinding.colorBar.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(schoolEventModel.getColorCode())));
        } catch (Exception unused) {
            eventItemBinding.ivEvent.setImageTintList(null);
            eventItemBinding.colorBar.setBackgroundTintList(null);
        }
        eventItemBinding.getRoot().setOnClickListener(new MultiClickListener(callback, 6, schoolEventModel));
        eventItemBinding.btnDismiss.setOnClickListener(new DialogDismissListener(3));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        ViewDataBinding inflateBinding = MessageFormatter.inflateBinding(recyclerView, "parent", R.layout.item_calendar_event, recyclerView, false);
        Checks.checkNotNullExpressionValue(inflateBinding, "inflate(\n            Lay…          false\n        )");
        EventItemBinding eventItemBinding = (EventItemBinding) inflateBinding;
        EventViewHolder eventViewHolder = new EventViewHolder(eventItemBinding.getRoot());
        // The holder keeps the binding so binding a row needs no view lookups.
        eventViewHolder.binding = eventItemBinding;
        return eventViewHolder;
    }

    /**
     * Range bounds come from eventParam as "yyyy-MM-dd", so each parses to local midnight of that
     * day. Events whose BS from and to dates are equal pass through unchanged; the others are
     * walked one day at a time from their AD start to their AD end. A null argument or a parse
     * failure is rethrown unchanged.
     */
    public final void submitEvents(List list, EventRequestParam eventParam) {
        try {
            Checks.checkNotNullParameter(list, "list");
            Checks.checkNotNullParameter(eventParam, "eventParam");
            ArrayList events = this.eventList;
            events.clear();
            long rangeStart = new SimpleDateFormat("yyyy-MM-dd").parse(eventParam.getFromDate()).getTime();
            long rangeEnd = new SimpleDateFormat("yyyy-MM-dd").parse(eventParam.getToDate()).getTime();
            ArrayList expanded = new ArrayList();
            // Events spanning several days get one entry per day that falls inside the requested range
            for (SchoolEventModel schoolEventModel : (List<SchoolEventModel>) list) {
                // Single-day events, judged by equal BS date strings, are added without any range
                // check.
                if (Checks.areEqual((Object) schoolEventModel.getFromDateBS(), (Object) schoolEventModel.getToDateBS())) {
                    expanded.add(schoolEventModel);
                    continue;
                }
                // The event's AD dates must match "yyyy-MM-dd'T'HH:mm:ss", or
                // SimpleDateFormat.parse throws ParseException.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Date fromDate = format.parse(schoolEventModel.getFromDateAD());
                Date toDate = format.parse(schoolEventModel.getToDateAD());
                Calendar instance = Calendar.getInstance();
                instance.setTime(fromDate);
                // Both ends are inclusive. An event running from the 3rd to the 5th at the same
                // time of day visits the 3rd, 4th and 5th.
                while (instance.getTime().before(toDate) || instance.getTime().equals(toDate)) {
                    long dayTime = instance.getTime().getTime();
                    // Inclusive check against midnight bounds. A day stamped 10:00 on the range's
                    // last date is past rangeEnd and is not added.
                    if (rangeStart <= dayTime && dayTime <= rangeEnd) {
                        String day;
                        String sameDay = day = format.format(instance.getTime());
                        // The copy takes that day as both its from and to AD date, so its row
                        // shows a single "Date: " line. Its BS dates stay those of the whole
                        // event.
                        expanded.add(new SchoolEventModel(schoolEventModel.getHolidayEvent(), schoolEventModel.getEventType(), schoolEventModel.getName(),
                                schoolEventModel.getDescription(), day, sameDay, schoolEventModel.getFromDateBS(), schoolEventModel.getToDateBS(),
                                schoolEventModel.getForClass(), schoolEventModel.getColorCode(), schoolEventModel.getImagePath(), schoolEventModel.getRemaining(),
                                schoolEventModel.getAtTime(), null, null, 24576, null));
                    }
                    // Calendar.DATE plus one, which rolls over month and year ends.
                    instance.add(5, 1);
                }
            }
            // The copies are sorted as a new list before being added. notifyDataSetChanged then
            // redraws every row, since no per-item change is reported.
            events.addAll((Collection) CollectionUtils.sortedWith(expanded, new SortComparator(8)));
            notifyDataSetChanged();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parse errors without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
