package callback;

import android.widget.ImageView;

import java.util.List;

/** A tap on one image of a list: all image paths, the tapped position and its view. */
public interface ImageListListener {
    void onImagesSelected(List images, Integer position, ImageView imageView);
}
