/*
 * Runs a student registration form: it builds the form, fills its dropdowns, checks the input, and
 * sends a registration request along with a student photo and document attachments. The lifecycle
 * calls come in a fixed order. onCreate gives the view model its API service and DAO, onCreateView
 * inflates the binding and starts the lookup loads, and onViewCreated draws the first captcha.
 * Picking a file runs from showFileChooserDialog through a permission request, then a picker or
 * the camera, then onActivityResult. The shared isPhotoUpload flag decides whether the result
 * becomes the student photo (studentImagePart) or a document in the attachments list.
 * submitRegistration checks the required fields in order and, once they pass, starts an upload
 * whose result goes to a RegisterResultObserver.
 */
package dynamic.school.ui.common.register;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import okhttp3.MultipartBody;

import app.school.ui.DialogUtils;

import base.BaseFragment;
import base.FeatureFlags;

import collections.ListUtils;

import collections.CollectionHelpers;

import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;

import androidx.lifecycle.FlowLiveDataConversions;
import files.UriFiles;


import coroutines.CoroutineUtils;

import databinding.DialogFileChooseOptionBinding;
import databinding.FragmentRegisterBinding;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.data.model.ClassListForRegModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.data.model.studentmodel.StudentRegisterModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import util.ToastUtils;
import permissions.PermissionUtils;

import feecollection.classwise.FragmentCallbackFactory;

import files.FileInfo;

import app.admin.home.MappedFlow;

import di.AppComponent;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

import collections.CollectionUtils;

import logging.AppLogger;

import mediatype.MediaTypeFactory;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.text.StringsKt;
import http.RequestBodies;

import observers.IndexedObserver;

import permissions.PermissionResultCallbacks;

import cd.ContextProvider;



import kotlin.random.Random;
import kotlin.ranges.IntRange;

import refs.AlertDialogHolder;

import app.register.upload.AttachImageTask;
import registration.CameraAttachTask;
import registration.CasteListObserver;
import registration.CheckedChangeListener;
import registration.ClickListener;
import registration.DialogOptionListener;
import registration.DocumentTypesObserver;
import registration.ExamRepository;
import app.register.upload.FetchCasteListTask;
import registration.FetchClassListTask;
import app.register.upload.FetchDocumentTypesTask;
import registration.GalleryAttachTask;
import registration.ProvinceSpinnerListener;
import registration.RegisterResultObserver;
import registration.SchoolInfoObserver;
import registration.SpinnerItemClickListener;
import app.register.upload.StudentRegisterUploadTask;
import registration.StudentRepository;
import registration.VdcSpinnerListener;
import registration.ViewClickListener;

import attachment.UiStateLiveData;


import text.StringExtensions;

import toggles.ToggleListener;

import files.FileInfoKt;

import app.util.AppUtils;

import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.WindowUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Permission results reach this fragment through PermissionUtils, which calls back into
 * onPermissionsGranted or onPermissionsDenied with the original request code.
 */
public final class RegisterFragment extends BaseFragment implements PermissionResultCallbacks {

    public static final int ZERO = 0;

    /**
     * Holds the file from the most recent document-mode pick in onActivityResult. It is
     * overwritten on every such pick.
     */
    public File pickedFile;
    public FragmentRegisterBinding binding;
    public StudentRepository viewModel;
    /**
     * Routes every camera and picker result. When true, a result becomes the student photo. When
     * false, it goes to the document attachments and the document-type field is cleared.
     */
    public boolean isPhotoUpload = true;
    public boolean isDocumentsAttached = false;
    /**
     * Holds the absolute path of the temp file the camera writes into. createImageFile sets it,
     * onSaveInstanceState and onCreate carry it across recreation, and the camera branch of
     * onActivityResult reads it back.
     */
    public String cameraImagePath = "";
    /**
     * Holds the documents queued for submission. submitRegistration turns each one into an
     * AttachmentColl and also hands the list itself to the upload task.
     */
    public final ArrayList<AttachFileModelNew> attachments = new ArrayList<>();
    /**
     * Created on first getValue(), then set as the RecyclerView adapter and refreshed with the
     * attachments list whenever a non-image document is added.
     */
    public final Lazy attachmentAdapter = LazyKt.lazy(new FragmentCallbackFactory(15, this));
    public boolean isExistingStudent;
    public boolean isCaptchaVisible = false;
    public String filePath = "";
    public long lastClickTime;

    /**
     * Holds the document type for the next non-image attachment. onActivityResult resets it to 0
     * once an attachment consumes it.
     */
    public int documentTypeId;
    /**
     * Holds the title for the next non-image attachment. It is reset to an empty string together
     * with documentTypeId after use.
     */
    public String documentTitle = "";
    /** The running total, in bytes, of the attachments accepted so far (under 50 MB). */
    public long attachmentsSize;

    /**
     * Copied into the request body as the class id. submitRegistration unboxes it into an int.
     */
    public Integer selectedClassId;
    public ClassListForRegModel selectedClass;
    /**
     * Starts as Kotlin's shared empty list singleton.
     */
    public List selectedItems = EmptyList.INSTANCE;
    public final ArrayList<String> genderOptions = ListUtils.arrayListOf(new String[]{
            "Male", "Female", "Other"
    });

