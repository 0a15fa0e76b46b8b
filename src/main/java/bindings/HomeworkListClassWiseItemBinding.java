/*
 * Wraps the root of a class-wise homework row; it exposes no child views and keeps nothing beyond
 * what BindingBase holds.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_homeworklist_classwise.xml}. */
public class HomeworkListClassWiseItemBinding extends BindingBase {
    public HomeworkListClassWiseItemBinding(View root) {
        super(root);
    }
}
