/*
 * Wraps the root view for BindingBase; no child views are looked up or kept.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_homeworklist_subject.xml}. */
public class ItemHomeworklistSubjectBinding extends BindingBase {
    public ItemHomeworklistSubjectBinding(View root) {
        super(root);
    }
}
