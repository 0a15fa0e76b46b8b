/*
 * Binds a profile layout's name, class and section text views and its image view. An instance can
 * come from an existing root, or from inflate, which builds the layout itself and sends the new
 * root through the same mapBindings path.
 */
package gh;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/profile_details.xml}: a profile's name, class, section and photo. */
public class ProfileDetailsBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nameValue, 1);
        sViewsWithIds.put(R.id.classValue, 2);
        sViewsWithIds.put(R.id.sectionValue, 3);
        sViewsWithIds.put(R.id.photoView, 4);
    }

    public final TextView nameValue;
    public final TextView classValue;
    public final TextView sectionValue;
    public final ImageView photoView;

    public ProfileDetailsBinding(View root) {
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private ProfileDetailsBinding(View root, Object[] views) {
        super(root);
        nameValue = (TextView) views[1];
        classValue = (TextView) views[2];
        sectionValue = (TextView) views[3];
        photoView = (ImageView) views[4];
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root has no parent and
     * its own layout params from the XML are not applied; the caller must add it to a view
     * hierarchy.
     */
    public static ProfileDetailsBinding inflate(LayoutInflater inflater) {
        return new ProfileDetailsBinding(inflater.inflate(R.layout.profile_details, null, false));
    }
}
