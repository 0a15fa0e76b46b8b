/*
 * Stores a root layout passed in by the caller, looks up two buttons and five text views by id
 * under the root, and keeps the root itself in mRoot. Each text view is a separate lookup by its
 * own id, so a layout that defines only some of those ids leaves the rest null.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_no_data.xml}. */
public class LayoutNoDataBinding extends BindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public final Button actionButton;
    public final Button secondaryButton;
    public final TextView emptyText;
    public final TextView messageText;
    public final TextView tvMessage;
    public final TextView message;
    public final TextView noDataText;
    /** The layout's root view (ViewDataBinding keeps its own private). */
    public final View mRoot;

    public LayoutNoDataBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(root);
        this.rootLayout = rootLayout;
        // findViewById returns null for an id the layout lacks, so any of these seven fields can
        // be null, and callers must check before use.
        this.actionButton = root.findViewById(R.id.actionButton);
        this.secondaryButton = root.findViewById(R.id.secondaryButton);
        this.emptyText = root.findViewById(R.id.emptyText);
        this.messageText = root.findViewById(R.id.messageText);
        this.tvMessage = root.findViewById(R.id.tvMessage);
        this.message = root.findViewById(R.id.message);
        this.noDataText = root.findViewById(R.id.noDataText);
        // The same object passed to super(root), so callers can reach the root without going
        // through BindingBase.
        this.mRoot = root;
    }
}
