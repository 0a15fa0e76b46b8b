/*
 * Keeps the class-test row's root and a LinearLayout that the caller passes in.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_teacher_class_test.xml}. */
public class ItemTeacherClassTestBinding extends BindingBase {
    /**
     * No static block fills this table, so it starts out empty.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout mboundView0;

    public ItemTeacherClassTestBinding(Object bindingComponent, View root, LinearLayout mboundView0) {
        super(root);
        this.mboundView0 = mboundView0;
    }
}
