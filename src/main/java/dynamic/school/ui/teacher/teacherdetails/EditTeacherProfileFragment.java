/*
 * Builds an editable profile form backed by TeacherViewModel. onCreate gets a fragment-scoped
 * TeacherViewModel and gives it the ApiService from the app component. onCreateView runs after
 * onCreate in the fragment lifecycle; it inflates the layout, switches labels and visible fields
 * between a Nepal layout and another region's layout, and starts two profile loads whose results
 * go to separate observers. Province and district names from the bundled nepal1.json asset back
 * four dropdown adapters, two of which fillForm uses to turn saved names back into dropdown text.
 * Button, checkbox and menu clicks go to listener objects that receive this fragment.
 */
package dynamic.school.ui.teacher.teacherdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import cd.ContextProvider;

import base.BaseFragment;

import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import app.util.AppUtils;

import teacherprofile.CheckedChangeListener;

import app.school.ui.DialogUtils;

import gh.FragmentEditTeacherProfileBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionHelpers;

import observers.IndexedObserver;

import kotlinx.coroutines.Dispatchers;

import com.google.gson.Gson;

import util.ToastUtils;

import kotlin.collections.EmptyList;

import collections.CollectionUtils;

import checks.Checks;

import teacherprofile.EditTeacherProfileClickListener;
import teacherprofile.EditTeacherProfileFieldListener;
import teacherprofile.EditTeacherProfileLookupObserver;
import teacherprofile.EditTeacherProfileObserver;
import teacherprofile.LoadProfileBlock;

import teacherprofile.TeacherViewModel;

import kotlin.collections.CollectionsKt;

public final class EditTeacherProfileFragment extends BaseFragment {
    
    public static final int DEFAULT_INT = 0;
    public boolean isPermanentLocal;
    public boolean isTemporaryLocal;
    /**
     * Set in onCreateView; fillForm reads it and cannot continue while it is still null.
     */
    public FragmentEditTeacherProfileBinding binding;
    /**
     * Obtained through ViewModelProvider(this) in onCreate, so it is scoped to this fragment and
     * outlives view recreation.
     */
    public TeacherViewModel viewModel;
    public String selectedGender;
    /**
     * Fixed option order for the gender dropdown; genderAdapter shows these three strings in this
     * order.
     */
    public final ArrayList genders = CollectionsKt.arrayListOf("Male", "Female", "Other");
    public List emptyList = EmptyList.INSTANCE;
    /**
     * Replaced in onCreateView with the province names from nepal1.json in file order, so a name's
     * index here equals its position in provinceAdapter; fillForm relies on that match.
     */
    public ArrayList provinceNames = new ArrayList();
    /**
     * Same as provinceNames but for districts, matched by index with districtAdapter.
     */
    public ArrayList districtNames = new ArrayList();
    public boolean isCitizenshipFieldsVisible;
    public boolean isAddressSame;
    public boolean isFormValid;
    /**
     * The permanent pair and the unprefixed pair are built from the same name lists, one pair for
     * each set of address dropdowns; only the unprefixed pair is read by fillForm.
     */
    public ArrayAdapter permanentProvinceAdapter;
    public ArrayAdapter permanentDistrictAdapter;
    public ArrayAdapter provinceAdapter;
    public ArrayAdapter districtAdapter;
    
    public String selectedCitizenshipProvince;
    public String selectedCitizenshipDistrict;

    public ArrayAdapter districtSpinnerAdapter;
    public Integer pendingSelection = null;
    public ArrayList pendingItems = null;
    
    public ArrayAdapter genderAdapter;
    