    public final ArrayList<String> shiftOptions = ListUtils.arrayListOf(new String[]{
            "Morning", "Day"
    });
    public final ArrayList<String> schoolTypeOptions = ListUtils.arrayListOf(new String[]{
            "Government", "Private"
    });

    public final ArrayList<String> sourceOptions = ListUtils.arrayListOf(new String[]{
            "Web", "Mobile"
    });

    {
        ListUtils.arrayListOf(new String[]{"1", "2", "3", "4", "5"});
        ListUtils.arrayListOf(new String[]{"Full Time", "Day Boarders"});
    }

    public final ArrayList<String> recoveryOptions = ListUtils.arrayListOf(new String[]{
            "Still Suffering", "Improving", "Completely Recovered"
    });
    /**
     * Stays an empty string unless something assigns it.
     */
    public String selectedGender = "";
    public boolean isAddressSame = false;
    public boolean isLoading = false;
    public List choiceList = EmptyList.INSTANCE;
    public List answerList = EmptyList.INSTANCE;
    /**
     * Both ids are passed straight into the request body. Each starts at 1.
     */
    public Integer shiftId = 1;
    public Integer schoolTypeId = 1;
    public String currentSchoolName = "";
    public String currentSchoolAddress = "";

    /**
     * Replaced in onCreateView with the province names from the asset before the province adapter
     * wraps it. The adapter therefore shows the loaded names, not this initial empty list.
     */
    public ArrayList<String> provinceNames = new ArrayList<>();

