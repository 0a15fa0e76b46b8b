/*
 * Holds only the library books layout's root view, and no child view is bound to a field.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_library_books.xml}. */
public class FragmentAdminLibraryBooksBinding extends BindingBase {
    public FragmentAdminLibraryBooksBinding(View root) {
        super(root);
    }
}
