package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_pre_login_about_us.xml}. */
public class AboutUsBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.ivBanner, 1);
        VIEWS_WITH_IDS.put(R.id.ivImage, 2);
        VIEWS_WITH_IDS.put(R.id.ivLogo, 3);
        VIEWS_WITH_IDS.put(R.id.tvContent, 4);
        VIEWS_WITH_IDS.put(R.id.tvName, 5);
    }

    public final ImageView ivBanner;
    public final ImageView ivImage;
    public final CircleImageView ivLogo;
    public final TextView tvContent;
    public final TextView tvName;

    public AboutUsBinding(View root) {
        this(root, mapBindings(root, 6, null, VIEWS_WITH_IDS));
    }

    private AboutUsBinding(View root, Object[] views) {
        super(root);
        ivBanner = (ImageView) views[1];
        ivImage = (ImageView) views[2];
        ivLogo = (CircleImageView) views[3];
        tvContent = (TextView) views[4];
        tvName = (TextView) views[5];
    }
}
