/*
 * Binds the heading-wise fee collection screen: a list and two spinners. The static table places
 * them in slots 1 to 3, and they are read back from the array that mapBindings returns.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_heading_wise_fee_collection.xml}. */
public class FragmentHeadingWiseFeeCollectionBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rvFeeCollection, 1);
        viewsWithIds.put(R.id.sp1, 2);
        viewsWithIds.put(R.id.sp2, 3);
    }

    public final RecyclerView rvFeeCollection;
    public final Spinner sp1;
    public final Spinner sp2;

    public FragmentHeadingWiseFeeCollectionBinding(View root) {
        // Size 4 covers slots 0 to 3. Changing a slot number means changing this count and the
        // matching cast together.
        this(root, mapBindings(root, 4, null, viewsWithIds));
    }

    private FragmentHeadingWiseFeeCollectionBinding(View root, Object[] views) {
        super(root);
        rvFeeCollection = (RecyclerView) views[1];
        sp1 = (Spinner) views[2];
        sp2 = (Spinner) views[3];
    }
}
