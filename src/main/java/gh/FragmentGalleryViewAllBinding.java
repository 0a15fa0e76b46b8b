package gh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_gallery_view_all.xml}. */
public class FragmentGalleryViewAllBinding extends BindingBase {
    /** The images of the opened album. */
    public final RecyclerView rvImages;

    public FragmentGalleryViewAllBinding(View root) {
        super(root);
        rvImages = root.findViewById(R.id.rvImages);
    }
}
