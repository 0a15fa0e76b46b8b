package bindings;

import android.view.View;
import android.widget.TextView;

import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/term_item.xml}, one term's tile: its number and title. */
public class TermItemBinding {
    public final View root;
    public final TextView termNumber;
    public final TextView termTitle;

    public TermItemBinding(View root) {
        this.root = root;
        termNumber = root.findViewById(R.id.termNumber);
        termTitle = root.findViewById(R.id.termTitle);
    }
}
