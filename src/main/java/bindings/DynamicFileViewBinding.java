package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import dynamic.school.BindingBase;

/**
 * The views a file viewer shows a PDF with: the loading bar and the container the PDF pager goes
 * into (the school and CRM file viewers' activity_file_view binding).
 */
public abstract class DynamicFileViewBinding extends BindingBase {
    public final ProgressBar progressBar;
    public final LinearLayout container;

    protected DynamicFileViewBinding(View root, ProgressBar progressBar, LinearLayout container) {
        super(root);
        this.progressBar = progressBar;
        this.container = container;
    }
}
