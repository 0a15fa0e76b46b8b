/*
 * Binds a date box item. The table gives the first line, the inner list, the second line and the
 * card slots 1 to 4. The public constructor maps a five-slot array from the root, and the private
 * constructor casts each slot into its field.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_date_box.xml}. */
public class DateBoxBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.firstLine, 1);
        VIEWS_WITH_IDS.put(R.id.recycler, 2);
        VIEWS_WITH_IDS.put(R.id.secondLine, 3);
        VIEWS_WITH_IDS.put(R.id.card, 4);
    }

    public final TextView firstLine;
    public final RecyclerView recycler;
    public final TextView secondLine;
    public final CardView card;

    public DateBoxBinding(View root) {
        this(root, mapBindings(root, 5, null, VIEWS_WITH_IDS));
    }

    private DateBoxBinding(View root, Object[] views) {
        super(root);
        firstLine = (TextView) views[1];
        recycler = (RecyclerView) views[2];
        secondLine = (TextView) views[3];
        card = (CardView) views[4];
    }
}
