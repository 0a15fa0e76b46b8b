package onlineclass;

import androidx.navigation.fragment.NavHostFragment;

import app.classes.PreviousClassAdapter;
import app.classes.TimetableAdapter;
import app.ui.UiCallback;

import data.onlineclass.OnlineClassListToAttendanceAction;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds the online class screen's adapters: kind 0 the past classes (a tap opens the class's
 * attendance), kind 1 the day's timetable (a tap asks for the notes and starts the class).
 */
public final class AdapterFactory implements Function0<Object> {
    public final OnlineClassListFragmentNew fragment;
    public final int kind;

    public AdapterFactory(OnlineClassListFragmentNew fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new PreviousClassAdapter(item -> {
                NavHostFragment.findNavController(fragment)
                        .navigate(new OnlineClassListToAttendanceAction((PastOnlineClassListModel.DataColl) item));
                return Unit.INSTANCE;
            });
        }
        TimetableAdapter adapter = new TimetableAdapter();
        adapter.classScheduleList = new ArrayList<>();
        adapter.listener = new UiCallback(12, fragment);
        return adapter;
    }
}
