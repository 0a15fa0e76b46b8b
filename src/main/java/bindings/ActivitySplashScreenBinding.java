/*
 * Wraps the splash screen layout's root view for BindingBase; it exposes no child views.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/activity_splash_screen.xml}. */
public class ActivitySplashScreenBinding extends BindingBase {
    public ActivitySplashScreenBinding(View root) {
        super(root);
    }
}
