package app.clicks;

import android.widget.RadioGroup;

import kotlin.jvm.functions.Function2;

import dynamic.school.re.sagMemBoaSch.R;

/**
 * The pickup / drop-off radio buttons of a route row (ScheduleAdapter's route mode): a check hands
 * the row's route and the choice, 1 for the first button (pickup) and 2 for the second (drop-off),
 * to the route list's listener.
 */
public final class RouteCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final Function2 listener;
    public final int kind;
    public final Object route;

    public RouteCheckedListener(Function2 listener, int kind, Object route) {
        this.listener = listener;
        this.kind = kind;
        this.route = route;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == -1) {
            return;
        }
        listener.invoke(route, checkedId == R.id.rb1 ? 1 : 2);
    }
}
