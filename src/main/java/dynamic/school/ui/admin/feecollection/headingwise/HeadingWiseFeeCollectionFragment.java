/*
 * Shows fee collection by heading up to a chosen month for one class and section. onCreate obtains
 * and injects the ApiServiceHolder, and onCreateView inflates the binding. onViewCreated then
 * attaches a FeeHeadingAdapter, fills a class-section spinner from the view model's class list,
 * and sets up the month spinner. Both spinner listeners receive this fragment, the binding and the
 * isBs flag. loadUpToFees sends the current classId, sectionId and batchId as an UpToModel and
 * observes the result through FeeLoadAction, so it needs a live view lifecycle.
 */
package dynamic.school.ui.admin.feecollection.headingwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import base.BaseFragment;

import collections.ListUtils;

import coroutines.CoroutineUtils;

import databinding.FragmentHeadingWiseFeeCollectionBinding;

import cd.ContextProvider;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.adminmodel.UpToModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.re.sagMemBoaSch.R;

import headings.ClassSelectionListener;
import headings.FeeHeadingAdapter;
import headings.FeeHeadingFactory;
import headings.FeeLoadAction;

import di.AppComponent;

import collections.CollectionHelpers;

import listeners.MonthSelectionListener;

import observers.IndexedObserver;

import androidx.lifecycle.ViewModelProvider;

import app.school.ui.ChartUtils;
import app.school.ui.SpinnerHelper;

import zalmero.ApiServiceHolder;
import zalmero.FetchHeadingWiseFeeCollCoroutine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HeadingWiseFeeCollectionFragment extends BaseFragment {
    public FragmentHeadingWiseFeeCollectionBinding binding;

    public FeeHeadingAdapter adapter;

    public ApiServiceHolder viewModel;

    /**
     * These ids start at 0, and loadUpToFees reads them at the moment it is called.
     */
    public int classId;
    public int sectionId;
    public int batchId;

    public final void loadUpToFees(FragmentHeadingWiseFeeCollectionBinding binding, boolean isBs) {
        // The request is skipped only when all three ids are 0; classId 5 with sectionId 0, for
        // example, still sends a request.
        if (classId == 0 && sectionId == 0 && batchId == 0) {
            return;
        }

        LiveData result = CoroutineUtils.launch$default(
                null,
                new FetchHeadingWiseFeeCollCoroutine(
                        viewModel,
                        new UpToModel(
                                classId,
                                sectionId,
                                batchId,
                                isBs ? "bs" : "ad"
                        ),
                        null
                ),
                3
        );

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        FeeLoadAction loadAction = new FeeLoadAction(this, binding);
        // The observer is bound to the view lifecycle, so a response that arrives after the view
        // is destroyed is dropped.
        result.observe(viewLifecycleOwner, new IndexedObserver(12, loadAction));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to this fragment keeps it across configuration changes, and
        // injection completes before getClassSectionList is called.
        viewModel = (ApiServiceHolder) new ViewModelProvider(this).get(ApiServiceHolder.class);
        AppComponent appComponent = ContextProvider.getAppComponent();
        appComponent.inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_heading_wise_fee_collection, container, false);
        this.binding = (FragmentHeadingWiseFeeCollectionBinding) inflate;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FeeHeadingAdapter createFeeHeadingAdapter = new FeeHeadingAdapter(ChartUtils.DEFAULT, FeeHeadingFactory.HEADING_WISE);
        adapter = createFeeHeadingAdapter;
        binding.rvFeeCollection.setAdapter(createFeeHeadingAdapter);
        // Read once and passed into both listeners, so a later change to the preference applies
        // only after the view is recreated.
        boolean isBs = new Preference(getContext()).isBs();

        ClassSectionListModel classSectionListModel = viewModel.getClassSectionList();
        List<?> options1 = classSectionListModel.getClassList();
        // When the class list is null or empty, sp1 gets no adapter or listener, and only the
        // month spinner is usable.
        if (options1 != null && !options1.isEmpty()) {
            // The prompt occupies position 0, so spinner position n matches item n - 1 of the
            // unfiltered section list.
            List<String> options1Strings = ListUtils.mutableListOf(new String[]{"Select class, sec"});
            Iterable it = classSectionListModel.getUnfilteredAllClassSectionList();
            // Pre-sized to the number of sections, with one label per section.
            Collection dest = new ArrayList(CollectionHelpers.collectionSize(it));
            for (Object item : it) {
                ClassSectionListModel.Section section = (ClassSectionListModel.Section) item;
                // Each label is the class name and section name joined by " - ", for example "Ten
                // - A".
                dest.add(section.getClassName() + " - " + section.getSectionName());
            }
            options1Strings.addAll((ArrayList) dest);

            ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), R.layout.dropdown_spinner_item, options1Strings);

            Spinner spinner = binding.sp1;
            spinner.setAdapter(arrayAdapter);
            spinner.setOnItemSelectedListener(new ClassSelectionListener(classSectionListModel, this, binding, isBs));
        }

        Spinner spinner = binding.sp2;

        MonthSelectionListener listener = new MonthSelectionListener(1, this, binding, isBs);
        // The month spinner uses "Upto Month:" as its label and takes its items from the view
        // model's month list.
        SpinnerHelper.setupMonthSpinner(spinner, viewModel.getMonths(), "Upto Month:", listener);
    }
}
