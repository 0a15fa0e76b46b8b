/*
 * Wraps the root view of the PDF-from-file layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_pdf_from_file.xml}. */
public class FragmentPdfFromFileBinding extends BindingBase {
    public FragmentPdfFromFileBinding(View root) {
        super(root);
    }
}
