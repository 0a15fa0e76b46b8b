/*
 * Exposes a payment confirmation dialog's animation view, message text and two buttons, each cast
 * by index from the slot array built with the id table. The message and both buttons are also
 * given under a second set of names.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/dialog_confirm_payment.xml}. */
public class DialogConfirmPaymentBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.animationView, 1);
        viewsWithIds.put(R.id.closeButton, 2);
        viewsWithIds.put(R.id.messageView, 3);
        viewsWithIds.put(R.id.okButton, 4);
    }

    /**
     * Fully qualified as Lottie's animation view, so the view under animationView must be that
     * class or a subclass for the cast to pass.
     */
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final Button closeButton;
    public final TextView messageView;
    public final Button okButton;
    /** The same views under the names the marksheet screen uses. */
    public final TextView message;
    public final Button pay;
    public final Button cancel;

    public DialogConfirmPaymentBinding(View root) {
        // 5 is one past the table's highest index, which is 4.
        this(root, mapBindings(root, 5, null, viewsWithIds));
    }

    private DialogConfirmPaymentBinding(View root, Object[] views) {
        super(root);
        animationView = (com.airbnb.lottie.LottieAnimationView) views[1];
        closeButton = (Button) views[2];
        messageView = (TextView) views[3];
        okButton = (Button) views[4];
        message = messageView;
        pay = okButton;
        cancel = closeButton;
    }
}
