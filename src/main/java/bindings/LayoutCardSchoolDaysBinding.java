/*
 * Holds a horizontal bar chart, a card and four text views, all passed in by the caller rather
 * than looked up from the root. The constructor only stores them, so the argument types and order
 * must match each call site.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_card_school_days.xml}. */
public class LayoutCardSchoolDaysBinding extends BindingBase {
    /**
     * Maps each view id to the number in its field's name, 9 for chart9 and 2 for text2; the card
     * has no entry, and the constructor does not read this map.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.chart9, 9);
        VIEWS_WITH_IDS.put(R.id.text8, 8);
        VIEWS_WITH_IDS.put(R.id.text6, 6);
        VIEWS_WITH_IDS.put(R.id.text2, 2);
        VIEWS_WITH_IDS.put(R.id.text4, 4);
    }

    public final HorizontalBarChart chart9;
    public final MaterialCardView card;
    public final TextView text8;
    public final TextView text6;
    public final TextView text2;
    public final TextView text4;

    /**
     * The arguments come as chart, card, then text8, text6, text2, text4, which is not numeric
     * order; swapping two text views still compiles but binds the wrong one.
     */
    public LayoutCardSchoolDaysBinding(
            Object bindingComponent, View root, HorizontalBarChart chart9, MaterialCardView card, TextView text8,
            TextView text6, TextView text2, TextView text4) {
        super(root);
        this.chart9 = chart9;
        this.card = card;
        this.text8 = text8;
        this.text6 = text6;
        this.text2 = text2;
        this.text4 = text4;
    }
}
