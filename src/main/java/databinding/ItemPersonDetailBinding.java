/*
 * Wraps the person-detail item's root view and gives it to BindingBase; no child views are bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_person_detail.xml}. */
public class ItemPersonDetailBinding extends BindingBase {
    public ItemPersonDetailBinding(View root) {
        super(root);
    }
}
