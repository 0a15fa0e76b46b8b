package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.BindingBase;

/** A screen binding with an included loading overlay ({@code loader}), shown while the screen loads. */
public abstract class LoaderBinding extends BindingBase {
    public final ViewDataBinding loader;

    protected LoaderBinding(View root, ViewDataBinding loader) {
        super(root);
        this.loader = loader;
    }
}
