package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/prelogin_slider_page.xml}. */
public class PreLoginSliderPageBinding extends BindingBase {
    public PreLoginSliderPageBinding(View root) {
        super(root);
    }
}
