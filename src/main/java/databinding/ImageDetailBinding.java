package databinding;

import android.widget.ImageView;

import dynamic.school.BindingBase;

/** An image row: the image alone. */
public class ImageDetailBinding extends BindingBase {
    public final ImageView imageView;

    public ImageDetailBinding(ImageView root) {
        super(root);
        imageView = root;
    }
}
