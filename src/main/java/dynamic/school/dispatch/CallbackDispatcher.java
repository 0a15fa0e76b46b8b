package dynamic.school.dispatch;

import java.util.ArrayList;
import java.util.List;

import android.os.Bundle;

import app.remote.TransportAttendanceDetailFragment;
import dynamic.school.data.model.ParcelableIdModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.admin.transportattendance.TransportAttendanceFragment;

import dynamic.school.data.model.commonmodel.SwitchProfileModel;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.general.VideoModel;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragmentNew;
import dynamic.school.ui.admin.support.CreateTicketFragment;
import dynamic.school.ui.common.register.RegisterFragment;
import dynamic.school.ui.common.register.RegisterShortFragment;
import dynamic.school.ui.prelogin.video.VideoListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import session.SessionHolder;

/**
 * The list callbacks of several screens, picked by kind; host is the screen that made it.
 * Two-argument kinds (a row's hide listener: collapsing, position): 18 the fee summary rows,
 * 20 the day book entries. One-argument kinds: 19 and 23 the hostel and transport attendance
 * lists (23: a tapped student opens his transport attendance detail), 21 the new support ticket's priority, 29 the support ticket options, 22 whether a saved profile is the signed-in one,
 * 25 and 26 removing a registration attachment (also as the two-argument row tap: position, true), 27 the student remarks rows, 28 the video list.
 * Kinds with nothing to keep on their screen only answer Unit.
 */
public final class CallbackDispatcher extends Lambda implements Function1, Function2 {
    public final int kind;
    public final Object host;

    public CallbackDispatcher(int kind, Object host) {
        super(kind == 18 || kind == 20 ? 2 : 1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 22: {
                // A profile is the current one when it carries the signed-in user's name.
                LoginResponseModel login = SessionHolder.loginResponse;
                return Boolean.valueOf(login != null && ((SwitchProfileModel) item).getUserName().equals(login.getUserName()));
            }
            case 21:
                ((CreateTicketFragment) this.host).priority = (String) item;
                return Unit.INSTANCE;
            case 25:
                ((RegisterFragment) this.host).attachments.remove(item);
                return Unit.INSTANCE;
            case 26:
                ((List) ((RegisterShortFragment) this.host).attachments).remove(item);
                return Unit.INSTANCE;
            case 23: {
                // The sheet gets the day's list (the save sends it all), the student and his id with the day.
                TransportAttendanceFragment fragment = (TransportAttendanceFragment) this.host;
                StudentListResModel student = (StudentListResModel) item;
                Bundle arguments = new Bundle();
                arguments.putParcelableArrayList("transport_attendance_data", new ArrayList(fragment.listAdapter.items));
                arguments.putParcelable("transport_attendance_model", student);
                arguments.putParcelable("transport_attendance_position", new ParcelableIdModel(student.getStudentId(), fragment.currentDate));
                TransportAttendanceDetailFragment detail = new TransportAttendanceDetailFragment();
                detail.setArguments(arguments);
                detail.show(fragment.getChildFragmentManager(), "transport_attendance_detail");
                return Unit.INSTANCE;
            }
            case 28:
                ((VideoListFragment) this.host).openVideo((VideoModel) item);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object collapsing, Object position) {
        if (this.kind == 20) {
            // The day book remembers which entry was opened last and whether it is open.
            DayBookFragmentNew fragment = (DayBookFragmentNew) this.host;
            fragment.isExpanded = !((Boolean) collapsing).booleanValue();
            fragment.selectedIndex = ((Number) position).intValue();
        }
        if (this.kind == 25 || this.kind == 26) {
            // The registration attachment list's row tap (position, true): that attachment is dropped.
            List attachments = this.kind == 25 ? ((RegisterFragment) this.host).attachments : (List) ((RegisterShortFragment) this.host).attachments;
            int at = ((Number) collapsing).intValue();
            if (at >= 0 && at < attachments.size()) {
                attachments.remove(at);
            }
        }
        return Unit.INSTANCE;
    }
}
