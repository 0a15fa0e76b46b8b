package dynamic.school;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's binding classes. The bindings hold views, not expressions, so the
 * expression hooks of {@link ViewDataBinding} have nothing to do here.
 */
public abstract class BindingBase extends ViewDataBinding {

    public long dirtyFlags;

    protected BindingBase(View root) {
        super((Object) null, root, 0);
        setRootTag(root);
    }

    /** Collects the root, the views listed in {@code viewsWithIds} and the included bindings. */
    public static Object[] mapBindings(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings((DataBindingComponent) null, root, numBindings, (IncludedLayouts) includes,
                viewsWithIds);
    }

    /** Makes the included binding's containing binding this one (reached by the mapper, same package). */
    @Override
    protected void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