    /**
     * Copies saved values into the inputs. Province and district are looked up by name in
     * provinceNames and districtNames, and the adapter item at that index becomes the dropdown
     * text, so each non-empty name must be one of the loaded names, since indexOf gives -1
     * otherwise. An empty name, or an adapter that onCreateView has not built yet, leaves that
     * dropdown as it is. Example: with provinceNames [A, B, C] and province "B", index 1 is read
     * and provinceDropdown shows "B".
     */
    public final void fillForm(String firstName, String middleName, String lastName, String phone,
                              String province, String district, String citizenshipNo, String localLevel) {
        FragmentEditTeacherProfileBinding binding = this.binding;
        // The method cannot go on with a null binding: throw null follows the helper call.
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.firstNameInput.setText(ToastUtils.toEditable(firstName));
        binding.middleNameInput.setText(ToastUtils.toEditable(middleName));
        binding.lastNameInput.setText(ToastUtils.toEditable(lastName));
        binding.phoneInput.setText(ToastUtils.toEditable(phone));
        binding.citizenshipNoInput.setText(ToastUtils.toEditable(citizenshipNo));
        binding.localLevelInput.setText(ToastUtils.toEditable(localLevel));

        if (province.length() > 0) {
            ArrayAdapter adapter = this.provinceAdapter;
            if (adapter != null) {
                Checks.checkNotNull(adapter);
                CharSequence item = (CharSequence) adapter.getItem(this.provinceNames.indexOf(province));
                // The false argument sets the text without filtering, so the suggestion list does
                // not open while the form is being filled.
                binding.provinceDropdown.setText(item, false);
            }
        }

        if (district.length() > 0) {
            ArrayAdapter adapter = this.districtAdapter;
            if (adapter != null) {
                Checks.checkNotNull(adapter);
                CharSequence item = (CharSequence) adapter.getItem(this.districtNames.indexOf(district));
                binding.districtDropdown.setText(item, false);
            }
        }
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the fragment receives onCreateOptionsMenu for the save item.
        setHasOptionsMenu(true);
        viewModel = (TeacherViewModel) new ViewModelProvider(this).get(TeacherViewModel.class);
        AppComponent component = ContextProvider.getComponent();
        if (viewModel != null) {
            // apiService is set again on every onCreate from the app component, so a ViewModel
            // kept across recreation still gets the current service.
            viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        } else {
            Checks.throwUninitializedPropertyAccessException("viewModel");
        }
    }
    
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_save, menu);
        
        // Clicks are taken from the save item's custom action view; if the item has none, no save
        // listener is attached.
        View actionView = menu.findItem(R.id.save).getActionView();
        
        if (actionView != null) {
            // One listener class serves several controls; the menu save gets 3 while the date,
            // image and submit buttons get 0, 1 and 2.
            actionView.setOnClickListener(new EditTeacherProfileClickListener(this, 3));
        }
    }
    
    
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(
                inflater, R.layout.fragment_edit_teacher_profile, container, false
        );
        Checks.checkNotNullExpressionValue(
                inflate,
                "inflate(\n            inf\u2026          false\n        )"
        );
        // Stored before the region setup so every later step and fillForm can reach the views.
        this.binding = (FragmentEditTeacherProfileBinding)inflate;
        // Nepal uses citizenship and local level fields, other regions use Aadhaar and city/town
        if (AppUtils.isNepalUser(requireContext())) {
            binding.citizenshipNoLayout.setHint("Citizenship No");
            binding.permanentLocalLayout.setHint("Local Level");
            binding.temporaryLocalLayout.setHint("Local Level");
            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden fields keep their
            // space in the layout, unlike View.GONE.
            binding.citizenshipProvinceLayout.setVisibility(0);
            binding.citizenshipDistrictLayout.setVisibility(0);
            binding.aadhaarLayout.setVisibility(4);
            binding.cityTownLayout.setVisibility(4);
            
            
            binding.citizenshipIssueLayout.setVisibility(0);
            binding.citizenshipIssueDateLayout.setVisibility(0);
            
            binding.cityTownAddressLayout.setVisibility(4);
            binding.localLevelAddressLayout.setVisibility(4);
            
        } else {
            binding.citizenshipNoLayout.setHint("Aadhaar Card No");
            binding.permanentLocalLayout.setHint("City/Town");
            binding.temporaryLocalLayout.setHint("City/Town");
            binding.citizenshipProvinceLayout.setVisibility(4);
            binding.citizenshipDistrictLayout.setVisibility(4);
            binding.aadhaarLayout.setVisibility(0);
            binding.cityTownLayout.setVisibility(0);
            
            binding.citizenshipIssueLayout.setVisibility(4);
            binding.citizenshipIssueDateLayout.setVisibility(4);
            
            binding.cityTownAddressLayout.setVisibility(0);
            binding.localLevelAddressLayout.setVisibility(0);
        }
        // viewModel was set in onCreate, which runs before onCreateView; without it the method
        // ends in the throw at the bottom.
        final TeacherViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Observing with the view lifecycle owner detaches EditTeacherProfileObserver when
            // this view is destroyed, so a recreated view gets a fresh observer.
            final LiveData liveData = CoroutineUtils.buildLiveData(
                    null, new LoadProfileBlock(viewModel, null), 3
            );
            final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            final EditTeacherProfileObserver editTeacherProfileObserver = new EditTeacherProfileObserver(this);
            liveData.observe(viewLifecycleOwner, new IndexedObserver(8, editTeacherProfileObserver));
            // The asset is read and parsed with Gson synchronously on the main thread on every
            // view creation, whatever the region.
            final String json = DialogUtils.readAssetFile(requireContext(), "nepal1.json");
            final NepalDemoGraphicModel model = (NepalDemoGraphicModel) new Gson().fromJson(json, NepalDemoGraphicModel.class);
            
            final List<NepalDemoGraphicModel.Province> province = model.getProvince();
            final List<NepalDemoGraphicModel.District> district = model.getDistrict();
            // Names are collected in the model's order, with capacity preset from the source size,
            // so entry i of the asset sits at index i of the name list.
            final ArrayList provinceTexts = new ArrayList(CollectionHelpers.capacityFor(province));
            for (final NepalDemoGraphicModel.Province item : province) {
                provinceTexts.add(item.getText());
            }
            this.provinceNames = CollectionUtils.toArrayList(provinceTexts);
            final ArrayList districtTexts = new ArrayList(CollectionHelpers.capacityFor(district));
            for (final NepalDemoGraphicModel.District item : district) {
                districtTexts.add(item.getText());
            }
            this.districtNames = CollectionUtils.toArrayList(districtTexts);
            final FragmentEditTeacherProfileBinding currentBinding = this.binding;
            if (currentBinding != null) {
                // All five adapters use the platform's simple dropdown item layout; the province
                // and district lists are each shared by two adapters.
                ArrayAdapter adapter = new ArrayAdapter(
                        currentBinding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, this.provinceNames
                );
                this.permanentProvinceAdapter = adapter;
                currentBinding.permanentProvinceDropdown.setAdapter(adapter);
                adapter = new ArrayAdapter(
                        currentBinding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, this.districtNames
                );
                this.permanentDistrictAdapter = adapter;
                currentBinding.permanentDistrictDropdown.setAdapter(adapter);
                adapter = new ArrayAdapter(
                        currentBinding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, this.provinceNames
                );
                this.provinceAdapter = adapter;
                currentBinding.provinceDropdown.setAdapter(adapter);
                adapter = new ArrayAdapter(
                        currentBinding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, this.districtNames
                );
                this.districtAdapter = adapter;
                currentBinding.districtDropdown.setAdapter(adapter);

                adapter = new ArrayAdapter(this.requireContext(), android.R.layout.simple_spinner_dropdown_item, this.genders);
                genderAdapter = adapter;
                currentBinding.genderDropdown.setAdapter(adapter);

                currentBinding.selectDateButton.setOnClickListener(new EditTeacherProfileClickListener(this, 0));
                currentBinding.selectImageButton.setOnClickListener(new EditTeacherProfileClickListener(this, 1));
                currentBinding.submitButton.setOnClickListener(new EditTeacherProfileClickListener(this, 2));
                currentBinding.addressSameCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(6, this));

                // Each address and local-level button gets its own index, 0 to 4, plus the current
                // binding, so the listener reaches these views directly.
                currentBinding.permanentAddressButton.setOnClickListener(
                        new EditTeacherProfileFieldListener(this, currentBinding, 0)
                );
                currentBinding.temporaryAddressButton.setOnClickListener(new EditTeacherProfileFieldListener(this, currentBinding, 1));
                currentBinding.citizenshipButton.setOnClickListener(new EditTeacherProfileFieldListener(this, currentBinding, 2));
                currentBinding.permanentLocalButton.setOnClickListener(new EditTeacherProfileFieldListener(this, currentBinding, 3));
                currentBinding.temporaryLocalButton.setOnClickListener(new EditTeacherProfileFieldListener(this, currentBinding, 4));
                // A second profile load runs on Dispatchers.IO and feeds
                // EditTeacherProfileLookupObserver; nothing here orders its result relative to the
                // first load.
                final TeacherViewModel profileViewModel = this.viewModel;
                if (profileViewModel != null) {
                    LiveData liveData1 = CoroutineUtils.buildLiveData(Dispatchers.getIO(), new LoadProfileBlock(profileViewModel, null), 2);
                    LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
                    EditTeacherProfileLookupObserver lookupObserver = new EditTeacherProfileLookupObserver(this);
                    liveData1.observe(viewLifecycleOwner1, new IndexedObserver(8, lookupObserver));
                } else {
                    Checks.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                return currentBinding.getRoot();
            }

            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
