package aboutus;

import android.view.View;

import java.util.Collections;

import app.school.ui.DialogUtils;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import gh.AboutUsBinding;

/**
 * Tap on the About Us screen's pictures: kind 0 is the school image, any other kind the banner.
 * The tapped picture opens full screen.
 */
public final class AboutUsClickListener implements View.OnClickListener {
    public final AboutUsBinding binding;
    public final SchoolInformation info;
    public final int kind;

    public AboutUsClickListener(AboutUsBinding binding, SchoolInformation info, int kind) {
        this.binding = binding;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            DialogUtils.showImages(view.getContext(), Collections.singletonList(this.info.getImagePath()), 0, this.binding.ivImage);
        } else {
            DialogUtils.showImages(view.getContext(), Collections.singletonList(this.info.getBannerPath()), 0, this.binding.ivBanner);
        }
    }
}
