/*
 * Binds the chat screen: a static table gives the action button slot 1 and the chat list slot 2,
 * the public constructor has mapBindings fill a three-slot view array from the root, and the
 * private constructor casts those two slots into the final fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_chat.xml}. */
public class ChatFragmentBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.actionButton, 1);
        viewsWithIds.put(R.id.rvChat, 2);
    }

    public final Button actionButton;
    public final RecyclerView rvChat;

    public ChatFragmentBinding(View root) {
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private ChatFragmentBinding(View root, Object[] views) {
        super(root);
        actionButton = (Button) views[1];
        rvChat = (RecyclerView) views[2];
    }
}
