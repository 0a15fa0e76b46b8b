/*
 * Resolves the notice's title, body text and image through a three-entry id map into slots 1 to 3,
 * which the private constructor casts.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_notice_dialog.xml}. A notice opened from a notice board: its title, text and picture. */
public class LayoutNoticeDialogBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.tvContent, 2);
        viewsWithIds.put(R.id.ivImage, 3);
    }

    public final TextView tvTitle;
    public final TextView tvContent;
    public final ImageView ivImage;

    public LayoutNoticeDialogBinding(View root) {
        // 4 is the top slot, 3, plus one; adding a view to the dialog needs a map entry, a larger
        // count and a new cast.
        this(root, mapBindings(root, 4, null, viewsWithIds));
    }

    private LayoutNoticeDialogBinding(View root, Object[] views) {
        super(root);
        tvTitle = (TextView) views[1];
        tvContent = (TextView) views[2];
        ivImage = (ImageView) views[3];
    }
}
