/*
 * Resolves the creation extras only when invoked, since the Lazy owner is read inside invoke, so
 * producing the owner waits until a view model delegate first asks for its extras.
 */
package peltalin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The creation extras of a lazily produced owner (the fragment's own when the owner has none). */
public final class OwnerExtrasProvider implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public OwnerExtrasProvider(Fragment fragment, Lazy owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        // An owner with no default factory, such as a plain ViewModelStoreOwner, falls through to
        // the fragment's extras.
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return fragment.getDefaultViewModelCreationExtras();
    }
}
