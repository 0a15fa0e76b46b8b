/*
 * Binds the send notice form: title and description inputs, a parents checkbox and the send
 * button. These are cast from slots 1 to 4 of a five-slot array that mapBindings fills from the id
 * table.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_send_notice.xml}. */
public class SendNoticeBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Each index here is the slot the private constructor casts for that id, so the two lists
        // must change together.
        VIEWS_WITH_IDS.put(R.id.etNoticeTitle, 1);
        VIEWS_WITH_IDS.put(R.id.etNoticeDescription, 2);
        VIEWS_WITH_IDS.put(R.id.cbParents, 3);
        VIEWS_WITH_IDS.put(R.id.btnSendNotice, 4);
    }

    public final EditText etNoticeTitle;
    public final EditText etNoticeDescription;
    public final CheckBox cbParents;
    public final Button btnSendNotice;

    public SendNoticeBinding(View root) {
        this(root, mapBindings(root, 5, null, VIEWS_WITH_IDS));
    }

    private SendNoticeBinding(View root, Object[] views) {
        super(root);
        etNoticeTitle = (EditText) views[1];
        etNoticeDescription = (EditText) views[2];
        cbParents = (CheckBox) views[3];
        btnSendNotice = (Button) views[4];
    }
}
