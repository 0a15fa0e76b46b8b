package bindings;

import android.view.View;
import android.widget.TextView;

import dynamic.school.re.sagMemBoaSch.R;

/**
 * Views of {@code layout/item_homework_expandable.xml} (a homework row whose details, content,
 * open on tap: ClickDispatcher kind 11), bound from the row's root.
 */
public class HomeworkItemBinding {
    public final View root;
    public final TextView tvTitle;
    public final View content;

    public HomeworkItemBinding(View root) {
        this.root = root;
        tvTitle = root.findViewById(R.id.tvTitle);
        content = root.findViewById(R.id.content);
    }

    public View getRoot() {
        return root;
    }
}
