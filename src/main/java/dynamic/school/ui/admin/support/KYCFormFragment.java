/*
 * Loads the school's KYC record from the CRM, shows it in a child KycDetailFragment and copies it
 * into an editable form. It then sends the edited record back with up to four picked documents.
 * The address dropdowns chain province, then district, then area from the bundled nepal.json.
 * Contacts live in ContactListAdapter: addContact appends one from the fields and editContact
 * takes one back out. kycDetail is the loaded record and update edits it in place, so update does
 * nothing until a load has succeeded, and a successful update calls load to refill everything.
 */
package dynamic.school.ui.admin.support;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.crm.ContactListAdapter;
import app.crm.CrmRepository;
import app.crm.DialogItemClickListener;
import app.crm.KycDetailFragment;
import app.crm.KycItemClickListener;
import app.school.ui.DialogUtils;
import app.util.AppUtils;

import base.BaseFragment;

import bindings.KycFormBinding;

import com.google.gson.Gson;

import config.ApiConfig;

import dynamic.school.MyApp;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.FeesRequestModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.data.model.adminmodel.support.KYCGetWebUsersModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;

import files.UriFiles;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import refs.AlertDialogHolder;

/**
 * The school's KYC form at the maker's CRM (admin menu "Kyc Form"): the record as the CRM holds it with its
 * documents, and the form to update it: the school's details and address (province, then its districts, then their
 * municipalities), the four documents to send, and the contacts (each with a purpose and a web user of the school).
 */