    {
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * Filled the same way as provinceNames but held as a separate list, so the temporary-address
     * dropdown has its own backing data.
     */
    public ArrayList<String> temporaryProvinceNames = new ArrayList<>();

    {
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * Final, so the document-type adapter built in onCreateView always wraps this same list
     * object. Any change to the entries has to be made in place.
     */
    public final ArrayList<String> documentTypeNames = new ArrayList<>();
    public String selectedVdc = "";
    /**
     * Holds the six-character code last drawn by refreshCaptcha. submitRegistration compares the
     * typed text against it.
     */
    public String captchaText = "";
    public boolean isFormValid = false;
    public boolean isSubmitting = false;
    public boolean photoOnly = false;
    public String emergencyContact = "";
    public String guardianName = "";

    /**
     * Stays null until handleSelectedPhoto builds a multipart part for the chosen photo.
     * submitRegistration refuses to continue while it is null.
     */
    public MultipartBody.Part studentImagePart;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera output path if the fragment is recreated while the camera app is in
        // front. Without it the path would come back empty, the file check in onActivityResult
        // would fail, and the user would see "Failed to capture image".
        outState.putString("cameraImagePath", cameraImagePath);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start has no saved state, so the field keeps its empty default.
        if (savedInstanceState != null) {
            cameraImagePath = savedInstanceState.getString("cameraImagePath", "");
        }
        // The view model comes from ViewModelProvider, so it outlives configuration changes. Its
        // apiService and dbDao are then set by hand from the app component. This must happen here,
        // before onCreateView reads getDbDao().
        viewModel = (StudentRepository) new ViewModelProvider(this).get(StudentRepository.class);
        AppComponent component = ContextProvider.getAppComponent();
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Safe here because onCreateView, which assigns binding, always runs before onViewCreated.
        // Each new view therefore starts with a fresh captcha and an empty captcha field.
        refreshCaptcha(this);
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentRegisterBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_register, container, false
        );
        // Two observers watch the same school-information flow through different MappedFlow
        // mappings. Both are tied to the view lifecycle owner, so they stop with the view and are
        // registered again when it is recreated.
        FlowLiveDataConversions.asLiveData(new MappedFlow(viewModel.getDbDao().getSchoolInformation(), 3))
                .observe(getViewLifecycleOwner(), new IndexedObserver(25, new SchoolInfoObserver(this, 0)));
        FlowLiveDataConversions.asLiveData(new MappedFlow(viewModel.getDbDao().getSchoolInformation(), 2))
                .observe(getViewLifecycleOwner(), new IndexedObserver(25, new SchoolInfoObserver(this, 1)));
        // The caste list, class list and document types are each loaded in a coroutine-backed
        // LiveData. Each result reaches its own observer while the view is alive.
        CoroutineUtils.liveData(null, new FetchCasteListTask(viewModel, null), 3)
                .observe(getViewLifecycleOwner(), new IndexedObserver(25, new CasteListObserver(this)));
        CoroutineUtils.liveData(null, new FetchClassListTask(viewModel, null), 3)
                .observe(getViewLifecycleOwner(), new IndexedObserver(25, new ExamRepository(this)));
        // With this flag on, only the current-school section's title and hints are replaced with
        // fixed text.
        if (FeatureFlags.showCurrentSchoolInfo) {
            binding.tvCurrentSchoolTitle.setText("Current School Info");
            binding.tilCurrentSchoolName.setHint("Name of Current School");
            binding.tilCurrentSchoolAddress.setHint("Address of Current School");
            binding.tilSecuredGpa.setHint("Secured % or GPA in Current Class");
        }
        // Only one date set is shown: Bikram Sambat (BS) fields when the app uses Nepali dates,
        // Gregorian (AD) fields otherwise. INVISIBLE, unlike GONE, keeps the hidden fields' space
        // in the layout, so the form does not shift between the two modes.
        if (AppUtils.isNepaliDate(requireContext())) {
            binding.tilLeaveDateBs.setVisibility(View.VISIBLE);
            binding.tilDobBs.setVisibility(View.VISIBLE);
            binding.tilJoinDateBs.setVisibility(View.VISIBLE);
            binding.tilLeaveDateAd.setVisibility(View.INVISIBLE);
            binding.tilDobAd.setVisibility(View.INVISIBLE);
            binding.tilJoinDateAd.setVisibility(View.INVISIBLE);
            binding.tvLeaveDateBs.setVisibility(View.VISIBLE);
            binding.tvDobBs.setVisibility(View.VISIBLE);
            binding.tvJoinDateBs.setVisibility(View.VISIBLE);
            binding.tvLeaveDateAd.setVisibility(View.INVISIBLE);
            binding.tvDobAd.setVisibility(View.INVISIBLE);
            binding.tvJoinDateAd.setVisibility(View.INVISIBLE);
        } else {
            binding.tilLeaveDateBs.setVisibility(View.INVISIBLE);
            binding.tilDobBs.setVisibility(View.INVISIBLE);
            binding.tilJoinDateBs.setVisibility(View.INVISIBLE);
            binding.tilLeaveDateAd.setVisibility(View.VISIBLE);
            binding.tilDobAd.setVisibility(View.VISIBLE);
            binding.tilJoinDateAd.setVisibility(View.VISIBLE);
            binding.tvLeaveDateBs.setVisibility(View.INVISIBLE);
            binding.tvDobBs.setVisibility(View.INVISIBLE);
            binding.tvJoinDateBs.setVisibility(View.INVISIBLE);
            binding.tvLeaveDateAd.setVisibility(View.VISIBLE);
            binding.tvDobAd.setVisibility(View.VISIBLE);
            binding.tvJoinDateAd.setVisibility(View.VISIBLE);
        }
        CoroutineUtils.liveData(null, new FetchDocumentTypesTask(viewModel, null), 3)
                .observe(getViewLifecycleOwner(), new IndexedObserver(25, new DocumentTypesObserver(this)));
        // Reads the "nepal.json" asset and parses it with Gson into province, district and
        // local-unit (VDC) lists. These lists feed both address dropdown chains.
        String loadJSONFromAsset = DialogUtils.loadJsonFromAsset(requireContext(), "nepal.json");
        NepalDemoGraphicModel model = (NepalDemoGraphicModel) new Gson().fromJson(loadJSONFromAsset, NepalDemoGraphicModel.class);
        List<NepalDemoGraphicModel.Province> provinceList = model.getProvince();
        List<NepalDemoGraphicModel.District> districtList = model.getDistrict();
        List<NepalDemoGraphicModel.Vdc> vdcList = model.getVdc();

        // Each address chain has its own holder, seeded with the full district list. The province
        // and district listeners of one chain share that holder, and the permanent and temporary
        // chains never touch each other's.
        AlertDialogHolder selectedDistrict = new AlertDialogHolder();
        selectedDistrict.value = districtList;
        AlertDialogHolder selectedDistrict2 = new AlertDialogHolder();
        selectedDistrict2.value = districtList;

        // Province names are collected in the asset's order. The list is sized up front from the
        // source list's size.
        ArrayList<String> provinceTexts = new ArrayList<>(CollectionHelpers.sizeOrDefault(provinceList));
        for (NepalDemoGraphicModel.Province province : provinceList) {
            provinceTexts.add(province.getText());
        }
        provinceNames = CollectionUtils.toArrayList(provinceTexts);
        ArrayList<String> districtTexts = new ArrayList<>(CollectionHelpers.sizeOrDefault(districtList));
        for (NepalDemoGraphicModel.District district : districtList) {
            districtTexts.add(district.getText());
        }
        ListUtils.toCollection(districtTexts, new ArrayList<>());
        ArrayList<String> vdcTexts = new ArrayList<>(CollectionHelpers.sizeOrDefault(vdcList));
        for (NepalDemoGraphicModel.Vdc vdc : vdcList) {
            vdcTexts.add(vdc.getText());
        }
        ListUtils.toCollection(vdcTexts, new ArrayList<>());
        ArrayList<String> temporaryProvinceTexts = new ArrayList<>(CollectionHelpers.sizeOrDefault(provinceList));
        for (NepalDemoGraphicModel.Province province : provinceList) {
            temporaryProvinceTexts.add(province.getText());
        }
        temporaryProvinceNames = CollectionUtils.toArrayList(temporaryProvinceTexts);
        ArrayList<String> temporaryDistrictTexts = new ArrayList<>(CollectionHelpers.sizeOrDefault(districtList));
        for (NepalDemoGraphicModel.District district : districtList) {
            temporaryDistrictTexts.add(district.getText());
        }
        ListUtils.toCollection(temporaryDistrictTexts, new ArrayList<>());
        ArrayList<String> temporaryVdcTexts = new ArrayList<>(CollectionHelpers.sizeOrDefault(vdcList));
        for (NepalDemoGraphicModel.Vdc vdc : vdcList) {
            temporaryVdcTexts.add(vdc.getText());
        }
        ListUtils.toCollection(temporaryVdcTexts, new ArrayList<>());

        // These listeners each receive the fragment and an integer selector. The selector values
        // differ per field, so keep them unchanged when rewiring a view.
        binding.actvGender.setOnItemClickListener(new SpinnerItemClickListener(this, 0));
        binding.etFirstName.setOnClickListener(new ClickListener(this, 9));
        binding.etLastName.setOnClickListener(new ClickListener(this, 10));
        binding.actvGender.setOnClickListener(new ClickListener(this, 11));
        binding.etContact.setOnClickListener(new ClickListener(this, 12));
        binding.actvClass.setOnClickListener(new ClickListener(this, 13));
        binding.etFullAddress.setOnClickListener(new ClickListener(this, 14));
        binding.etCaptcha.setOnClickListener(new ClickListener(this, 15));
        binding.btnRefreshCaptcha.setOnClickListener(new ClickListener(this, 16));
        // Built from the root view's context, while the later adapters use requireContext(). Both
        // refer to the fragment's host.
        binding.actvDocumentType.setAdapter(new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, documentTypeNames));
        binding.actvDocumentType.setOnItemClickListener(new SpinnerItemClickListener(this, 1));
        binding.actvDocumentType.setOnClickListener(new ClickListener(this, 3));
        binding.actvProvince.setAdapter(new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, provinceNames));
        // The final argument tells the permanent chain (0) from the temporary chain (1). The
        // chain's own holder and the full district list are passed with it.
        binding.actvProvince.setOnItemClickListener(new ProvinceSpinnerListener(this, provinceList, selectedDistrict, districtList, 0));
        // The district listener receives the same holder as its province listener, plus the full
        // VDC list.
        binding.actvDistrict.setOnItemClickListener(new VdcSpinnerListener(this, selectedDistrict, vdcList, 0));
        binding.actvDistrict.setOnClickListener(new ClickListener(this, 4));
        binding.actvVdc.setOnClickListener(new ClickListener(this, 5));
        binding.actvTempProvince.setAdapter(new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, temporaryProvinceNames));
        binding.actvTempProvince.setOnItemClickListener(new ProvinceSpinnerListener(this, provinceList, selectedDistrict2, districtList, 1));
        binding.actvTempDistrict.setOnItemClickListener(new VdcSpinnerListener(this, selectedDistrict2, vdcList, 1));
        binding.actvTempDistrict.setOnClickListener(new ClickListener(this, 6));

        binding.actvTempVdc.setOnClickListener(new ClickListener(this, 7));
        // The fixed option lists for gender, shift, recovery status, school types and source are
        // set as the adapters of their dropdowns. Both school-type fields share one option list
        // but use separate adapters.
        ArrayAdapter<String> genderAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, genderOptions);
        binding.actvGender.setAdapter(genderAdapter);
        ArrayAdapter<String> shiftAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, shiftOptions);
        binding.actvShift.setAdapter(shiftAdapter);
        ArrayAdapter<String> recoveryAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, recoveryOptions);
        binding.actvRecoveryStatus.setAdapter(recoveryAdapter);
        ArrayAdapter<String> schoolTypeAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, schoolTypeOptions);
        binding.actvPreviousSchoolType.setAdapter(schoolTypeAdapter);
        ArrayAdapter<String> currentSchoolTypeAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, schoolTypeOptions);
        binding.actvCurrentSchoolType.setAdapter(currentSchoolTypeAdapter);
        ArrayAdapter<String> sourceAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, sourceOptions);
        binding.actvSource.setAdapter(sourceAdapter);
        binding.etBirthDate.setOnClickListener(new ClickListener(this, 8));

        // Each check box gets its own selector number. The old-student switch gets a
        // ToggleListener instead.
        binding.cbSameAddress.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        binding.switchOldStudent.setOnCheckedChangeListener(new ToggleListener(this, 1));

        binding.cbHealthIssue.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        binding.cbFemaleDisease.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
        binding.cbAbortion.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));
        binding.cbSuffering.setOnCheckedChangeListener(new CheckedChangeListener(this, 4));

        // Each section header receives the binding together with a section index from 0 to 7.
        binding.tvHeaderPersonalInfo.setOnClickListener(new ViewClickListener(this, binding, 0));
        binding.tvHeaderAddress.setOnClickListener(new ViewClickListener(this, binding, 1));
        binding.tvHeaderAttachDocuments.setOnClickListener(new ViewClickListener(this, binding, 2));
        binding.tvHeaderCurrentSchool.setOnClickListener(new ViewClickListener(this, binding, 3));
        binding.tvHeaderGuardianInfo.setOnClickListener(new ViewClickListener(this, binding, 4));
        binding.tvHeaderHealthInfo.setOnClickListener(new ViewClickListener(this, binding, 5));
        binding.tvHeaderOtherInfo.setOnClickListener(new ViewClickListener(this, binding, 6));
        // The photo button, the attach-document button and submit use selectors 1, 2 and 0.
        binding.btnUploadPhoto.setOnClickListener(new ClickListener(this, 1));
        binding.tvHeaderTemporaryAddress.setOnClickListener(new ViewClickListener(this, binding, 7));
        binding.btnAttachDocument.setOnClickListener(new ClickListener(this, 2));
        binding.btnSubmit.setOnClickListener(new ClickListener(this, 0));

        // Forces the lazy adapter into existence and attaches it to the attachments list view.
        binding.rvAttachments.setAdapter((UiStateLiveData) attachmentAdapter.getValue());
        return binding.getRoot();
    }

    /**
     * Static and reads fragment.binding, so it may only be called after onCreateView has assigned
     * the binding.
     */
    public static void refreshCaptcha(RegisterFragment fragment) {
        FragmentRegisterBinding binding = fragment.binding;
        // Clears any previous entry so an old guess is never compared with the new code.
        binding.etCaptcha.setText("");
        // IntRange(1, 6) is inclusive, so the loop runs six times. Each pass draws one character
        // from the 62-symbol alphabet of upper case, lower case and digits, for example "aB3x9Q".
        IntRange range = new IntRange(1, 6);
        ArrayList<Character> chars = new ArrayList<>(CollectionHelpers.sizeOrDefault(range));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            iterator.nextInt();
            chars.add(StringsKt.random("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", Random.Default));
        }
        // The code is stored in captchaText and shown in tvCaptcha. The two always match after
        // this call.
        String captcha = fragment.captchaText = ListUtils.joinToString(chars, "", null, null, null, 62);
        binding.tvCaptcha.setText(captcha);
    }

    /**
     * Checks run in a fixed order: first name, last name, gender, contact, class, full address,
     * student photo, captcha present, captcha correct. The method stops at the first failure,
     * shows the error and opens that field's section. Only a length of zero counts as empty, so a
     * field holding just a space passes.
     */
    public final void submitRegistration() {
        binding.tilFirstName.setErrorEnabled(false);
        String firstName = String.valueOf(binding.etFirstName.getText());
        if (firstName.length() == 0) {
            binding.tilFirstName.setErrorEnabled(true);
            binding.tilFirstName.setError("Enter first name");
            binding.tilFirstName.requestFocus();
            binding.clPersonalInfo.setVisibility(View.VISIBLE);
            return;
        }

        binding.tilLastName.setErrorEnabled(false);
        String lastName = String.valueOf(binding.etLastName.getText());
        if (lastName.length() == 0) {
            binding.tilLastName.setErrorEnabled(true);
            binding.tilLastName.setError("Enter last name");
            binding.tilLastName.requestFocus();
            binding.clPersonalInfo.setVisibility(View.VISIBLE);
            return;
        }
        binding.tilGender.setErrorEnabled(false);
        String gender = binding.actvGender.getText().toString();
        if (gender.length() == 0) {
            binding.tilGender.setErrorEnabled(true);
            binding.tilGender.setError("Enter gender");
            binding.tilGender.requestFocus();
            binding.clPersonalInfo.setVisibility(View.VISIBLE);
            return;
        }
        binding.tilContact.setErrorEnabled(false);
        String contactNo = String.valueOf(binding.etContact.getText());
        if (contactNo.length() == 0) {
            binding.tilContact.setErrorEnabled(true);
            binding.tilContact.setError("Enter contact");
            binding.tilContact.requestFocus();
            binding.clPersonalInfo.setVisibility(View.VISIBLE);
            return;
        }
        String className = binding.actvClass.getText().toString();
        if (className.length() == 0) {
            binding.tilClass.setErrorEnabled(true);
            binding.tilClass.setError("Enter class applied");
            binding.tilClass.requestFocus();
            binding.clPersonalInfo.setVisibility(View.VISIBLE);
            return;
        }

        String mobile = String.valueOf(binding.etMobile.getText());
        binding.tilFullAddress.setErrorEnabled(false);
        String permanentAddress = String.valueOf(binding.etFullAddress.getText());
        if (permanentAddress.length() == 0) {
            binding.tilFullAddress.setError("Enter full address");
            binding.clAddress.setVisibility(View.VISIBLE);
            return;
        }
        // The photo check is a toast, not a field error. studentImagePart is set only through
        // handleSelectedPhoto.
        if (studentImagePart == null) {
            showMessage("Please upload student image");
            return;
        }
        String enteredCaptcha = String.valueOf(binding.etCaptcha.getText());
        if (enteredCaptcha.length() == 0) {
            binding.tilCaptcha.setErrorEnabled(true);
            binding.tilCaptcha.setError("Enter captcha");
            binding.tilCaptcha.requestFocus();
            binding.clAttachDocuments.setVisibility(View.VISIBLE);
            return;
        }

        // The comparison is exact and case-sensitive: "aB3x9Q" does not match "ab3x9q". A wrong
        // entry draws a new code, so the next attempt must match the new one.
        if (!captchaText.equals(enteredCaptcha)) {
            binding.tilCaptcha.setErrorEnabled(true);
            binding.tilCaptcha.setError("Incorrect captcha. Please try again.");
            binding.tilCaptcha.requestFocus();
            binding.clAttachDocuments.setVisibility(View.VISIBLE);
            refreshCaptcha(this);           // auto-refresh on wrong entry
            return;
        }

        String muncipiality = String.valueOf(binding.etMunicipality.getText());
        // Unboxes selectedClassId. Whatever assigns it must do so before a submission gets this
        // far.
        int classIdV2 = selectedClassId;
        String selectedVdc2 = selectedVdc;
        String email = String.valueOf(binding.etEmail.getText());
        String wardNo = String.valueOf(binding.etWardNo.getText());
        String cityName = String.valueOf(binding.etCity.getText());
        binding.actvStream.getText().toString();
        String zipCode = String.valueOf(binding.etZipCode.getText());
        binding.actvShift.getText().toString();
        binding.actvPreviousSchoolType.getText().toString();
        binding.actvCurrentSchoolType.getText().toString();
        String father = String.valueOf(binding.etFatherName.getText());
        String mother = String.valueOf(binding.etMotherName.getText());
        String guardianMobile = String.valueOf(binding.etGuardianMobile.getText());
        String guardianEmail = String.valueOf(binding.etGuardianEmail.getText());
        String guardianAddress = String.valueOf(binding.etGuardianAddress.getText());
        String pobYear = String.valueOf(binding.etPobYear.getText());
        String pobMonth = String.valueOf(binding.etPobMonth.getText());
        String pobDay = String.valueOf(binding.etPobDay.getText());
        String fullAddress = String.valueOf(binding.etFullAddress.getText());
        String permanentAddressProvince = binding.actvProvince.getText().toString();
        String permanentAddressDistrict = binding.actvDistrict.getText().toString();
        String permanentAddressVdc = binding.actvVdc.getText().toString();
        // The sibling count, previous month and previous grade default to 0, 0 and 0.0 when their
        // text is empty or not a number. For example, "abc" is sent as 0 because the
        // NumberFormatException is swallowed.
        int totalSibling = 0;
        try {
            totalSibling = Integer.parseInt(String.valueOf(binding.etTotalSiblings.getText()));
        } catch (NumberFormatException e) {
        }
        String previousSchoolCode = String.valueOf(binding.etPreviousSchoolCode.getText());
        String previousSchoolContact = String.valueOf(binding.etPreviousSchoolContact.getText());
        String temporaryProvince = binding.actvTempProvince.getText().toString();
        String temporaryDistrict = binding.actvTempDistrict.getText().toString();
        String temporaryVdc = binding.actvTempVdc.getText().toString();
        Integer previousMonth = 0;
        try {
            previousMonth = Integer.parseInt(String.valueOf(binding.etPreviousMonth.getText()));
        } catch (NumberFormatException e) {
        }
        String previousYear = String.valueOf(binding.etPreviousYear.getText());
        String previousSchoolName = String.valueOf(binding.etPreviousSchoolName.getText());
        String previousSchoolAddress = String.valueOf(binding.etPreviousSchoolAddress.getText());
        String.valueOf(binding.etPreviousClass.getText());
        Double previousGrade = 0.0;
        try {
            previousGrade = Double.parseDouble(String.valueOf(binding.etPreviousGrade.getText()));
        } catch (NumberFormatException e) {
        }
        String recommandedClass = String.valueOf(binding.etRecommendedClass.getText());
        String transport = String.valueOf(binding.etTransport.getText());
        String bloodGroup = String.valueOf(binding.etBloodGroup.getText());
        // Copies the old-student flag as it stands at submit time.
        boolean isOldStudent = isExistingStudent;
        String medicalHistory = String.valueOf(binding.etMedicalHistory.getText());
        String partialDisabilty = binding.actvRecoveryStatus.getText().toString();
        boolean latDisease = binding.cbHealthIssue.isChecked();
        String latDiseaseText = String.valueOf(binding.etHealthIssueDetail.getText());
        boolean femaleDisase = binding.cbFemaleDisease.isChecked();
        String.valueOf(binding.etFemaleDiseaseDetail.getText());
        boolean isAbortion = binding.cbAbortion.isChecked();
        String.valueOf(binding.etAbortionDetail.getText());
        boolean isSuffering = binding.cbSuffering.isChecked();
        String.valueOf(binding.etSufferingDetail.getText());
        String notice = String.valueOf(binding.etNotice.getText());
        // Sized to the attachment count, with one AttachmentColl per queued document.
        ArrayList<StudentRegisterModel.AttachmentColl> attachList = new ArrayList<>(CollectionHelpers.sizeOrDefault(attachments));
        // Each attachment becomes an AttachmentColl with its name, its document type id (0 when
        // null), the text after the last '.' of its name as the extension, and the full title.
        // For example, "report.final.pdf" gives "pdf".
        for (AttachFileModelNew file : attachments) {
            StudentRegisterModel.AttachmentColl attachment = new StudentRegisterModel.AttachmentColl(
                    0, null, null,
                    file.getName() != null ? file.getName() : "",
                    file.getDocumentTypeId() != null ? file.getDocumentTypeId() : 0,
                    file.getName() != null ? StringExtensions.substringAfterLast(file.getName(), ".") : "",
                    file.getTitle() != null ? file.getTitle() : "",
                    7, null
            );
            attachList.add(attachment);
        }

        // Prepare the request body; the mask 134217728 leaves the 28th argument at its default
        StudentRegisterModel body = new StudentRegisterModel(firstName, muncipiality, lastName, classIdV2, selectedVdc2, email, shiftId, wardNo, cityName, contactNo, zipCode,
                schoolTypeId, mobile, father, mother, guardianMobile, guardianEmail, guardianAddress, pobYear, pobMonth, pobDay,
                fullAddress, permanentAddressProvince, permanentAddressDistrict, permanentAddressVdc,
                totalSibling, previousSchoolCode, false, previousSchoolContact,
                temporaryProvince, temporaryDistrict, temporaryVdc, previousMonth, previousYear,
                previousSchoolName, previousSchoolAddress, previousGrade,
                recommandedClass, transport, bloodGroup, isOldStudent, medicalHistory, partialDisabilty,
                latDisease, latDiseaseText, femaleDisase,
                isAbortion, isSuffering,
                notice, attachList, 134217728, 0, null);

        // Each submission that passes validation starts a new upload task. The task receives the
        // body, the attachment files, the view model and the photo part, and its result is
        // observed for the current view with the same body.
        LiveData submitTask = CoroutineUtils.liveData(null, new StudentRegisterUploadTask(body, attachments, viewModel, studentImagePart, null), 3);
        submitTask.observe(getViewLifecycleOwner(), new IndexedObserver(25, new RegisterResultObserver(this, body)));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onPermissionsDenied(int requestCode, @NonNull List perms) {
        AppLogger.logger.error("write permission denied");
    }

    @Override
    public final void onPermissionsGranted(int requestCode, @NonNull ArrayList perms) {
        // The request codes are distinct, so at most one branch runs. 208 opens an image picker
        // that returns under 206, and 207 opens a picker for openable PDFs that returns under 205.
        if (requestCode == 208) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.setType("image/*");
            startActivityForResult(i, 206);
        }
        if (requestCode == 207) {
            Intent pdfIntent = new Intent(Intent.ACTION_GET_CONTENT);
            pdfIntent.setType("application/pdf");
            pdfIntent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pdfIntent, 205);
        }
        // A camera grant calls openCamera again. This time its permission check passes and the
        // camera starts.
        if (requestCode == 109) {
            openCamera();
        }
    }

    /**
     * Needs three things in turn: camera permission, an app that handles the capture intent, and a
     * temp file to write into. Without the permission, it asks with request code 109, which
     * onPermissionsGranted routes back here.
     */
    public final void openCamera() {
        if (PermissionUtils.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                File photoFile = null;
                try {
                    // createImageFile also records cameraImagePath. That has to happen before the
                    // camera starts, because the result handler reads the path rather than the
                    // returned intent.
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    AppLogger.logger.error("File creation failed: " + ex.getMessage());
                    showError("Failed to create image file");
                }
                if (photoFile != null) {
                    // The camera app is given a content URI from the FileProvider for the temp
                    // file. EXTRA_OUTPUT tells it to write the full image there, and the result
                    // comes back under 605.
                    Uri photoURI = FileProvider.getUriForFile(
                            requireContext(),
                            "dynamic.school.re.sagMemBoaSch.fileprovider",
                            photoFile
                    );
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, 605);
                } else {
                    AppLogger.logger.error("Photo file is null, aborting camera intent");
                }
            } else {
                AppLogger.logger.error("No activity found to handle camera intent");
                showError("Camera not available");
            }
        } else
            PermissionUtils.requestPermissions(this, "You need to grant camera permission", 109, Manifest.permission.CAMERA);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Camera results are recognised by 605 alone and always return here. Every other request
        // code goes to the picker branch below.
        if (requestCode == 605) {
            if (resultCode == Activity.RESULT_OK) {
                File photoFile = new File(cameraImagePath);
                if (photoFile.exists()) {
                    // In photo mode the captured file is turned into the student photo by a
                    // coroutine in the fragment's lifecycle scope. Otherwise the document-type
                    // text is cleared and the file is sent through uploadFile.
                    if (this.isPhotoUpload) {
                        ToastUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), 0, new CameraAttachTask(photoFile, this, null), 2);
                    } else {
                        binding.actvDocumentType.getText().clear();
                        uploadFile(photoFile);
                    }
                } else {
                    AppLogger.logger.error("Camera image file does not exist at: " + cameraImagePath);
                    showError("Failed to capture image");
                }
            } else {
                AppLogger.logger.debug("Camera intent canceled or failed with resultCode: " + resultCode);
                showError("Image capture canceled");
            }
            return;
        }
        // The request code is not examined here. A missing intent or URI, as happens when the
        // picker is cancelled, simply returns.
        if (this.isPhotoUpload) {
            if (data == null) return;
            Uri mImageUri = data.getData();
            if (mImageUri == null) return;
            File file = UriFiles.fileFromUri(requireContext(), mImageUri);

            ToastUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), 0, new GalleryAttachTask(file, this, null), 2);
        } else {
            // The document-type text is cleared before the null checks, so a cancelled pick still
            // empties it.
            binding.actvDocumentType.getText().clear();
            if (data == null) return;
            Uri mImageUri = data.getData();
            if (mImageUri == null) return;
            pickedFile = UriFiles.fileFromUri(requireContext(), mImageUri);
            FileInfo selectedFile = FileInfoKt.getFileInfo(requireContext(), mImageUri);
            String extension = selectedFile.extension;
            // The file info has to report an extension. Without one the pick is dropped, although
            // pickedFile has already been overwritten.
            if (extension == null) return;
            // The extension check ignores case, so "JPG" counts as an image. Non-image files such
            // as "pdf" are queued directly with the pending title and type id. Image files go
            // through uploadFile instead.
            if (!ListUtils.listOf(new String[]{"png", "jpeg", "jpg", "gif"}).contains(extension.toLowerCase())) {
                attachments.add(new AttachFileModelNew(selectedFile.displayName, documentTitle, pickedFile,
                        Integer.valueOf(documentTypeId), null, null, null, null, null
                        , 496, null));
                // Resets the pending title and type so the next document does not inherit them.
                documentTitle = "";
                documentTypeId = 0;
                ((UiStateLiveData) this.attachmentAdapter.getValue()).setItems(attachments);
                return;
            }
            if (pickedFile == null) return;
            uploadFile(pickedFile);
        }
    }

    /**
     * Logs the size in bytes, then starts the attach task on the main dispatcher in the fragment's
     * lifecycle scope, so it is cancelled when that lifecycle ends. The task receives a holder
     * seeded with the file, plus the file itself.
     */
    public final void uploadFile(File file) {
        AppLogger.logger.debug(file.getName() + " original file length " + file.length() + " byte");
        AlertDialogHolder fileHolder = new AlertDialogHolder();
        fileHolder.value = file;
        ToastUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), 0, new AttachImageTask(fileHolder, this, file, null), 2);
    }

    public final File createImageFile() throws IOException {
        // Uses the app-specific external pictures directory. That directory is null when external
        // storage is unavailable, and the resulting IOException is caught in openCamera.
        File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir == null) {
            throw new IOException("Unable to access external files directory");
        }
        // The prefix is "dynamic_" plus the first four characters of a random UUID. createTempFile
        // then adds its own unique digits before ".jpg", for example "dynamic_3f2a" followed by
        // digits and ".jpg".
        String s = UUID.randomUUID().toString();
        String randomName = s.substring(0, 4);
        File imageFile = File.createTempFile("dynamic_" + randomName, ".jpg", storageDir);
        cameraImagePath = imageFile.getAbsolutePath();
        AppLogger.logger.debug("Camera image file created at: " + cameraImagePath);
        return imageFile;
    }

    /**
     * Writes the given strings, converted to Editable, into the previous-school contact, temporary
     * address and previous-school fields. Existing text in those fields is replaced.
     */
    public final void fillFormFields(String previousSchoolContact, String province, String district, String vdc, String previousMonth,
                                     String previousYear, String previousPart,
                                     String previousGpa,
                                     String previousRemarks) {
        binding.etPreviousSchoolContact.setText(ToastUtils.toEditable(previousSchoolContact));
        binding.actvTempProvince.setText(ToastUtils.toEditable(province));
        binding.actvTempDistrict.setText(ToastUtils.toEditable(district));
        binding.actvTempVdc.setText(ToastUtils.toEditable(vdc));
        binding.etPreviousMonth.setText(ToastUtils.toEditable(previousMonth));
        binding.etPreviousYear.setText(ToastUtils.toEditable(previousYear));
        binding.etPreviousPart.setText(ToastUtils.toEditable(previousPart));
        binding.etPreviousGpa.setText(ToastUtils.toEditable(previousGpa));
        binding.etPreviousRemarks.setText(ToastUtils.toEditable(previousRemarks));
    }

    /**
     * A null file is ignored. Otherwise the method records filePath and wraps the file as the
     * multipart form field "photo" under its own file name. From then on, submitRegistration's
     * photo check passes.
     */
    public static final void handleSelectedPhoto(RegisterFragment fragment, File file) {
        if (file != null) {
            try {
                fragment.filePath = file.getAbsolutePath();
                MediaType mediaType = null;
                try {
                    mediaType = MediaTypeFactory.parse("*/*");
                } catch (IllegalArgumentException e) {
                }
                RequestBody requestFile = RequestBodies.create(file, mediaType);
                fragment.studentImagePart = MultipartBody.Part.createFormData("photo", file.getName(), requestFile);
            } catch (Exception e) {
            }
        }
    }

    public final void showFileChooserDialog() {
        // The option listeners are created before the dialog exists, so they get this holder.
        // builder.create() fills it before the dialog is shown, which means any click can already
        // reach the dialog through it.
        AlertDialogHolder dialog = new AlertDialogHolder();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
        ViewDataBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_file_choose_option_new, null, false);
        DialogFileChooseOptionBinding viewBinding = (DialogFileChooseOptionBinding) dialogBinding;
        builder.setView(viewBinding.getRoot());
        builder.setCancelable(true);
        // In photo mode only the camera and gallery options stay visible. The document option is
        // removed with GONE.
        if (isPhotoUpload) {
            viewBinding.llDocument.setVisibility(View.GONE);
        }
        viewBinding.llCamera.setOnClickListener(new DialogOptionListener(this, dialog, 0));
        viewBinding.llGallery.setOnClickListener(new DialogOptionListener(this, dialog, 1));
        viewBinding.llDocument.setOnClickListener(new DialogOptionListener(this, dialog, 2));
        dialog.value = builder.create();
        AlertDialog alertDialog = (AlertDialog) dialog.value;
        if (alertDialog != null) {
            alertDialog.setCanceledOnTouchOutside(true);
        }
        if (((AlertDialog) dialog.value) != null) {
            Window window = ((AlertDialog) dialog.value).getWindow();
            if (window != null) {
                WindowUtils.setBackground(0, window);
            }
        }
        // Shows the dialog only if it is not already on screen.
        if (((AlertDialog) dialog.value) != null && !((AlertDialog) dialog.value).isShowing()) {
            ((AlertDialog) dialog.value).show();
        }
    }
}
