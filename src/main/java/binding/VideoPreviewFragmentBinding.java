/*
 * Keeps no child views; its one constructor hands root straight to BindingBase.
 */
package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_video_preview.xml}. */
public class VideoPreviewFragmentBinding extends BindingBase {
    public VideoPreviewFragmentBinding(View root) {
        super(root);
    }
}
