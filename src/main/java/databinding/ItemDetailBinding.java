/*
 * Holds the views of a detail screen with a note field, an attachment image and label, and attach
 * and submit buttons.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_detail.xml}: the student's note, attachments and submit button. */
public class ItemDetailBinding extends BindingBase {
    public final EditText noteInput;
    public final ImageView attachmentView;
    public final TextView tvAttachments;
    public final Button btnAttach;
    public final Button btnSubmit;

    public ItemDetailBinding(View root) {
        // Unlike the table-based bindings, each view is found directly with findViewById on the
        // given root, so an id missing from the layout leaves its field null.
        super(root);
        noteInput = root.findViewById(R.id.noteInput);
        attachmentView = root.findViewById(R.id.attachmentView);
        tvAttachments = root.findViewById(R.id.tvAttachments);
        btnAttach = root.findViewById(R.id.btnAttach);
        btnSubmit = root.findViewById(R.id.btnSubmit);
    }

    public static ItemDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // With attach true, inflate returns the parent, which then becomes this binding's root and
        // is searched for the ids.
        return new ItemDetailBinding(inflater.inflate(R.layout.item_detail, parent, attach));
    }
}
