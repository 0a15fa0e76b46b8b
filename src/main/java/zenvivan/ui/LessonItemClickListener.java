/*
 * Click handler for a lesson row that calls a two-argument listener with a tab number and the
 * item's lesson id. Index 0 gives tab 0, index 1 gives tab 1, and any other index gives tab 2.
 * Each branch checks that the listener and item are non-null and that the lesson id exists before
 * invoking. The listener is expected to take (tab, lessonId) in that order, as
 * LessonDetailNavigator mode 0 does.
 */
package zenvivan.ui;

import android.view.View;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import kotlin.jvm.functions.Function2;

import checks.Checks;

public final class LessonItemClickListener implements View.OnClickListener {
    public final int index;
    public final LessonPlanByClassSubjectResponse.LessonItem item;
    public final Function2 listener;

    /**
     * The index picks the tab rather than a list position, so one item can have up to three
     * listeners that open different tabs.
     */
    public LessonItemClickListener(Function2 contactListener, LessonPlanByClassSubjectResponse.LessonItem lessonItem, int i) {
        this.index = i;
        this.listener = contactListener;
        this.item = lessonItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        LessonPlanByClassSubjectResponse.LessonItem lessonItem = this.item;
        Function2 contactListener = this.listener;
        // The index is passed on as the detail tab to open.
        switch (i) {
            case 0:
                Checks.checkParameter(contactListener, "$listener");
                Checks.checkParameter(lessonItem, "$item");
                Integer valueOf = Integer.valueOf(0);
                Integer lessonId = lessonItem.getLessonId();
                // A lesson without an id throws when clicked, not when the listener is built.
                Checks.checkNotNull(lessonId);
                contactListener.invoke(valueOf, lessonId);
                return;
            case 1:
                Checks.checkParameter(contactListener, "$listener");
                Checks.checkParameter(lessonItem, "$item");
                Integer valueOf2 = Integer.valueOf(1);
                Integer lessonId2 = lessonItem.getLessonId();
                Checks.checkNotNull(lessonId2);
                contactListener.invoke(valueOf2, lessonId2);
                return;
            // Every index other than 0 and 1 lands here. For example, an index of 5 still opens
            // tab 2.
            default:
                Checks.checkParameter(contactListener, "$listener");
                Checks.checkParameter(lessonItem, "$item");
                Integer valueOf3 = Integer.valueOf(2);
                Integer lessonId3 = lessonItem.getLessonId();
                Checks.checkNotNull(lessonId3);
                contactListener.invoke(valueOf3, lessonId3);
                return;
        }
    }
}
