/*
 * Gives a confirm dialog's two buttons and its title and message texts, each cast by index from
 * the slot array that mapBindings builds with the id table. Each button is also published under a
 * second name.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/dialog_confirm.xml}. */
public class DialogConfirmBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.btnNo, 1);
        viewsWithIds.put(R.id.btnYes, 2);
        viewsWithIds.put(R.id.tvMessage, 3);
        viewsWithIds.put(R.id.tvTitle, 4);
    }

    public final Button btnNo;
    public final Button btnYes;
    public final TextView tvMessage;
    public final TextView tvTitle;
    /**
     * The constructor sets these to the same objects as btnNo and btnYes, so a listener set
     * through either name lands on the same view.
     */
    public final Button btnCancel;
    public final Button btnConfirm;

    public DialogConfirmBinding(View root) {
        // 5 is one past the highest index in the table, which is 4.
        this(root, mapBindings(root, 5, null, viewsWithIds));
    }

    private DialogConfirmBinding(View root, Object[] views) {
        super(root);
        btnNo = (Button) views[1];
        btnYes = (Button) views[2];
        tvMessage = (TextView) views[3];
        tvTitle = (TextView) views[4];
        // The layout's two buttons: some callers name them No/Yes, others Cancel/Confirm.
        btnCancel = btnNo;
        btnConfirm = btnYes;
    }
}
