/*
 * Binds one pre-login notice item. The constructor receives the card, image and three text views
 * as arguments and stores them as given. Only layoutCard is looked up, by id under root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_prelogin_noticeboard.xml}. */
public class NoticeItemBinding extends BindingBase {
    /**
     * Public table mapping four ids to slots 8, 4, 7 and 2. The constructor below takes its views
     * as arguments, so this class casts nothing by these numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivImage, 8);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.tvHeadline, 2);
    }

    public final CardView rootCard;
    public final ImageView ivImage;
    public final TextView tvDate;
    public final TextView tvDescription;
    public final TextView tvHeadline;
    public final LinearLayout layoutCard;

    public NoticeItemBinding(
            Object bindingComponent, View root, CardView rootCard, ImageView ivImage, TextView tvDate,
            TextView tvDescription, TextView tvHeadline) {
        super(root);
        this.rootCard = rootCard;
        this.ivImage = ivImage;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvHeadline = tvHeadline;
        // findViewById returns null when no view with that id is under root. In that case
        // layoutCard is null, while the other fields hold whatever the caller passed.
        this.layoutCard = root.findViewById(R.id.layoutCard);
    }
}
