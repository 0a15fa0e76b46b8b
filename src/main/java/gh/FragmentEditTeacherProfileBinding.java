/*
 * Resolves the thirty-one views of the teacher profile edit form: name and phone inputs, gender,
 * province and district dropdowns, citizenship fields, permanent and temporary address buttons and
 * layouts, an address-same checkbox, and date, image and submit buttons. A static table gives each
 * view id a slot from 1 to 31. The public constructor passes that table to mapBindings with no
 * includes, and the private constructor casts every slot to its field type. The table, the array
 * size and the casts must change together.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_edit_teacher_profile.xml}. */
public class FragmentEditTeacherProfileBinding extends BindingBase {
    /**
     * Keys are view ids and values are array slots, each used once and entered in name order,
     * which is also slot order. A new view can take slot 32 if the size passed to mapBindings
     * grows to 33 and the private constructor reads views[32].
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.aadhaarLayout, 1);
        viewsWithIds.put(R.id.addressSameCheckBox, 2);
        viewsWithIds.put(R.id.citizenshipButton, 3);
        viewsWithIds.put(R.id.citizenshipDistrictLayout, 4);
        viewsWithIds.put(R.id.citizenshipIssueDateLayout, 5);
        viewsWithIds.put(R.id.citizenshipIssueLayout, 6);
        viewsWithIds.put(R.id.citizenshipNoInput, 7);
        viewsWithIds.put(R.id.citizenshipNoLayout, 8);
        viewsWithIds.put(R.id.citizenshipProvinceLayout, 9);
        viewsWithIds.put(R.id.cityTownAddressLayout, 10);
        viewsWithIds.put(R.id.cityTownLayout, 11);
        viewsWithIds.put(R.id.districtDropdown, 12);
        viewsWithIds.put(R.id.firstNameInput, 13);
        viewsWithIds.put(R.id.genderDropdown, 14);
        viewsWithIds.put(R.id.lastNameInput, 15);
        viewsWithIds.put(R.id.localLevelAddressLayout, 16);
        viewsWithIds.put(R.id.localLevelInput, 17);
        viewsWithIds.put(R.id.middleNameInput, 18);
        viewsWithIds.put(R.id.permanentAddressButton, 19);
        viewsWithIds.put(R.id.permanentDistrictDropdown, 20);
        viewsWithIds.put(R.id.permanentLocalButton, 21);
        viewsWithIds.put(R.id.permanentLocalLayout, 22);
        viewsWithIds.put(R.id.permanentProvinceDropdown, 23);
        viewsWithIds.put(R.id.phoneInput, 24);
        viewsWithIds.put(R.id.provinceDropdown, 25);
        viewsWithIds.put(R.id.selectDateButton, 26);
        viewsWithIds.put(R.id.selectImageButton, 27);
        viewsWithIds.put(R.id.submitButton, 28);
        viewsWithIds.put(R.id.temporaryAddressButton, 29);
        viewsWithIds.put(R.id.temporaryLocalButton, 30);
        viewsWithIds.put(R.id.temporaryLocalLayout, 31);
    }

    public final LinearLayout aadhaarLayout;
    /**
     * The only CheckBox in the form.
     */
    public final CheckBox addressSameCheckBox;
    public final Button citizenshipButton;
    public final LinearLayout citizenshipDistrictLayout;
    public final LinearLayout citizenshipIssueDateLayout;
    public final LinearLayout citizenshipIssueLayout;
    public final TextView citizenshipNoInput;
    /**
     * Despite the Layout suffix, this field is typed TextView, as are permanentLocalLayout and
     * temporaryLocalLayout; the other Layout-named fields are LinearLayout.
     */
    public final TextView citizenshipNoLayout;
    public final LinearLayout citizenshipProvinceLayout;
    public final LinearLayout cityTownAddressLayout;
    public final LinearLayout cityTownLayout;
    /**
     * Five fields are AutoCompleteTextView dropdowns: district, gender, permanent district,
     * permanent province and province.
     */
    public final AutoCompleteTextView districtDropdown;
    public final TextView firstNameInput;
    public final AutoCompleteTextView genderDropdown;
    public final TextView lastNameInput;
    public final LinearLayout localLevelAddressLayout;
    public final TextView localLevelInput;
    public final TextView middleNameInput;
    public final Button permanentAddressButton;
    public final AutoCompleteTextView permanentDistrictDropdown;
    public final Button permanentLocalButton;
    public final TextView permanentLocalLayout;
    public final AutoCompleteTextView permanentProvinceDropdown;
    public final TextView phoneInput;
    public final AutoCompleteTextView provinceDropdown;
    /**
     * The form has eight Buttons: citizenship, permanent and temporary address, permanent and
     * temporary local, date, image and submit.
     */
    public final Button selectDateButton;
    public final Button selectImageButton;
    public final Button submitButton;
    public final Button temporaryAddressButton;
    public final Button temporaryLocalButton;
    public final TextView temporaryLocalLayout;

    public FragmentEditTeacherProfileBinding(View root) {
        // 32 is one past the highest slot, which is 31 for temporaryLocalLayout; index 0 of the
        // array is never read.
        this(root, mapBindings(root, 32, null, viewsWithIds));
    }

    /**
     * Each read uses the slot that the static block gave that id, so a cast that disagrees with
     * the view class in the layout throws ClassCastException when the binding is built.
     */
    private FragmentEditTeacherProfileBinding(View root, Object[] views) {
        super(root);
        // These assignments follow the static block's order only for readability; each one uses an
        // explicit index, so reordering them changes nothing.
        aadhaarLayout = (LinearLayout) views[1];
        addressSameCheckBox = (CheckBox) views[2];
        citizenshipButton = (Button) views[3];
        citizenshipDistrictLayout = (LinearLayout) views[4];
        citizenshipIssueDateLayout = (LinearLayout) views[5];
        citizenshipIssueLayout = (LinearLayout) views[6];
        citizenshipNoInput = (TextView) views[7];
        citizenshipNoLayout = (TextView) views[8];
        citizenshipProvinceLayout = (LinearLayout) views[9];
        cityTownAddressLayout = (LinearLayout) views[10];
        cityTownLayout = (LinearLayout) views[11];
        districtDropdown = (AutoCompleteTextView) views[12];
        firstNameInput = (TextView) views[13];
        genderDropdown = (AutoCompleteTextView) views[14];
        lastNameInput = (TextView) views[15];
        localLevelAddressLayout = (LinearLayout) views[16];
        localLevelInput = (TextView) views[17];
        middleNameInput = (TextView) views[18];
        permanentAddressButton = (Button) views[19];
        permanentDistrictDropdown = (AutoCompleteTextView) views[20];
        permanentLocalButton = (Button) views[21];
        permanentLocalLayout = (TextView) views[22];
        permanentProvinceDropdown = (AutoCompleteTextView) views[23];
        phoneInput = (TextView) views[24];
        provinceDropdown = (AutoCompleteTextView) views[25];
        selectDateButton = (Button) views[26];
        selectImageButton = (Button) views[27];
        submitButton = (Button) views[28];
        temporaryAddressButton = (Button) views[29];
        temporaryLocalButton = (Button) views[30];
        temporaryLocalLayout = (TextView) views[31];
    }
}
