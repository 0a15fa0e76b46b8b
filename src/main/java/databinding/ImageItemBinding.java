package databinding;

import android.widget.ImageView;

import dynamic.school.BindingBase;

/** An image row: the image alone. */
public class ImageItemBinding extends BindingBase {
    public final ImageView imageView;

    public ImageItemBinding(ImageView root) {
        super(root);
        imageView = root;
    }
}