public final class KYCFormFragment extends BaseFragment {
    public static final int initMarker = 0;
    /** The documents' labels, in the order of the pick buttons: logo, registration, PAN, tax clearance. */
    private static final String[] DOCUMENTS = {"Logo", "Registration", "PAN", "Tax clearance"};
    public KycFormBinding binding;
    public CrmRepository viewModel;
    public GetKycDetailModel kycDetail;
    /** The purpose picked for the contact being added (1 = the first purpose; KycItemClickListener 0). */
    public int selectedOptionId;
    /** The school's web users, in the order of the user dropdown. */
    public ArrayList<String> userList = new ArrayList<>();
    /** The documents chosen to send: logo, registration, PAN, tax clearance. */
    public final File[] documents = new File[4];
    /**
     * Index in documents of the pick button pressed last; it is read when the picker returns.
     */
    private int pickingDocument;
    /**
     * Registered in onCreate because activity result launchers must be registered before the
     * fragment starts.
     */
    private ActivityResultLauncher<String> picker;
    /**
     * One instance lasts for the fragment's life. It is placed into the container for each new
     * view and receives each loaded record.
     */
    private final KycDetailFragment detailFragment = new KycDetailFragment();
    /**
     * The first callback ignores its position. The second casts the tapped contact and hands it to
     * editContact.
     */
    private final ContactListAdapter contactAdapter = new ContactListAdapter(position -> Unit.INSTANCE, (contact, position) -> {
        editContact((GetKycDetailModel.ContactDetColl) contact);
        return Unit.INSTANCE;
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CrmRepository.class);
        MyApp.appComponent().inject(viewModel);
        // GetContent returns a content Uri, or null when the user leaves without choosing.
        picker = registerForActivityResult(new ActivityResultContracts.GetContent(), this::documentPicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new KycFormBinding(inflater.inflate(R.layout.fragment_kyc_form, container, false));
        // The demographic data is parsed from the asset each time the view is created.
        NepalDemoGraphicModel nepal = new Gson().fromJson(DialogUtils.loadJsonFromAsset(requireContext(), "nepal.json"), NepalDemoGraphicModel.class);
        AlertDialogHolder provinceDistricts = new AlertDialogHolder();
        // The holder starts with every district. The province listener receives it along with the
        // full district list, and the district listener uses it to turn a tapped position into a
        // district.
        provinceDistricts.value = nepal.getDistrict();
        setChoices(binding.provinceDropdown, names(nepal.getProvince()));
        binding.provinceDropdown.setOnItemClickListener(new DialogItemClickListener(this, nepal.getProvince(), provinceDistricts, nepal.getDistrict()));
        binding.districtDropdown.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes the holder's current list, so that list must line up with the
            // choices shown in the district dropdown.
            NepalDemoGraphicModel.District district = ((List<NepalDemoGraphicModel.District>) provinceDistricts.value).get(position);
            ArrayList<String> areas = new ArrayList<>();
            for (NepalDemoGraphicModel.Vdc vdc : nepal.getVdc()) {
                // Areas are the vdc entries whose districtId equals the tapped district's id, kept
                // in file order.
                if (vdc.getDistrictId() == district.getId()) {
                    areas.add(vdc.getText());
                }
            }
            // Clearing first removes an area left over from the previously chosen district.
            binding.areaDropdown.getText().clear();
            setChoices(binding.areaDropdown, areas);
        });
        setChoices(binding.purposeDropdown, contactAdapter.purposeNames);
        // The same listener class serves both dropdowns: argument 0 handles the purpose and 1 the
        // web user.
        binding.purposeDropdown.setOnItemClickListener(new KycItemClickListener(this, 0));
        binding.userDropdown.setOnItemClickListener(new KycItemClickListener(this, 1));
        binding.rvContacts.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvContacts.setAdapter(contactAdapter);
        View[] pickButtons = {binding.btnLogo, binding.btnRegistration, binding.btnPan, binding.btnTax};
        for (int i = 0; i < pickButtons.length; i++) {
            // Copying i into a local gives each lambda its own button's index.
            int document = i;
            pickButtons[i].setOnClickListener(v -> {
                pickingDocument = document;
                // Documents of any MIME type can be picked.
                picker.launch("*/*");
            });
        }
        binding.btnAddContact.setOnClickListener(v -> addContact());
        binding.btnUpdate.setOnClickListener(v -> update());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // commitNow attaches the child at once, so detailFragment is in place before load can call
        // show on it.
        getChildFragmentManager().beginTransaction().replace(R.id.kycDetailContainer, detailFragment).commitNow();
        load();
        // On success the user names replace userList in response order. Other statuses leave the
        // dropdown as it was.
        viewModel.webUsers().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                userList.clear();
                for (KYCGetWebUsersModel.DataColl user : ((KYCGetWebUsersModel) resource.getData()).getDataColl()) {
                    userList.add(user.getUserName());
                }
                setChoices(binding.userDropdown, userList);
            }
        });
    }

    /** Asks the CRM for this school's record (the school is the host of its server's address). */
    public void load() {
        // Keyed by this school's host, as in the ticket screen. Loading emissions are ignored.
        viewModel.kycDetail(AppUtils.isNepalUser(requireContext()), new FeesRequestModel(host()))
                .observe(getViewLifecycleOwner(), resource -> {
                    if (resource.getStatus() == Resource.Status.SUCCESS) {
                        fill((GetKycDetailModel) resource.getData());
                    } else if (resource.getStatus() == Resource.Status.ERROR) {
                        showMessage(resource.getException() != null ? resource.getException().getMessage() : "KYC not loaded");
                    }
                });
    }

    /**
     * Returns the host of the base URL, or an empty string when the URL is malformed.
     */
    private static String host() {
        try {
            return new URL(ApiConfig.getBaseUrl()).getHost();
        } catch (MalformedURLException e) {
            return "";
        }
    }

    private void fill(GetKycDetailModel detail) {
        kycDetail = detail;
        detailFragment.show(detail);
        binding.etCompanyName.setText(detail.getCompanyName());
        binding.etBillingName.setText(detail.getBillingName());
        binding.etContactNo.setText(detail.getCompanyContactNo());
        binding.etEmail.setText(detail.getCompanyEmailId());
        binding.etRegdNo.setText(detail.getCompanyRegdNo());
        // A PAN or ward number of 0 shows as an empty field, and number turns an empty field back
        // into 0, so these values round-trip.
        binding.etPanNo.setText(detail.getCompanyPanNo() == 0 ? "" : String.valueOf(detail.getCompanyPanNo()));
        // Passing false sets the text without filtering, so the dropdowns do not pop open. The
        // area choices are not rebuilt here; they appear only after a district is tapped.
        binding.provinceDropdown.setText(detail.getProvinceState(), false);
        binding.districtDropdown.setText(detail.getDistrict(), false);
        binding.areaDropdown.setText(detail.getLocalLevel(), false);
        binding.etWardNo.setText(detail.getWardNo() == 0 ? "" : String.valueOf(detail.getWardNo()));
        binding.etStreet.setText(detail.getStreetName());
        contactAdapter.replaceList(detail.getContactDetColl());
        // Each load discards the chosen documents, so files from a successful update are not sent
        // again.
        for (int i = 0; i < documents.length; i++) {
            documents[i] = null;
            documentLabel(i).setText(DOCUMENTS[i] + ": not chosen");
        }
    }

    private TextView documentLabel(int document) {
        // Labels are in the same order as DOCUMENTS and documents.
        return new TextView[] {binding.tvLogo, binding.tvRegistration, binding.tvPan, binding.tvTax}[document];
    }

    private void documentPicked(Uri uri) {
        if (uri == null) {
            return;
        }
        // The Uri is turned into a File through UriFiles and stored in the slot of the button that
        // was pressed.
        documents[pickingDocument] = UriFiles.fileFromUri(requireContext(), uri);
        documentLabel(pickingDocument).setText(DOCUMENTS[pickingDocument] + ": " + documents[pickingDocument].getName());
    }

    /** Adds the contact typed in to the list (sent with the next update). */
    private void addContact() {
        // Name is the only field that is required.
        if (binding.etContactName.getText().toString().trim().isEmpty()) {
            binding.etContactName.setError("Enter the contact's name");
            return;
        }
        GetKycDetailModel.ContactDetColl contact = new GetKycDetailModel.ContactDetColl();
        contact.setName(binding.etContactName.getText().toString().trim());
        contact.setDesignation(binding.etContactDesignation.getText().toString().trim());
        contact.setMobileNo(binding.etContactMobile.getText().toString().trim());
        contact.setEmailId(binding.etContactEmail.getText().toString().trim());
        contact.setWhatsappNo(binding.etContactWhatsapp.getText().toString().trim());
        contact.setContactPurposeId(selectedOptionId);
        // Purpose ids are 1-based positions in purposeNames, so id 2 takes purposeNames[1]. Id 0
        // means none was picked and gives an empty purpose.
        contact.setContactPurpose(selectedOptionId == 0 ? "" : contactAdapter.purposeNames.get(selectedOptionId - 1));
        // The user name is whatever text the dropdown holds, so it can be empty.
        contact.setUserName(binding.userDropdown.getText().toString());
        contact.setContactStatus(true);
        // A new list is built and handed to the adapter instead of changing the adapter's own
        // list.
        List<GetKycDetailModel.ContactDetColl> contacts = new ArrayList<>(contactAdapter.contactList);
        contacts.add(contact);
        contactAdapter.replaceList(contacts);
        for (TextView field : new TextView[] {binding.etContactName, binding.etContactDesignation, binding.etContactMobile,
                binding.etContactEmail, binding.etContactWhatsapp, binding.purposeDropdown, binding.userDropdown}) {
            field.setText("");
        }
        // Resets the purpose so that the next contact starts with none.
        selectedOptionId = 0;
    }

    /** A contact's Edit: its details go back into the fields, and it leaves the list until added again. */
    private void editContact(GetKycDetailModel.ContactDetColl contact) {
        binding.etContactName.setText(contact.getName());
        binding.etContactDesignation.setText(contact.getDesignation());
        binding.etContactMobile.setText(contact.getMobileNo());
        binding.etContactEmail.setText(contact.getEmailId());
        binding.etContactWhatsapp.setText(contact.getWhatsappNo());
        selectedOptionId = contact.getContactPurposeId();
        binding.purposeDropdown.setText(selectedOptionId == 0 ? "" : contactAdapter.purposeNames.get(selectedOptionId - 1), false);
        binding.userDropdown.setText(contact.getUserName(), false);
        List<GetKycDetailModel.ContactDetColl> contacts = new ArrayList<>(contactAdapter.contactList);
        // remove drops the first element equal to this contact.
        contacts.remove(contact);
        contactAdapter.replaceList(contacts);
    }

    /** Sends the form with the documents chosen; the CRM's answer shows, and an update reloads the record. */
    private void update() {
        // Without a loaded record there is nothing to edit, so the tap is ignored.
        if (kycDetail == null) {
            return;
        }
        // Province is the only field checked before sending.
        if (binding.provinceDropdown.getText().toString().isEmpty()) {
            binding.provinceInputLayout.setError("Select a province");
            return;
        }
        // The loaded record is edited in place, so fields the form does not show keep their loaded
        // values.
        GetKycDetailModel model = kycDetail;
        model.setCompanyName(binding.etCompanyName.getText().toString().trim());
        model.setBillingName(binding.etBillingName.getText().toString().trim());
        model.setCompanyContactNo(binding.etContactNo.getText().toString().trim());
        model.setCompanyEmailId(binding.etEmail.getText().toString().trim());
        model.setCompanyRegdNo(binding.etRegdNo.getText().toString().trim());
        model.setCompanyPanNo(number(binding.etPanNo));
        model.setProvinceState(binding.provinceDropdown.getText().toString());
        model.setDistrict(binding.districtDropdown.getText().toString());
        model.setLocalLevel(binding.areaDropdown.getText().toString());
        model.setWardNo(number(binding.etWardNo));
        model.setStreetName(binding.etStreet.getText().toString().trim());
        // Contacts are sent as a copy of the adapter's current list.
        model.setContactDetColl(new ArrayList<>(contactAdapter.contactList));
        showProgress("Updating KYC", "Please wait");
        // Files are passed in the order logo, tax clearance, registration, PAN, which differs from
        // the array's order. A null slot is a document that was not chosen.
        viewModel.updateKyc(model, documents[0], documents[3], documents[1], documents[2], AppUtils.isNepalUser(requireContext()))
                .observe(getViewLifecycleOwner(), resource -> {
                    if (resource.getStatus() == Resource.Status.LOADING) {
                        return;
                    }
                    hideProgress();
                    if (resource.getStatus() == Resource.Status.ERROR) {
                        showMessage(resource.getException() != null ? resource.getException().getMessage() : "KYC not updated");
                        return;
                    }
                    ApiCommonResponseModel answer = (ApiCommonResponseModel) resource.getData();
                    // The answer's message is shown whether or not the update succeeded.
                    showMessage(answer.getMsg());
                    if (answer.isSuccess()) {
                        // Reloading refills the form and the detail view and clears the chosen
                        // documents.
                        load();
                    }
                });
    }

    /**
     * Blank or non-numeric text becomes 0: " 7 " gives 7, while "12a" gives 0.
     */
    private static int number(TextView field) {
        try {
            return Integer.parseInt(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Names follow file order, so a position in the province dropdown matches the same index in
     * the province list.
     */
    private static ArrayList<String> names(List<NepalDemoGraphicModel.Province> provinces) {
        ArrayList<String> names = new ArrayList<>();
        for (NepalDemoGraphicModel.Province province : provinces) {
            names.add(province.getText());
        }
        return names;
    }

    private static void setChoices(AutoCompleteTextView dropdown, List<String> choices) {
        // Each call replaces the dropdown's adapter, so the choices are reset.
        dropdown.setAdapter(new ArrayAdapter<>(dropdown.getContext(), android.R.layout.simple_spinner_dropdown_item, choices));
    }
}
