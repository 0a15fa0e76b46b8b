/*
 * Shows a student's obtained marks, either as traditional marks or as a grading view. onCreate
 * gets a fragment-scoped MarksObtainedViewModel and gives it the API service. onCreateView reads
 * the academic year from preferences and isAggregate from the navigation arguments, shows loading,
 * and starts a coroutine-backed LiveData whose results MarksResultObserver handles for the view's
 * lifetime. A two-entry spinner drives TabSelectionListener, and switchMarksMode rebuilds the list
 * from detailsCollection in the chosen mode. Because onCreateView uses the view model, onCreate
 * must run first.
 */
package dynamic.school.ui.student.marks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import gh.FragmentMarksObtainedBinding;
import bindings.LayoutMarksObtainedBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import cd.ContextProvider;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import java.util.ArrayList;
import java.util.List;

import lm.LoadMarksCoroutine;
import lm.MarksObtainedAdapter;
import lm.MarksObtainedArgs;
import lm.MarksObtainedViewModel;
import lm.MarksResultObserver;
import lm.TabSelectionListener;

import observers.IndexedObserver;

import kotlin.collections.CollectionsKt;

import auth.FragmentSupplier;

public final class MarksObtainedFragment extends BaseFragment {

    public static final int DEFAULT_TAB;

    public FragmentMarksObtainedBinding binding;

    /**
     * Despite its name, this lazily resolves the MarksObtainedArgs navigation arguments rather
     * than a view model, and the args are read on the first getValue.
     */
    public final NavArgsLazy viewModelLazy =
            new NavArgsLazy(ClassReferences.kotlinClassOf(MarksObtainedArgs.class), new FragmentSupplier(19, this));
    public MarksObtainedViewModel viewModel;
    public Preference preference;

    /**
     * The source rows for the list. switchMarksMode copies them into a new adapter, so changes
     * made here later reach the screen only on the next call to switchMarksMode.
     */
    public final ArrayList detailsCollection = new ArrayList<>();

    public MarksObtainedAdapter marksObtainedAdapter;

    public int selectedTab;

    /**
     * Read from the preference in onCreateView and passed once to the marks-loading coroutine.
     */
    public int academicYearId;

    static {
        DEFAULT_TAB = 0;
    }

    // Switches between the traditional marks and grading views and rebuilds the marks list.
    public static final void switchMarksMode(MarksObtainedFragment fragment, boolean traditional) {
        FragmentMarksObtainedBinding binding = fragment.binding;
        View traditionalRoot = binding.traditionalMarksCard.getRoot();
        traditionalRoot.setVisibility(traditional ? View.VISIBLE : View.GONE);
        Group cvGrading = binding.cvGrading;
        boolean grading = !traditional;
        cvGrading.setVisibility(grading ? View.VISIBLE : View.GONE);
        LayoutMarksObtainedBinding includeMarks = fragment.binding.includeMarks;
        Group grpTraditionalMarks = includeMarks.grpTraditionalMarks;
        grpTraditionalMarks.setVisibility(traditional ? View.VISIBLE : View.GONE);
        Group grpGrading = includeMarks.grpGrading;
        grpGrading.setVisibility(grading ? View.VISIBLE : View.GONE);
        // A new adapter is built on every call with the mode flag and replaces the earlier one,
        // and a new layout manager is attached each time as well.
        fragment.marksObtainedAdapter = new MarksObtainedAdapter(traditional);
        FragmentMarksObtainedBinding currentBinding = fragment.binding;
        Context context = fragment.requireContext();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        RecyclerView recyclerView = currentBinding.rvMarksObtained;
        recyclerView.setLayoutManager(manager);
        MarksObtainedAdapter adapter = fragment.marksObtainedAdapter;
        ArrayList details = fragment.detailsCollection;
        ArrayList items = adapter.detailsList;
        // Clearing before addAll makes the adapter's list an exact copy of detailsCollection, with
        // no rows left over from an earlier fill.
        items.clear();
        items.addAll(details);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(fragment.marksObtainedAdapter);
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        // The store owner is this fragment, so the view model is scoped to this fragment.
        this.viewModel = (MarksObtainedViewModel) new ViewModelProvider((ViewModelStoreOwner) this)
                .get(MarksObtainedViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getAppComponent();
        MarksObtainedViewModel viewModel = this.viewModel;
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.marks_obtained_fragment,
                container,
                false
        );

        // A new Preference is created on each view creation, replacing any instance set earlier
        // through setPreference, and it is used right away for the year id.
        preference = new Preference(requireContext());
        academicYearId = getPreference().getAcademicYearId();
        BaseFragment.showLoading(this, null, 3);
        MarksObtainedViewModel viewModel = this.viewModel;
        MarksObtainedArgs args = (MarksObtainedArgs) viewModelLazy.getValue();
        int yearId = this.academicYearId;
        // isAggregate and the year id are taken once here, so the load does not pick up later
        // changes to either value.
        LiveData marksLiveData = CoroutineUtils.buildLiveData(null,
                new LoadMarksCoroutine(args.isAggregate, yearId, viewModel, null), 3);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        MarksResultObserver resultObserver = new MarksResultObserver(this);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, and
        // the observer is wrapped in an IndexedObserver.
        marksLiveData.observe(lifecycleOwner, new IndexedObserver(24, resultObserver));

        // The toolbar belongs to the host activity, and its title is changed only for aggregate
        // results; otherwise it keeps whatever title it already has.
        Toolbar toolbar = (Toolbar) requireActivity().findViewById(R.id.toolbar);

        if (((MarksObtainedArgs) viewModelLazy.getValue()).isAggregate) {
            toolbar.setTitle("Aggregate Result Summary");
        }

        // The spinner order is position 0 for Traditional Marks and position 1 for Grading System.
        List spinnerArray = CollectionsKt.listOf(new String[]{"Traditional Marks", "Grading System"});
        ArrayAdapter spinnerAdapter = new ArrayAdapter<>(
                requireContext(),
                R.layout.dropdown_spinner_item, spinnerArray
        );
        Spinner spinner = binding.spinner;
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(new TabSelectionListener(this));
        // The traditional card's content starts hidden until something makes it visible again.
        binding.traditionalMarksCard.content.setVisibility(View.GONE);

        return binding.getRoot();
    }

    @Override
    public final Preference getPreference() {
        return preference;
    }
}
