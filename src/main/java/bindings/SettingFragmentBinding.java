/*
 * Binds the settings screen: a clickable row, a date-setting card, seven choice buttons, a radio
 * group, two switches and four text views. mapBindings fills a 17-slot array from the id table.
 * The private constructor casts slots 1 to 16 into final fields in the table's order.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/setting_fragment.xml}. */
public class SettingFragmentBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots follow the alphabetical order of the id names from 1 to 16. The array size 17
        // below must stay one above the last slot.
        viewsWithIds.put(R.id.llLayoutClick, 1);
        viewsWithIds.put(R.id.mcvDateSetting, 2);
        viewsWithIds.put(R.id.rbAd, 3);
        viewsWithIds.put(R.id.rbBs, 4);
        viewsWithIds.put(R.id.rbEnglish, 5);
        viewsWithIds.put(R.id.rbHindi, 6);
        viewsWithIds.put(R.id.rbNepal, 7);
        viewsWithIds.put(R.id.rbNepali, 8);
        viewsWithIds.put(R.id.rbOther, 9);
        viewsWithIds.put(R.id.rgChangeLanguage, 10);
        viewsWithIds.put(R.id.swCountry, 11);
        viewsWithIds.put(R.id.swDateSetting, 12);
        viewsWithIds.put(R.id.tvCountry, 13);
        viewsWithIds.put(R.id.tvDateSystem, 14);
        viewsWithIds.put(R.id.tvLanguage, 15);
        viewsWithIds.put(R.id.tvVersion, 16);
    }

    public final LinearLayout llLayoutClick;
    public final MaterialCardView mcvDateSetting;
    /**
     * Five choice fields are typed CompoundButton and two are typed RadioButton. A CompoundButton
     * field accepts a radio button, check box or switch, but exposes only CompoundButton methods
     * such as setChecked and isChecked.
     */
    public final CompoundButton rbAd;
    public final CompoundButton rbBs;
    public final CompoundButton rbEnglish;
    public final RadioButton rbHindi;
    public final CompoundButton rbNepal;
    public final RadioButton rbNepali;
    public final CompoundButton rbOther;
    public final RadioGroup rgChangeLanguage;
    public final SwitchCompat swCountry;
    public final SwitchCompat swDateSetting;
    public final TextView tvCountry;
    public final TextView tvDateSystem;
    public final TextView tvLanguage;
    public final TextView tvVersion;

    public SettingFragmentBinding(View root) {
        this(root, mapBindings(root, 17, null, viewsWithIds));
    }

    private SettingFragmentBinding(View root, Object[] views) {
        super(root);
        llLayoutClick = (LinearLayout) views[1];
        mcvDateSetting = (MaterialCardView) views[2];
        rbAd = (CompoundButton) views[3];
        rbBs = (CompoundButton) views[4];
        rbEnglish = (CompoundButton) views[5];
        rbHindi = (RadioButton) views[6];
        rbNepal = (CompoundButton) views[7];
        rbNepali = (RadioButton) views[8];
        rbOther = (CompoundButton) views[9];
        rgChangeLanguage = (RadioGroup) views[10];
        // Both switches use the appcompat SwitchCompat, so the views at swCountry and
        // swDateSetting must be that class or a subclass for the casts to succeed.
        swCountry = (SwitchCompat) views[11];
        swDateSetting = (SwitchCompat) views[12];
        tvCountry = (TextView) views[13];
        tvDateSystem = (TextView) views[14];
        tvLanguage = (TextView) views[15];
        tvVersion = (TextView) views[16];
    }
}
