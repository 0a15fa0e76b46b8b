/*
 * Binds a section item's arrow icon and nested list, which mapBindings places in slots 1 and 2 of
 * a three-slot array for the private constructor to cast.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_section_arrow.xml}. */
public class SectionArrowBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.arrowIcon, 1);
        VIEWS_WITH_IDS.put(R.id.rvSection, 2);
    }

    public final ImageView arrowIcon;
    public final RecyclerView rvSection;

    public SectionArrowBinding(View root) {
        // Count 3 is one past slot 2, the highest one read.
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private SectionArrowBinding(View root, Object[] views) {
        super(root);
        arrowIcon = (ImageView) views[1];
        rvSection = (RecyclerView) views[2];
    }
}
