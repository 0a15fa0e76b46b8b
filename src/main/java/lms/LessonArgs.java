package lms;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the teacher LMS lesson detail screen: the lesson's id and the tab to open first,
 * under the keys ZenviVanFragment's navigator puts them ("lessonId", "selectedTab").
 */
public final class LessonArgs implements NavArgs {
    public final int lessonId;
    public final int position;

    public LessonArgs(int lessonId, int position) {
        this.lessonId = lessonId;
        this.position = position;
    }

    public static LessonArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LessonArgs.class.getClassLoader());
        return new LessonArgs(bundle.getInt("lessonId"), bundle.getInt("selectedTab"));
    }
}
