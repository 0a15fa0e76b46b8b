/*
 * Maps the views of the about-us layout once, in the constructor. `mapBindings` walks the root
 * into an array of 8 slots. Slot 1 holds the included no-data layout's binding and slots 2 to 7
 * hold the views with ids. The private constructor then casts each slot into its field.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.LayoutNoDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_pre_login_about_us.xml}. */
public class AboutUsBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Sized to the same 8 slots that `mapBindings` is given.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(8);

    static {
        // Declares that the view in slot 0 contains the layout_no_data include, whose binding is
        // stored in slot 1.
        INCLUDES.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        // Each id's slot number must match the index the constructor casts from. A mismatch gives
        // a ClassCastException or the wrong view.
        VIEWS_WITH_IDS.put(R.id.ivBanner, 2);
        VIEWS_WITH_IDS.put(R.id.ivImage, 3);
        VIEWS_WITH_IDS.put(R.id.ivLogo, 4);
        VIEWS_WITH_IDS.put(R.id.tvContent, 5);
        VIEWS_WITH_IDS.put(R.id.tvName, 6);
        VIEWS_WITH_IDS.put(R.id.bannerContainer, 7);
    }

    public final LayoutNoDataBinding emptyState;
    public final ImageView ivBanner;
    public final ImageView ivImage;
    public final CircleImageView ivLogo;
    public final TextView tvContent;
    public final TextView tvName;
    public final LinearLayout bannerContainer;

    public AboutUsBinding(View root) {
        this(root, mapBindings(root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private AboutUsBinding(View root, Object[] views) {
        super(root);
        // Slot 1 holds the include's binding object, not a View.
        emptyState = (LayoutNoDataBinding) views[1];
        ivBanner = (ImageView) views[2];
        ivImage = (ImageView) views[3];
        ivLogo = (CircleImageView) views[4];
        tvContent = (TextView) views[5];
        tvName = (TextView) views[6];
        bannerContainer = (LinearLayout) views[7];
    }
}
