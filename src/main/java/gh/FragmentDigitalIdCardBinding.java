/*
 * Holds the root of the digital ID card layout and the scroll view that the caller passes in
 * already resolved.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_digital_id_card.xml}. */
public class FragmentDigitalIdCardBinding extends BindingBase {
    /**
     * Id-to-slot table that nothing in this class fills, so it stays empty here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final NestedScrollView scrollView;

    /**
     * Stores scrollView as given without any lookup under root, and does not use bindingComponent.
     */
    public FragmentDigitalIdCardBinding(Object bindingComponent, View root, NestedScrollView scrollView) {
        super(root);
        this.scrollView = scrollView;
    }
}
