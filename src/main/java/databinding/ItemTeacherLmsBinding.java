/*
 * Resolves one lesson row from its root: a lesson name, a details container and three more text
 * views, all read out of a view array built from the id table. The public constructor does the
 * mapping and the private one casts each slot.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_teacher_lms.xml}: one lesson row of the teacher LMS screen. */
public class ItemTeacherLmsBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvLessonName, 1);
        sViewsWithIds.put(R.id.detailsView, 2);
        sViewsWithIds.put(R.id.tvTopics, 3);
        sViewsWithIds.put(R.id.tvVideos, 4);
        sViewsWithIds.put(R.id.tvContents, 5);
    }

    public final TextView tvLessonName;
    public final LinearLayout detailsView;
    public final TextView tvTopics;
    public final TextView tvVideos;
    public final TextView tvContents;

    public ItemTeacherLmsBinding(View root) {
        // Size 6 covers slots 0 to 5; slot 0 is not read.
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private ItemTeacherLmsBinding(View root, Object[] views) {
        super(root);
        tvLessonName = (TextView) views[1];
        // A view of any type other than LinearLayout at this id throws ClassCastException here.
        detailsView = (LinearLayout) views[2];
        tvTopics = (TextView) views[3];
        tvVideos = (TextView) views[4];
        tvContents = (TextView) views[5];
    }
}
