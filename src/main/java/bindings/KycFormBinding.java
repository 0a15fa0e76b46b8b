/*
 * Gives typed access to all views of the KYC form: address dropdowns, company detail fields, four
 * document rows of label and upload button, a detail container, the contacts list, and the
 * add-contact inputs and buttons. The static block maps 31 view ids to slots 1 to 31 in form
 * order. The public constructor asks mapBindings for a 32-slot array, and the private constructor
 * casts each slot into its final field. Every field is set once, at construction, and nothing here
 * reads values back from the views.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** The KYC form's views ({@code layout/fragment_kyc_form.xml}), as KYCFormFragment and its listeners use them. */
public class KycFormBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The province TextInputLayout is a separate field in slot 1, ahead of the province,
        // district and area dropdowns in slots 2 to 4.
        VIEWS_WITH_IDS.put(R.id.provinceInputLayout, 1);
        VIEWS_WITH_IDS.put(R.id.provinceDropdown, 2);
        VIEWS_WITH_IDS.put(R.id.districtDropdown, 3);
        VIEWS_WITH_IDS.put(R.id.areaDropdown, 4);
        VIEWS_WITH_IDS.put(R.id.etCompanyName, 5);
        VIEWS_WITH_IDS.put(R.id.etBillingName, 6);
        VIEWS_WITH_IDS.put(R.id.etContactNo, 7);
        VIEWS_WITH_IDS.put(R.id.etEmail, 8);
        VIEWS_WITH_IDS.put(R.id.etRegdNo, 9);
        VIEWS_WITH_IDS.put(R.id.etPanNo, 10);
        VIEWS_WITH_IDS.put(R.id.etWardNo, 11);
        VIEWS_WITH_IDS.put(R.id.etStreet, 12);
        // Slots 13 to 20 pair each document's label with its button: logo 13 and 14, registration
        // 15 and 16, PAN 17 and 18, tax 19 and 20. Inserting a view here shifts every later slot
        // and cast.
        VIEWS_WITH_IDS.put(R.id.tvLogo, 13);
        VIEWS_WITH_IDS.put(R.id.btnLogo, 14);
        VIEWS_WITH_IDS.put(R.id.tvRegistration, 15);
        VIEWS_WITH_IDS.put(R.id.btnRegistration, 16);
        VIEWS_WITH_IDS.put(R.id.tvPan, 17);
        VIEWS_WITH_IDS.put(R.id.btnPan, 18);
        VIEWS_WITH_IDS.put(R.id.tvTax, 19);
        VIEWS_WITH_IDS.put(R.id.btnTax, 20);
        // kycDetailContainer is typed as a FrameLayout, so callers can add or swap child views in
        // it.
        VIEWS_WITH_IDS.put(R.id.kycDetailContainer, 21);
        VIEWS_WITH_IDS.put(R.id.rvContacts, 22);
        // Slots 23 to 31 belong to the contact entry part: five text inputs, the purpose and user
        // dropdowns, then the add and update buttons.
        VIEWS_WITH_IDS.put(R.id.etContactName, 23);
        VIEWS_WITH_IDS.put(R.id.etContactDesignation, 24);
        VIEWS_WITH_IDS.put(R.id.etContactMobile, 25);
        VIEWS_WITH_IDS.put(R.id.etContactEmail, 26);
        VIEWS_WITH_IDS.put(R.id.etContactWhatsapp, 27);
        VIEWS_WITH_IDS.put(R.id.purposeDropdown, 28);
        VIEWS_WITH_IDS.put(R.id.userDropdown, 29);
        VIEWS_WITH_IDS.put(R.id.btnAddContact, 30);
        VIEWS_WITH_IDS.put(R.id.btnUpdate, 31);
    }

    public final TextInputLayout provinceInputLayout;
    public final AutoCompleteTextView provinceDropdown;
    public final AutoCompleteTextView districtDropdown;
    public final AutoCompleteTextView areaDropdown;
    public final EditText etCompanyName;
    public final EditText etBillingName;
    public final EditText etContactNo;
    public final EditText etEmail;
    public final EditText etRegdNo;
    public final EditText etPanNo;
    public final EditText etWardNo;
    public final EditText etStreet;
    public final TextView tvLogo;
    public final Button btnLogo;
    public final TextView tvRegistration;
    public final Button btnRegistration;
    public final TextView tvPan;
    public final Button btnPan;
    public final TextView tvTax;
    public final Button btnTax;
    public final FrameLayout kycDetailContainer;
    public final RecyclerView rvContacts;
    public final EditText etContactName;
    public final EditText etContactDesignation;
    public final EditText etContactMobile;
    public final EditText etContactEmail;
    public final EditText etContactWhatsapp;
    public final AutoCompleteTextView purposeDropdown;
    public final AutoCompleteTextView userDropdown;
    public final Button btnAddContact;
    public final Button btnUpdate;

    public KycFormBinding(View root) {
        // 32 must stay one past the highest slot, 31, because the constructor reads views[31] for
        // btnUpdate. Adding a view means a new map entry, a larger size and a new cast together.
        this(root, mapBindings(root, 32, null, VIEWS_WITH_IDS));
    }

    private KycFormBinding(View root, Object[] views) {
        super(root);
        // Each cast expects the widget type named in the field. An AutoCompleteTextView passes an
        // EditText cast as a subclass, but an EditText in a dropdown slot would throw
        // ClassCastException here.
        provinceInputLayout = (TextInputLayout) views[1];
        provinceDropdown = (AutoCompleteTextView) views[2];
        districtDropdown = (AutoCompleteTextView) views[3];
        areaDropdown = (AutoCompleteTextView) views[4];
        etCompanyName = (EditText) views[5];
        etBillingName = (EditText) views[6];
        etContactNo = (EditText) views[7];
        etEmail = (EditText) views[8];
        etRegdNo = (EditText) views[9];
        etPanNo = (EditText) views[10];
        etWardNo = (EditText) views[11];
        etStreet = (EditText) views[12];
        tvLogo = (TextView) views[13];
        btnLogo = (Button) views[14];
        tvRegistration = (TextView) views[15];
        btnRegistration = (Button) views[16];
        tvPan = (TextView) views[17];
        btnPan = (Button) views[18];
        tvTax = (TextView) views[19];
        btnTax = (Button) views[20];
        kycDetailContainer = (FrameLayout) views[21];
        rvContacts = (RecyclerView) views[22];
        etContactName = (EditText) views[23];
        etContactDesignation = (EditText) views[24];
        etContactMobile = (EditText) views[25];
        etContactEmail = (EditText) views[26];
        etContactWhatsapp = (EditText) views[27];
        purposeDropdown = (AutoCompleteTextView) views[28];
        userDropdown = (AutoCompleteTextView) views[29];
        btnAddContact = (Button) views[30];
        btnUpdate = (Button) views[31];
    }
}
