/*
 * Exposes the seven views of a banner dialog: four buttons, an image and two text views. The
 * public constructor gets a slot array from mapBindings using the id table, and the private one
 * casts each slot into its field by index.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/dialog_banner.xml}. */
public class DialogBannerBinding extends BindingBase {
    /**
     * Indices 1 to 7 follow field order, so views[i] in the constructor reads the id on the i-th
     * entry here.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.closeButton, 1);
        viewsWithIds.put(R.id.description, 2);
        viewsWithIds.put(R.id.imageView, 3);
        viewsWithIds.put(R.id.linkButton, 4);
        viewsWithIds.put(R.id.negativeButton, 5);
        viewsWithIds.put(R.id.positiveButton, 6);
        viewsWithIds.put(R.id.title, 7);
    }

    public final Button closeButton;
    public final TextView description;
    public final ImageView imageView;
    public final Button linkButton;
    public final Button negativeButton;
    public final Button positiveButton;
    public final TextView title;

    public DialogBannerBinding(View root) {
        // 8 is one past the table's highest index, which is 7.
        this(root, mapBindings(root, 8, null, viewsWithIds));
    }

    private DialogBannerBinding(View root, Object[] views) {
        super(root);
        closeButton = (Button) views[1];
        description = (TextView) views[2];
        imageView = (ImageView) views[3];
        linkButton = (Button) views[4];
        negativeButton = (Button) views[5];
        positiveButton = (Button) views[6];
        title = (TextView) views[7];
    }
}
