/*
 * Shows the attendance of one past online class, taken from the navigation arguments. onCreate
 * must run first: it creates the view model and gives it the API service. onCreateView reads the
 * class details into the header views, then starts a coroutine-backed LiveData that loads
 * attendance for the class's transaction id; AttendanceStatusObserver handles each result. The
 * options menu reads the same arguments to show the class duration.
 */
package dynamic.school.ui.teacher.attendance.showattendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import coroutines.CoroutineUtils;

import cd.ContextProvider;

import base.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.data.model.commonmodel.notification.TransIdModel;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.remote.apiService.ApiService;

import app.school.ui.DateUtils;

import bindings.FragmentShowAttendanceBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import reflect.ClassReferences;

import i2.ResourceErrors;

import androidx.navigation.NavArgsLazy;

import java.util.Calendar;

import data.onlineclass.GetOnlineClassAttendanceCoroutine;
import data.onlineclass.OnlineClassAttendanceViewModel;

import app.attendance.util.FragmentArgumentsProvider;

import checks.Checks;

import app.attendance4.AttendanceStatusObserver;
import app.attendance4.ShowAttendanceFragmentArgs;

import observers.IndexedObserver;

public final class ShowAttendanceFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public FragmentShowAttendanceBinding binding;
    /**
     * Arguments are resolved lazily on the first getValue call. Both the menu and the view read
     * pastClass through this holder.
     */
    public final NavArgsLazy argsProvider = new NavArgsLazy(ClassReferences.getOrCreateKotlinClass(ShowAttendanceFragmentArgs.class),
            new FragmentArgumentsProvider(12, this));
    public OnlineClassAttendanceViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this flag the framework never calls onCreateOptionsMenu, and the duration badge
        // would not appear.
        setHasOptionsMenu(true);

        this.viewModel = (OnlineClassAttendanceViewModel) new ViewModelProvider(this).get(OnlineClassAttendanceViewModel.class);
        AppComponent staticComponent = MyApp.appComponent;
        AppComponent appComponent = ContextProvider.getAppComponent();
        OnlineClassAttendanceViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // onCreateView later passes this same view model into the attendance coroutine, so the
        // service must be set here before the view is built.
        viewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(dynamic.school.re.sagMemBoaSch.R.menu.online_exam_attendance_item_menu, menu);
        // The action view of the lateMin item may be absent. In that case the text view is null
        // and no duration is shown.
        View actionView = menu.findItem(dynamic.school.re.sagMemBoaSch.R.id.lateMin).getActionView();
        TextView textView = actionView != null ? (TextView) actionView.findViewById(dynamic.school.re.sagMemBoaSch.R.id.tvDuration) : null;
        if (textView != null) {
            // The duration and "min" sit on two lines; for example, a duration of 45 displays as
            // "45" above "min".
            textView.setText(((ShowAttendanceFragmentArgs) this.argsProvider.getValue()).pastClass.getDuration() + "\nmin");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_show_attendance, viewGroup, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026ndance, container, false)");
        this.binding = (FragmentShowAttendanceBinding) inflate;
        ShowAttendanceFragmentArgs value = (ShowAttendanceFragmentArgs) this.argsProvider.getValue();
        FragmentShowAttendanceBinding fragmentShowAttendanceBinding = this.binding;
        if (fragmentShowAttendanceBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PastOnlineClassListModel.DataColl pastClass = value.pastClass;
        fragmentShowAttendanceBinding.tvSubjectName.setText(pastClass.getSubjectName());
        Calendar calendar = DateUtils.calendar;
        // The start and end times are formatted separately and joined with " - ", with a trailing
        // space after the end date.
        fragmentShowAttendanceBinding.tvDateRange.setText(DateUtils.formatDate(pastClass.getStartDateTimeAD()) + " - " + DateUtils.formatDate(pastClass.getEndDateTimeAD()) + " ");
        fragmentShowAttendanceBinding.tvClassSection.setText(ResourceErrors.join(pastClass.getClassName(), "-", pastClass.getSectionName()));
        // The attendance request is keyed only by the class's transaction id.
        TransIdModel transIdModel = new TransIdModel(pastClass.getTranId());
        OnlineClassAttendanceViewModel onlineClassAttendanceViewModel = this.viewModel;
        if (onlineClassAttendanceViewModel != null) {
            GetOnlineClassAttendanceCoroutine getOnlineClassAttendanceCoroutine = new GetOnlineClassAttendanceCoroutine(onlineClassAttendanceViewModel, transIdModel, null);
            // The LiveData is observed with the view's lifecycle owner, so results stop arriving
            // once this view is destroyed, even if the fragment itself lives on.
            CoroutineUtils.liveData(null, getOnlineClassAttendanceCoroutine, 3).observe(getViewLifecycleOwner(), new IndexedObserver(26, new AttendanceStatusObserver(this)));
            FragmentShowAttendanceBinding fragmentShowAttendanceBinding2 = this.binding;
            if (fragmentShowAttendanceBinding2 != null) {
                View root = fragmentShowAttendanceBinding2.getRoot();
                Checks.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached only when onCreate has not stored a view model.
        Checks.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
