/*
 * Gives typed access to twelve views of an inflated dialog layout. The static id table pairs each
 * view id with a slot number. The public constructor calls BindingBase.mapBindings with the root,
 * a count of 13 and that table. The private constructor then casts slots 1 to 12 of the returned
 * array into final fields, so each view is resolved once, at construction.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/dialog_lotte.xml}. */
public class DialogLotteBinding extends BindingBase {
    /**
     * Shared by every instance and filled once when the class is initialized. Each number must
     * equal the index the private constructor reads for that id, or a view lands in the wrong
     * field or fails its cast.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.closeContainer, 1);
        viewsWithIds.put(R.id.closeIcon, 2);
        viewsWithIds.put(R.id.messageText, 3);
        viewsWithIds.put(R.id.negativeButton, 4);
        viewsWithIds.put(R.id.positiveButton, 5);
        viewsWithIds.put(R.id.titleView, 6);
        viewsWithIds.put(R.id.btnCancel, 7);
        viewsWithIds.put(R.id.btnOk, 8);
        viewsWithIds.put(R.id.ivClose, 9);
        viewsWithIds.put(R.id.lottieView, 10);
        viewsWithIds.put(R.id.tvMessage, 11);
        viewsWithIds.put(R.id.tvTitle, 12);
    }

    public final View closeContainer;
    public final ImageView closeIcon;
    public final TextView messageText;
    public final Button negativeButton;
    public final TextView positiveButton;
    public final TextView titleView;
    public final Button btnCancel;
    public final TextView btnOk;
    public final ImageView ivClose;
    public final View lottieView;
    public final TextView tvMessage;
    public final TextView tvTitle;

    public DialogLotteBinding(View root) {
        this(root, mapBindings(root, 13, null, viewsWithIds));
    }

    /**
     * A view whose class is not the cast type throws ClassCastException here, while a null slot
     * simply leaves the field null.
     */
    private DialogLotteBinding(View root, Object[] views) {
        super(root);
        closeContainer = (View) views[1];
        closeIcon = (ImageView) views[2];
        messageText = (TextView) views[3];
        negativeButton = (Button) views[4];
        positiveButton = (TextView) views[5];
        titleView = (TextView) views[6];
        btnCancel = (Button) views[7];
        btnOk = (TextView) views[8];
        ivClose = (ImageView) views[9];
        lottieView = (View) views[10];
        tvMessage = (TextView) views[11];
        tvTitle = (TextView) views[12];
    }
}
