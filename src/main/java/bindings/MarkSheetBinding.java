package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import dynamic.school.BindingBase;

/**
 * The views the student mark sheet shows its PDF with: the loading bar and the container the PDF
 * pager goes into (the fragment_marksheet binding).
 */
public abstract class MarkSheetBinding extends BindingBase {
    public final ProgressBar progressBar;
    public final LinearLayout container;

    protected MarkSheetBinding(View root, ProgressBar progressBar, LinearLayout container) {
        super(root);
        this.progressBar = progressBar;
        this.container = container;
    }
}
