/*
 * Holds a homework check screen's ViewPager and attachment count text. The public constructor maps
 * their ids to slots 1 and 2 through viewsWithIds, and the private constructor casts those slots
 * into the fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_check_homework.xml}: the submission's pages and their count. */
public class CheckHomeworkBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.viewPager, 1);
        viewsWithIds.put(R.id.tvAttachmentCount, 2);
    }

    public final ViewPager viewPager;
    public final TextView tvAttachmentCount;

    public CheckHomeworkBinding(View root) {
        // Size 3 is one more than the highest slot, 2.
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private CheckHomeworkBinding(View root, Object[] views) {
        super(root);
        viewPager = (ViewPager) views[1];
        tvAttachmentCount = (TextView) views[2];
    }
}
