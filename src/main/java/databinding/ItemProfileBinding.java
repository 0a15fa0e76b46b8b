package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_profile.xml}. */
public class ItemProfileBinding extends BindingBase {
    public ItemProfileBinding(View root) {
        super(root);
    }
}
