/*
 * Wraps a search row's root with no typed child views; only the root reaches BindingBase.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_home_search.xml}. */
public class HomeSearchItemBinding extends BindingBase {
    public HomeSearchItemBinding(View root) {
        super(root);
    }
}
