/*
 * Shows a weekday timetable pager with tabs and a no-data view, under a class-section form with
 * batch, year and semester fields bound from the activity-shared TimeTableViewModel. onCreate
 * obtains and injects the model. onCreateView inflates the layout, attaches a
 * ClassSchedulePagerAdapter, selects the current day's page and wires the form to a
 * TimetableSectionListener holding this fragment. setDataVisible switches between the pager and
 * the no-data view and needs the binding created in onCreateView. retainMenu, fixed at
 * construction, controls options-menu visibility.
 */
package dynamic.school.ui.teacher.timetable.classtimetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.BaseFragment;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

import cd.ContextProvider;

import app.school.ui.ClassSectionDropdowns;
import app.school.ui.DateUtils;

import bindings.ClassTimeTableNewBinding;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import checks.Checks;

import schedule.ClassSchedulePagerAdapter;
import schedule.TimeTableViewModel;

import timetable.TimetableSectionListener;

public final class ClassTimeTableFragmentNew extends BaseFragment {
    public ClassTimeTableNewBinding binding;
    public TimeTableViewModel viewModel;
    public final boolean retainMenu;
    /**
     * Created in the constructor with all-null arguments, so it is not null after construction.
     */
    public  ClassSectionLayoutModel sectionLayout;

    public ClassTimeTableFragmentNew() {
        // The defaults value 1 sets bit 1, which the defaults constructor turns into retainMenu
        // true.
        this(false, 1, null);
    }


    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(this.retainMenu);
    }


    /**
     * Exactly one of the two views is visible: true shows the pager and hides the no-data view,
     * false does the reverse. Calling this before onCreateView, while binding is still null, goes
     * to Checks.throwUninitialized and then throw null.
     */
    public final void setDataVisible(boolean status) {
        ClassTimeTableNewBinding classTimeTableNewBinding = this.binding;
        if (classTimeTableNewBinding != null) {
            ViewPager pager = classTimeTableNewBinding.vpWeekDay;
            pager.setVisibility((status ? View.VISIBLE : View.GONE));

            final View noData = classTimeTableNewBinding.iNoData.getRoot();
            noData.setVisibility((!status ? View.VISIBLE : View.GONE));
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same activity-scoped instance that other fragments of this activity obtain; it is
        // injected here before onCreateView uses its class-section list.
        viewModel = (TimeTableViewModel) new ViewModelProvider(requireActivity()).get(TimeTableViewModel.class);
        ContextProvider.getComponent().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Checks.checkParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding = (ViewDataBinding) DataBindingUtil.inflate(inflater, R.layout.class_time_table_fragment_new, container, false);
        // Checks the inflate result before it is stored, passing the expression text to Checks
        // along with the value.
        Checks.checkExpression(viewDataBinding, "inflate(\n               \u2026      false\n            )");
        this.binding = (ClassTimeTableNewBinding) viewDataBinding;

        FragmentManager fm = getChildFragmentManager();
        Checks.checkExpression(fm, "childFragmentManager");
        // Uses the same false and 14 arguments as the initial adapter in ClassTimeTableFragment.
        ClassSchedulePagerAdapter adapter = new ClassSchedulePagerAdapter(fm, false, 14);
        ClassTimeTableNewBinding classTimeTableNewBinding =  this.binding;
        View view;
        if (classTimeTableNewBinding != null) {
            ViewPager pager = classTimeTableNewBinding.vpWeekDay;
            pager.setAdapter(adapter);

            // Zero-based page for today: a DateUtils value of 1 selects the first page.
            pager.setCurrentItem(DateUtils.currentDayOfWeek() - 1);
            classTimeTableNewBinding.tabLayout.setupWithViewPager(pager);

            ClassTimeTableNewBinding classTimeTableNewBinding2 = this.binding;
            // Passes the batch container and four field pairs for class-section, batch, year and
            // semester; selections are delivered to a TimetableSectionListener constructed with
            // this fragment.
            ClassSectionDropdowns.bindClassSectionLayout(
                    requireContext(),
                    viewModel.getClassSectionList(),
                    classTimeTableNewBinding2.layoutSpinner.clBatch,
                    classTimeTableNewBinding2.layoutSpinner.tilClassSection,
                    classTimeTableNewBinding2.layoutSpinner.actvClassSection,
                    classTimeTableNewBinding2.layoutSpinner.tilBatch,
                    classTimeTableNewBinding2.layoutSpinner.actvBatch,
                    classTimeTableNewBinding2.layoutSpinner.tilYear,
                    classTimeTableNewBinding2.layoutSpinner.actvYear,
                    classTimeTableNewBinding2.layoutSpinner.tilSemester,
                    classTimeTableNewBinding2.layoutSpinner.actvSemester,
                    new TimetableSectionListener(this));

            // binding was assigned and checked above, so this branch returns the inflated root
            // view.
            ViewDataBinding tempBinding = this.binding;
            if (tempBinding != null) {
                view = tempBinding.getRoot();
            } else {
                Checks.throwUninitialized("binding");
                throw null;
            }
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
        return view;
    }

    public ClassTimeTableFragmentNew(boolean retainMenu) {
        this.retainMenu = retainMenu;
        sectionLayout = new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);
    }

    public ClassTimeTableFragmentNew(boolean retainMenu, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 of defaults overrides retainMenu with true; only a defaults value with that bit
        // clear keeps the passed flag.
        this((defaults & 1) != 0 ? true : retainMenu);
    }
}
