/*
 * Looks up the class-section spinner, an empty-state label and the discount list straight from the
 * root with findViewById, with no id-to-slot table involved.
 */
package databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/discount_fragment.xml}. */
public class DiscountFragmentBinding extends BindingBase {
    public final Spinner spClassSection;
    public final TextView tvEmpty;
    public final RecyclerView rvDiscount;

    public DiscountFragmentBinding(View root) {
        super(root);
        // A lookup returns null when the layout has no such id, leaving that field null.
        spClassSection = root.findViewById(R.id.spClassSection);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        rvDiscount = root.findViewById(R.id.rvDiscount);
    }
}
