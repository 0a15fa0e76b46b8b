/*
 * Shows a form where a student picks continue or discontinue and, when leaving, a reason. onCreate
 * gets the view model and injects the API service and database access into it from the app
 * component. onCreateView inflates the form and reads the academic year id from preferences.
 * onViewCreated fills the reason dropdown and hands the checkbox, the dropdown and the submit
 * button to listener objects that receive this fragment and its binding, so the public fields act
 * as form state open to those handlers.
 */
package dynamic.school.ui.student.continuationconfirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import base.BaseFragment;

import checkedchange.CheckedChangeListener;

import app.attendance3.MultiClickListener;

import app.continuation.ContinuationConfirmationHost;

import cd.ContextProvider;

import databinding.FragmentContinuationConfirmationBinding;

import di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.ViewModelProvider;

import itemclick.ItemClickListener;

import java.util.ArrayList;

import repository.ApiRepository;

public final class ContinuationConfirmationFragment extends BaseFragment {

    public Preference preference;
    public FragmentContinuationConfirmationBinding binding;
    public ContinuationConfirmationHost viewModel;

    /**
     * These are the fixed dropdown entries; selectedReasonIndex is a zero-based position in this
     * list, so reordering entries changes what a stored index means.
     */
    public final ArrayList<String> reasons = collections.ListUtils.arrayListOf(new String[]{
            "Transferring to another school",
            "Relocating to another city/country",
            "Financial reasons",
            "Health issues",
            "Personal/family reasons",
            "Dissatisfaction with academic performance",
            "Other"
    });

    /**
     * This is filled in onCreateView from the stored preference, so it stays zero until the view
     * has been created.
     */
    public int academicYearId;
    public String reason = "";
    public String otherReason = "";
    /** The continue / discontinue choice of the form (continue until discontinue is picked). */
    public boolean isContinuing = true;
    /** The picked reason text and its zero-based index in {@link #reasons}. */
    public String selectedReason = "";
    public int selectedReasonIndex;
    public int studentId;
    public boolean submitEnabled = true;
    public int hasLoadedCount = 0;

    public static final int INITIAL_INDEX = 0;

    @Override
    public void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public Preference getPreference() {
        Preference preference = this.preference;
        return preference;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it survives configuration changes but not
        // the removal of the fragment.
        viewModel = (ContinuationConfirmationHost) new ViewModelProvider((ViewModelStoreOwner) this).get(ContinuationConfirmationHost.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent provider = ContextProvider.getAppComponent();
        // The view model is used through its ApiRepository type; its service and DAO fields must
        // be set here, before the view callbacks wire up anything that may send a request.
        ApiRepository apiRepository = viewModel;
        apiRepository.apiService = (ApiService) provider.apiServiceProvider.get();
        apiRepository.dbDao = (DbDao) provider.dbDaoProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater,
                dynamic.school.re.sagMemBoaSch.R.layout.fragment_continuation_confirmation, container, false);
        binding = (FragmentContinuationConfirmationBinding) inflate;
        // A new Preference is built from the context each time the view is created, replacing any
        // instance given through setPreference; the next line depends on it being set.
        preference = new Preference(requireContext());

        academicYearId = getPreference().getAcademicYearId();

        ViewDataBinding viewDataBinding = binding;
        View view = viewDataBinding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentContinuationConfirmationBinding binding = this.binding;

        // The dropdown uses the platform spinner item layout with the reasons list as its data, so
        // a picked position indexes into reasons.
        ArrayAdapter<String> reasonAdapter = new ArrayAdapter<>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                reasons
        );
        AutoCompleteTextView autoReason = binding.actvReason;
        autoReason.setAdapter(reasonAdapter);

        // Each listener gets this fragment and the binding plus its own type code, so its handler
        // can reach both the state fields above and the views.
        CheckedChangeListener attendanceCheckedListener = new CheckedChangeListener(this, 2, binding);
        binding.checkOption.setOnCheckedChangeListener(attendanceCheckedListener);
        autoReason.setOnItemClickListener(new ItemClickListener(this, binding, 16));
        binding.btnSubmit.setOnClickListener(new MultiClickListener(this, 26, binding));
    }
}
