package drawer;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;

/** A ride notification row: the mail icon (closed until read) and the subject. */
public class DrawerBinding extends BindingBase {
    public final ImageView mailIcon;
    public final TextView subject;

    public DrawerBinding(LinearLayout root) {
        super(root);
        mailIcon = new ImageView(root.getContext());
        subject = new TextView(root.getContext());
        root.addView(mailIcon);
        root.addView(subject);
    }
}
