package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;

/** An online exam answer option row: the answer text and, for file options, its image. */
public class ItemOwnedBinding extends BindingBase {
    public final LinearLayout root;
    public final TextView answerText;
    public final ImageView imageView;

    public ItemOwnedBinding(LinearLayout root) {
        super(root);
        this.root = root;
        answerText = new TextView(root.getContext());
        imageView = new ImageView(root.getContext());
        root.addView(answerText);
        root.addView(imageView);
    }
}
