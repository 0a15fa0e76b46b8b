/*
 * Binds one book particular row and exposes only the view with id mRoot, taken from slot 1 of a
 * two-slot array.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_library_book_particular.xml}. */
public class LibraryParticularItemBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.mRoot, 1);
    }

    public final View mRoot;

    public LibraryParticularItemBinding(View root) {
        this(root, mapBindings(root, 2, null, viewsWithIds));
    }

    private LibraryParticularItemBinding(View root, Object[] views) {
        super(root);
        // The cast is to View, which every widget passes, so the view type under the id can change
        // without breaking this line.
        mRoot = (View) views[1];
    }
}
