/*
 * Sets up a heading-wise fee collection screen. Class, section, batch, year and semester are
 * picked through text-field dropdowns rather than spinners. onCreate obtains and injects the
 * ApiServiceHolder. onCreateView inflates the binding and creates the Preference. onViewCreated
 * attaches a FeeHeadingAdapter and passes the dropdown views to ClassSectionDropdowns, with a
 * SectionSelectionCallback that holds this fragment and the binding. The month field is shown as
 * "No Month" and locked. setContentVisibility switches between the fee content and the no-data
 * panel.
 */
package dynamic.school.ui.admin.feecollection.headingwise;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

import com.google.android.material.textfield.TextInputLayout;

import databinding.FragmentHeadingWiseFeeCollectionNewBinding;
import databinding.LayoutSpinnerBinding;

import cd.ContextProvider;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.re.sagMemBoaSch.R;

import headings.FeeHeadingAdapter;
import headings.FeeHeadingFactory;
import headings.SectionSelectionCallback;

import di.AppComponent;

import androidx.lifecycle.ViewModelProvider;

import app.school.ui.ChartUtils;
import app.school.ui.ClassSectionDropdowns;

import zalmero.ApiServiceHolder;

import java.util.ArrayList;
import java.util.List;

public final class HeadingWiseFeeCollectionFragmentNew extends BaseFragment {

  public FragmentHeadingWiseFeeCollectionNewBinding binding;
  public FeeHeadingAdapter adapter;
  public ApiServiceHolder viewModel;
  public ClassSectionLayoutModel layoutModel =
      new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);
  public int batchId;
  public List filterItems = new ArrayList();
  public Preference preference;
  public static final int ZERO = 0;

    /**
     * For either value of the flag, exactly one side is shown: the five content views or clNoData.
     */
    public final void setContentVisibility(boolean visible) {
        FragmentHeadingWiseFeeCollectionNewBinding binding = this.binding;

        View card1 = binding.card1;
        card1.setVisibility(visible ? View.VISIBLE : View.GONE);

        View rlFilter = binding.rlFilter;
        rlFilter.setVisibility(visible ? View.VISIBLE : View.GONE);

        View llHeader = binding.llHeader;
        llHeader.setVisibility(visible ? View.VISIBLE : View.GONE);

        View rvFee = binding.rvFee;
        rvFee.setVisibility(visible ? View.VISIBLE : View.GONE);

        View llFooter = binding.llFooter;
        llFooter.setVisibility(visible ? View.VISIBLE : View.GONE);

        View clNoData = binding.clNoData;
        clNoData.setVisibility(!visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel =
                (ApiServiceHolder) (new ViewModelProvider(this)).get(ApiServiceHolder.class);
        AppComponent appComponent = ContextProvider.getAppComponent();
        appComponent.inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_heading_wise_fee_collection_new, container, false);
        this.binding = (FragmentHeadingWiseFeeCollectionNewBinding) inflate;
        // Must be set here before onViewCreated, which reads isBs through getPreference.
        preference = new Preference(getContext());
        getPreference().getAcademicYearId();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the HEADING_WISE_NEW factory, which differs from the older fragment's HEADING_WISE.
        adapter = new FeeHeadingAdapter(ChartUtils.DEFAULT, FeeHeadingFactory.HEADING_WISE_NEW);
        binding.rvFee.setAdapter(adapter);

        boolean isBs = getPreference().isBs();
        ClassSectionListModel classSectionListModel = this.viewModel.getClassSectionList();

        Context context1 = getContext();

        LayoutSpinnerBinding layoutSpinner1 = binding.layoutSpinner;

        ConstraintLayout clBatch1 = layoutSpinner1.clBatch;

        TextInputLayout tilClassSection1 = layoutSpinner1.tilClassSection;

        AutoCompleteTextView actvClassSection1 = layoutSpinner1.actvClassSection;

        TextInputLayout tilBatch1 = layoutSpinner1.tilBatch;

        AutoCompleteTextView actvBatch1 = layoutSpinner1.actvBatch;

        TextInputLayout tilYear1 = layoutSpinner1.tilYear;

        AutoCompleteTextView actvYear1 = layoutSpinner1.actvYear;

        TextInputLayout tilSemester1 = layoutSpinner1.tilSemester;

        AutoCompleteTextView actvSemester1 = layoutSpinner1.actvSemester;

        // Every field of the layoutSpinner sub-binding goes to one setup call, so the dropdowns
        // are driven from the view model's class-section list.
        ClassSectionDropdowns.setup(context1,
                classSectionListModel,
                clBatch1,
                tilClassSection1,
                actvClassSection1,
                tilBatch1,
                actvBatch1,
                tilYear1,
                actvYear1,
                tilSemester1,
                actvSemester1,
                new SectionSelectionCallback(this, binding));

        AutoCompleteTextView ivFilter = binding.actvMonth;
        // Passing false as the filter argument sets the text without running the autocomplete
        // filter, so no suggestion list opens.
        ivFilter.setText("No Month",false);
        // Disabling the field keeps the user from choosing a month on this screen.
        ivFilter.setEnabled(false);

        // 0 = no end icon
        binding.tilMonth.setEndIconMode(0);
    }

    @Override
    public Preference getPreference() {
        return preference;
    }
}
