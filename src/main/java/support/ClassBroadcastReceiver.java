package support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

/**
 * The receiver a screen registers for the app's "notification_broad_intent" broadcasts; kind 7 is
 * the student's online classes screen, which reloads today's classes (a class may have started).
 */
public final class ClassBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ClassBroadcastReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 7) {
            StdOnlineClassesFragment fragment = (StdOnlineClassesFragment) owner;
            if (fragment.getView() != null) {
                fragment.loadTodayClasses();
            }
        }
    }
}
