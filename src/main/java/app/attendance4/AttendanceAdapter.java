/*
 * Binds each student record of one attendance tab into a shared row layout and fills the row
 * according to the adapter's status key. The status is fixed when the adapter is built, so all its
 * rows take the same branch. "att_pre" shows join time and duration. "att_absent" shows father
 * name and a tappable contact number. "att_late" adds late minutes. The view holder keeps a
 * reference back to the adapter so binding can read the status, and the handler passed in receives
 * taps on an absent student's number.
 */
package app.attendance4;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import attendance.CallNumberHandler;

import bindings.ItemAttendanceStudentBinding;

import config.ApiConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.re.sagMemBoaSch.R;

import helpers.MessageFormatter;

import java.util.ArrayList;

import app.attendance.util.ClickDispatcher;

import android.view.ViewGroup;

import checks.Checks;

import kotlin.jvm.functions.Function2;

import app.ui.listeners.WindowUtils;

/** Lists the students of one attendance tab; the row layout depends on the status key. */
public final class AttendanceAdapter extends RecyclerView.Adapter {
    /**
     * Receives taps on the contact number of absent rows, through a ClickDispatcher built with
     * that row's record.
     */
    public final Function2 listener;
    public final String status;
    /**
     * Raw list in which every element must be an OnlineClassAttendanceModel.DataColl, because
     * onBindViewHolder casts each one and any other type fails there with ClassCastException.
     */
    public final ArrayList dataList;

    public AttendanceAdapter(String status, CallNumberHandler callNumberHandler) {
        this.status = status;
        this.listener = callNumberHandler;
        // Starts empty, so getItemCount() reports 0 rows until items are added to dataList.
        this.dataList = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AttendanceViewHolder attendanceViewHolder = (AttendanceViewHolder) viewHolder;
        Object item = this.dataList.get(position);
        Checks.checkNotNullExpressionValue(item, "dataList[position]");
        OnlineClassAttendanceModel.DataColl dataColl = (OnlineClassAttendanceModel.DataColl) item;
        Function2 contactListener = this.listener;
        Checks.checkNotNullParameter(contactListener, "listener");
        ItemAttendanceStudentBinding itemAttendanceStudentBinding = attendanceViewHolder.binding;
        // Name and roll number are joined, e.g. a student with roll 12 reads "Name (12)".
        itemAttendanceStudentBinding.tvName.setText(dataColl.getName() + " (" + dataColl.getRollNo() + ")");
        itemAttendanceStudentBinding.tvUserName.setText(dataColl.getUserName());
        CircleImageView circleImageView = itemAttendanceStudentBinding.ivProfilePic;
        Checks.checkNotNullExpressionValue(circleImageView, "binding.ivProfilePic");
        String photoPath = dataColl.getPhotoPath();
        // Glide's into() returns a target, so the ternary is null only when photoPath is null, and
        // then the default avatar is set directly; a present path is appended to the API base URL
        // and loaded with the same avatar resource passed along.
        if ((photoPath != null ? ((com.bumptech.glide.RequestBuilder) WindowUtils.loadImage(circleImageView, ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).into(circleImageView) : null) == null) {
            circleImageView.setImageResource(R.drawable.user_avatar);
        }
        // The three status checks are separate ifs, not else-if; since status is fixed for the
        // adapter at most one matches, and any other key leaves only name, user name and photo
        // filled.
        if (Checks.areEqual(attendanceViewHolder.adapter.status, "att_pre")) {
            AppUtils.setJoinedText(dataColl.getStartTime(), "- ", dataColl.getEndTime(), itemAttendanceStudentBinding.tvTime);
            // Duration gets a literal suffix, e.g. 45 gives "45 min".
            itemAttendanceStudentBinding.tvDuration.setText(dataColl.getDuration() + " min");
        }
        if (Checks.areEqual(attendanceViewHolder.adapter.status, "att_absent")) {
            // 8 is View.GONE, so absent rows hide the extra info and the late-minute views.
            itemAttendanceStudentBinding.extraInfo.setVisibility(8);
            itemAttendanceStudentBinding.tvLateMinute.setVisibility(8);
            // tvTime and tvDuration carry other data here: father name with a user icon, and
            // contact number with a phone icon.
            itemAttendanceStudentBinding.tvTime.setText(dataColl.getFatherName());
            TextView textView = itemAttendanceStudentBinding.tvTime;
            Context context = attendanceViewHolder.binding.getRoot().getContext();
            textView.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.icon_feather_user), null, null, null);
            itemAttendanceStudentBinding.tvDuration.setText(dataColl.getContactNo());
            itemAttendanceStudentBinding.tvDuration.setCompoundDrawablesWithIntrinsicBounds(androidx.core.content.ContextCompat.getDrawable(attendanceViewHolder.binding.getRoot().getContext(), R.drawable.ic_baseline_phone_24), null, null, null);
            // The dispatcher carries the listener, the code 6 and this row's record; setting it
            // replaces any earlier click listener on the view.
            itemAttendanceStudentBinding.tvDuration.setOnClickListener(new ClickDispatcher(contactListener, 6, dataColl));
        }
        if (Checks.areEqual(attendanceViewHolder.adapter.status, "att_late")) {
            // 0 is View.VISIBLE; the late branch is the only one that shows the late-minute field.
            itemAttendanceStudentBinding.tvLateMinute.setVisibility(0);
            TextView timeView = itemAttendanceStudentBinding.tvTime;
            String startTime = dataColl.getStartTime();
            String endTime = dataColl.getEndTime();
            AppUtils.setJoinedText(startTime, "- ", endTime, timeView);
            TextView durationView = itemAttendanceStudentBinding.tvDuration;
            StringBuilder durationText = new StringBuilder();
            durationText.append(dataColl.getDuration());
            durationText.append(" ");
            // Here the unit comes from R.string.min instead of a literal, e.g. duration 45 gives
            // "45 " followed by that string.
            durationText.append(itemAttendanceStudentBinding.getRoot().getContext().getString(R.string.min));
            durationView.setText(durationText.toString());
            TextView lateMinuteView = itemAttendanceStudentBinding.tvLateMinute;
            StringBuilder lateText = new StringBuilder();
            // Same pattern for late minutes, e.g. 5 gives "5 " followed by R.string.min.
            lateText.append(dataColl.getLateMinute());
            lateText.append(" ");
            lateText.append(itemAttendanceStudentBinding.getRoot().getContext().getString(R.string.min));
            lateMinuteView.setText(lateText.toString());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // viewType is ignored because every row uses the same item_attendance_student layout.
        androidx.databinding.ViewDataBinding inflated = MessageFormatter.inflate(recyclerView, "parent", R.layout.item_attendance_student, recyclerView, false);
        Checks.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
        // The holder keeps this adapter so onBindViewHolder can read the status key from it.
        return new AttendanceViewHolder(this, (ItemAttendanceStudentBinding) inflated);
    }
}
