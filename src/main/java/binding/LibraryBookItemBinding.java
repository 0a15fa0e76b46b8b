/*
 * Binds one library book row and exposes only the view with id mRoot, which maps to slot 1 of a
 * two-slot array.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_library_book.xml}. */
public class LibraryBookItemBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.mRoot, 1);
    }

    public final View mRoot;

    public LibraryBookItemBinding(View root) {
        this(root, mapBindings(root, 2, null, viewsWithIds));
    }

    private LibraryBookItemBinding(View root, Object[] views) {
        super(root);
        // The cast is to plain View, so any view type under that id passes.
        mRoot = (View) views[1];
    }
}
