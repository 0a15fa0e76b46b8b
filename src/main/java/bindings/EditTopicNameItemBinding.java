/*
 * Holds the topic-name text and divider of one editable-topic row, found once by mapBindings
 * through the two-entry id table.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_edit_topic_name.xml}. */
public class EditTopicNameItemBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.topicName, 1);
        VIEWS_WITH_IDS.put(R.id.divider, 2);
    }

    public final TextView topicName;
    public final View divider;

    public EditTopicNameItemBinding(View root) {
        // null means the layout has no included layouts, and the count 3 leaves room for slots 1
        // and 2.
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private EditTopicNameItemBinding(View root, Object[] views) {
        super(root);
        topicName = (TextView) views[1];
        divider = (View) views[2];
    }
}
