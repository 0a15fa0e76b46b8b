/*
 * Shows the absentee list for one tab of the absentee screen and, for a chosen absentee, that
 * absentee's attendance details. The view model comes from the activity's ViewModelProvider, so it
 * is the same AbsenteeViewModel instance that AbsenteeFragment uses in that activity; onCreate
 * also gives it its apiService. The navigation argument absenteeType picks which of the view
 * model's two absentee LiveData to observe. loadAttendance requests attendance for one absentee
 * and passes the outcome to an AbsenteeDetailCallback.
 */
package dynamic.school.ui.teacher.absent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import cd.ContextProvider;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam;
import dynamic.school.data.remote.apiService.ApiService;

import binding.FragmentAbsenteeDetailBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import dashboard.SummaryAdapterFactory;

import java.util.ArrayList;

import absentee.AbsenteeDetailAdapter;
import absentee.AbsenteeDetailArgs;
import absentee.AbsenteeDetailCallback;
import absentee.AbsenteeViewModel;
import absentee.DetailAdapterFactory;
import absentee.LoadAttendanceBlock;

import adapters.AbsenteeAdapter;

import kotlin.collections.EmptyList;

import kotlin.Lazy;
import kotlin.LazyKt;

import shared.FragmentLambda;

import observers.IndexedObserver;

public final class AbsenteeDetailFragment extends BaseFragment {
    public static final int DEFAULT_ID;
    /**
     * Navigation arguments are read lazily; onCreateView reads absenteeType from them.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(ClassReferences.kotlinClass(AbsenteeDetailArgs.class), new FragmentLambda(27, this));
    public FragmentAbsenteeDetailBinding binding;
    /**
     * Both adapters are created lazily: absenteeAdapter backs rvAbsentees and detailAdapter backs
     * rvAbsenteeDetail.
     */
    public final Lazy absenteeAdapter;
    public final Lazy detailAdapter;
    public int currentPosition;
    /**
     * Null until onCreate assigns it, and both loadAttendance and onCreateView read it, so neither
     * should run before onCreate.
     */
    public AbsenteeViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public AbsenteeDetailFragment() {
        SummaryAdapterFactory summaryAdapterFactory = new SummaryAdapterFactory(1, this);
        this.absenteeAdapter = LazyKt.lazy(summaryAdapterFactory);
        this.detailAdapter = LazyKt.lazy(DetailAdapterFactory.INSTANCE);
    }

    public final void loadAttendance(AbsenteeModel absenteeModel) {
        AbsenteeDetailAdapter absenteeDetailAdapter = (AbsenteeDetailAdapter) this.detailAdapter.getValue();
        // Old detail rows are removed and the list is redrawn before the request, so rows from a
        // previously chosen absentee are not shown while the new result loads.
        EmptyList list = EmptyList.INSTANCE;
        ArrayList arrayList = absenteeDetailAdapter.items;
        arrayList.clear();
        arrayList.addAll(list);
        absenteeDetailAdapter.notifyDataSetChanged();
        AbsenteeViewModel viewModel = this.viewModel;
        // Section and subject may be null, and each falls back to 0; for example, sectionId null
        // and subjectId 12 give the values 0 and 12.
        Integer sectionId = absenteeModel.getSectionId();
        Integer subId = absenteeModel.getSubjectId();
        // mask 32 leaves the sixth argument at its default value
        ClassWiseAttendanceSummaryParam classWiseAttendanceSummaryParam = new ClassWiseAttendanceSummaryParam(absenteeModel.getClassId(), sectionId != null ? sectionId.intValue() : 0, subId != null ? subId.intValue() : 0, absenteeModel.getDTAD(), absenteeModel.getDTAD(), 0, 32, null);
        // getDTAD fills both the fourth and the fifth constructor arguments of the request
        // parameters.
        LiveData liveData = CoroutineUtils.liveData(null, new LoadAttendanceBlock(viewModel, classWiseAttendanceSummaryParam, null), 3);
        // observeResult is inherited from BaseFragment; this call uses callback variant 0, while
        // onCreateView uses variant 1 for the absentee list.
        observeResult(liveData, new AbsenteeDetailCallback(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Scoped to the activity rather than to this fragment, so this fragment and
        // AbsenteeFragment share one instance and its LiveData fields.
        this.viewModel = (AbsenteeViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(AbsenteeViewModel.class);

        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.component();
        AbsenteeViewModel absenteeViewModel = this.viewModel;
        // Assigned on every onCreate, so the shared view model receives the provider's current
        // ApiService each time.
        absenteeViewModel.apiService = (ApiService) component.apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_absentee_detail, viewGroup, false);
        this.binding = (FragmentAbsenteeDetailBinding) inflate;

        FragmentAbsenteeDetailBinding fragmentAbsenteeDetailBinding = this.binding;
        fragmentAbsenteeDetailBinding.rvAbsentees.setAdapter((AbsenteeAdapter) this.absenteeAdapter.getValue());

        FragmentAbsenteeDetailBinding fragmentAbsenteeDetailBinding2 = this.binding;
        fragmentAbsenteeDetailBinding2.rvAbsenteeDetail.setAdapter((AbsenteeDetailAdapter) this.detailAdapter.getValue());

        // Reading navArgs throws if the fragment has no arguments bundle to build
        // AbsenteeDetailArgs from.
        int absenteeType = ((AbsenteeDetailArgs) this.navArgs.getValue()).absenteeType;

        // Type 1 selects firstTabAbsentees and type 2 selects secondTabAbsentees; any other value,
        // such as 0, leaves this null, so nothing is observed and rvAbsentees receives no data
        // from here.
        LiveData absentees = null;
        if (absenteeType != 1) {
            if (absenteeType == 2) {
                AbsenteeViewModel absenteeViewModel = this.viewModel;
                absentees = absenteeViewModel.secondTabAbsentees;
            }
        } else {
            AbsenteeViewModel absenteeViewModel2 = this.viewModel;
            absentees = absenteeViewModel2.firstTabAbsentees;
        }
        if (absentees != null) {
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            AbsenteeDetailCallback observer = new AbsenteeDetailCallback(this, 1);
            // Tied to the view lifecycle, so the observer is dropped when this view is destroyed
            // and added again on the next onCreateView.
            absentees.observe(lifecycleOwner, new IndexedObserver(8, observer));
        }

        FragmentAbsenteeDetailBinding fragmentAbsenteeDetailBinding3 = this.binding;
        View root = fragmentAbsenteeDetailBinding3.getRoot();
        return root;
    }
}
