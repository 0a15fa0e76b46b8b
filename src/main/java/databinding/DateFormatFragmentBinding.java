/*
 * Gives typed fields for the fifteen views of a date-format settings layout: ten compound buttons,
 * four text views and one card. The public constructor hands the root, a slot count and an id
 * table to mapBindings. The private constructor then reads the returned array by index and casts
 * each slot into its field. The table and the casts have to agree, because each id's value is the
 * only link to the slot its field reads.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/date_format_fragment.xml}. */
public class DateFormatFragmentBinding extends BindingBase {
    /**
     * Ids map to indices 1 through 15 in field order; the constructor never reads index 0.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.adRadio, 1);
        viewsWithIds.put(R.id.adToggle, 2);
        viewsWithIds.put(R.id.bsRadio, 3);
        viewsWithIds.put(R.id.bsToggle, 4);
        viewsWithIds.put(R.id.calendarTypeText, 5);
        viewsWithIds.put(R.id.countryText, 6);
        viewsWithIds.put(R.id.englishRadio, 7);
        viewsWithIds.put(R.id.hindiRadio, 8);
        viewsWithIds.put(R.id.languageText, 9);
        viewsWithIds.put(R.id.mcvDateSetting, 10);
        viewsWithIds.put(R.id.nepalRadio, 11);
        viewsWithIds.put(R.id.nepalToggle, 12);
        viewsWithIds.put(R.id.nepaliRadio, 13);
        viewsWithIds.put(R.id.otherRadio, 14);
        viewsWithIds.put(R.id.versionText, 15);
    }

    /**
     * Typed as CompoundButton, so the view may be a radio button, switch or toggle, and callers
     * get only the shared checked-state API.
     */
    public final CompoundButton adRadio;
    public final CompoundButton adToggle;
    public final CompoundButton bsRadio;
    public final CompoundButton bsToggle;
    public final TextView calendarTypeText;
    public final TextView countryText;
    public final CompoundButton englishRadio;
    public final CompoundButton hindiRadio;
    public final TextView languageText;
    public final MaterialCardView mcvDateSetting;
    public final CompoundButton nepalRadio;
    public final CompoundButton nepalToggle;
    public final CompoundButton nepaliRadio;
    public final CompoundButton otherRadio;
    public final TextView versionText;

    public DateFormatFragmentBinding(View root) {
        // 16 is one past the highest index in the table, which is 15.
        this(root, mapBindings(root, 16, null, viewsWithIds));
    }

    /**
     * A slot whose view is not of the cast type throws ClassCastException here; a null slot casts
     * without error and leaves the field null.
     */
    private DateFormatFragmentBinding(View root, Object[] views) {
        super(root);
        adRadio = (CompoundButton) views[1];
        adToggle = (CompoundButton) views[2];
        bsRadio = (CompoundButton) views[3];
        bsToggle = (CompoundButton) views[4];
        calendarTypeText = (TextView) views[5];
        countryText = (TextView) views[6];
        englishRadio = (CompoundButton) views[7];
        hindiRadio = (CompoundButton) views[8];
        languageText = (TextView) views[9];
        mcvDateSetting = (MaterialCardView) views[10];
        nepalRadio = (CompoundButton) views[11];
        nepalToggle = (CompoundButton) views[12];
        nepaliRadio = (CompoundButton) views[13];
        otherRadio = (CompoundButton) views[14];
        versionText = (TextView) views[15];
    }
}
