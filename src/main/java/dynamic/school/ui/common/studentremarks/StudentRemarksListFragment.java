/*
 * Lists remarks for students or employees and chooses what to load from the string stored under
 * "remarksArgsKey" in the fragment's arguments. onCreateView puts the lazily built RemarksAdapter
 * on the list. It then either fetches a student or employee list for searching and turns on the
 * options menu, or loads remarks straight away for the own and student-login views. Each fetch
 * runs through CoroutineUtils.launch and is observed with the view's lifecycle owner, so results
 * reach the UI only while the view exists. A nonzero studentId or employeeId shows the menu's add
 * action, and onRemarksSubmit sends new remarks, guarded by isSubmitting.
 */
package dynamic.school.ui.common.studentremarks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import coroutines.CoroutineUtils;

import feecollection.classwise.FragmentCallbackFactory;

import base.BaseFragment;

import cd.ContextProvider;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import actions.ActionListener;

import databinding.ItemStdRemarksBinding;
import bindings.StudentRemarksListBinding;

import di.AppComponent;

import androidx.lifecycle.ViewModelProvider;

import app.remote.fetch.AdminEmployeeListFetcher;
import app.remote.fetch.AdminStudentListFetcher;
import remarks.EmployeeRemarksObserver;
import remarks.EmployeeRemarksSubmitObserver;
import remarks.EmployeeRemarksSubmitter;
import app.remote.fetch.RemarksAdapter;
import remarks.RemarksByTypeObserver;
import remarks.RemarksSubmitObserver;
import remarks.RemarksSubmitter;
import app.remote.fetch.RemoteRepository;
import app.remote.fetch.StudentRemarksFetcher;
import remarks.StudentRemarksObserver;
import app.remote.fetch.TeacherRemarksFetcher;
import remarks.TeacherRemarksObserver;

import java.io.File;
import java.util.ArrayList;

import app.crm.FragmentClickListener;
import observers.IndexedObserver;

import callbacks.RemarksSubmitListener;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;

import colors.ContextColors;

import checks.Checks;

public final class StudentRemarksListFragment extends BaseFragment implements RemarksSubmitListener {
    public RemoteRepository viewModel;
    public StudentRemarksListBinding binding;
    public final static int DEFAULT_FLAG = 0;

    /**
     * Built on the first getValue from a factory that is given this fragment; onCreateView makes
     * the first read.
     */
    public final Lazy adapter;
    /**
     * Empty until onCreateView reads the arguments. Every switch in this class keys on it, so a
     * value none of them matches loads nothing and sends no submissions.
     */
    public String remarksType;
    /**
     * Student for a new remark. 0 means no student, which hides the add action, and
     * loadTeacherRemarks resets it to 0.
     */
    public int studentId;
    /**
     * Employee for a new remark. It is reset to 0 before the employee list is fetched and is
     * copied into a request only for "empRemarksFromAdmin".
     */
    public int employeeId;
    /**
     * Cleared at the start of each remark load, so entries from an earlier load are not mixed with
     * new ones.
     */
    public final ArrayList remarksList;
    /**
     * Set to true when a submission starts; while it is true, onRemarksSubmit shows its message
     * but sends nothing.
     */
    public boolean isSubmitting;
    public Menu menu;
    /** The student picked in the search list and that student's row, 0 while none is picked. */
    public int selectedStudentId;
    public int selectedPosition;

    /** The options menu (its add action is shown once a student is picked). */
    public Menu getMyMenu() {
        return menu;
    }

    public StudentRemarksListFragment() {
        // The factory is only wrapped here; the adapter itself is built later, on first access.
        FragmentCallbackFactory adapterFactory = new FragmentCallbackFactory(17, this);
        adapter = LazyKt.lazy(adapterFactory);
        remarksType = "";
        remarksList = new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The RemoteRepository is obtained through ViewModelProvider, so it is scoped to this
        // fragment like a view model.
        viewModel = (RemoteRepository) (new ViewModelProvider((ViewModelStoreOwner) this)).get(RemoteRepository.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getAppComponent();
        RemoteRepository remoteRepo = viewModel;
        if (remoteRepo == null)
            Checks.throwUninitializedPropertyAccessException("viewModel");

        // Only the API service is injected; every fetch and submit below goes through it.
        remoteRepo.apiService = (ApiService) component.apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(inflater, R.layout.student_remarks_list_fragment, container, false);
        Checks.checkNotNullExpressionValue(inflatedBinding, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (StudentRemarksListBinding) inflatedBinding;
        // This getValue is the read that first creates the adapter.
        RemarksAdapter remarksAdapter = (RemarksAdapter) this.adapter.getValue();
        StudentRemarksListBinding studentRemarksListBinding = this.binding;
        studentRemarksListBinding.rvRemarks.setAdapter(remarksAdapter);

        Bundle args = getArguments();
        // Missing arguments or a missing key both end as "", which matches no case below.
        String remarksTypeDecider = args != null ? args.getString("remarksArgsKey") : null;
        if (remarksTypeDecider == null) remarksTypeDecider = "";
        remarksType = remarksTypeDecider;
        String deciderToCheckRemarksFrom = remarksType;
        // The hash selects a case and equals confirms it. The two search views (teacher and admin)
        // share loadTeacherRemarks, the employee view fetches employees, and the own and
        // student-login views hide search and load remarks with id 0.
        switch (deciderToCheckRemarksFrom.hashCode()) {
            case -2084782841:
                if (deciderToCheckRemarksFrom.equals("remarksMyOwn")) {
                    View llSearch = studentRemarksListBinding.llSearch;
                    Checks.checkNotNullExpressionValue(llSearch, "llSearch");
                    llSearch.setVisibility(View.GONE);
                    requireActivity().setTitle("My Remarks");
                    // Loads with student id 0 through the type-based fetcher.
                    loadRemarksByType(0, remarksType);
                }
                break;

            case 1052945893:
                if (deciderToCheckRemarksFrom.equals("remarksFromTeacher")) {
                    loadTeacherRemarks(studentRemarksListBinding, remarksType);
                    setHasOptionsMenu(true);
                }
                break;
            case 1078511354:
                if (deciderToCheckRemarksFrom.equals("empRemarksFromAdmin")) {
                    requireActivity().setTitle("Employee Remarks");
                    studentRemarksListBinding.svSearch.setQueryHint("Search Employee");
                    String _remarksType = remarksType;
                    // Reset before the employee list loads, so the add action starts hidden.
                    employeeId = 0;
                    RemoteRepository remoteRepo = viewModel;
                    if (remoteRepo == null) Checks.throwUninitializedPropertyAccessException("viewModel");

                    // The observer gets the binding, this fragment and the type, to handle the
                    // employee list.
                    LiveData liveResponse = CoroutineUtils.launch(null,
                            new AdminEmployeeListFetcher(remoteRepo, null), 3);
                    IndexedObserver
                            observer = new IndexedObserver(27, new EmployeeRemarksObserver(studentRemarksListBinding, this, _remarksType));

                    liveResponse.observe(this.getViewLifecycleOwner(), observer);
                    this.setHasOptionsMenu(true);
                }
                break;
            case 1326251363:
                if (deciderToCheckRemarksFrom.equals("remarksFromStdLogin")) {
                    View llSearch = studentRemarksListBinding.llSearch;
                    Checks.checkNotNullExpressionValue(llSearch, "llSearch");
                    llSearch.setVisibility(View.GONE);
                    // Uses the student fetcher with id 0, unlike "remarksMyOwn", which uses the
                    // type-based one.
                    loadStudentRemarks(0, remarksType);
                }
                break;
            case 1373473298:
                if (deciderToCheckRemarksFrom.equals("remarksFromAdmin")){
                    loadTeacherRemarks(studentRemarksListBinding, remarksType);
                    setHasOptionsMenu(true);
                }
                break;
        }
        // The search listener is attached for every type, including unmatched ones.
        ActionListener eventListenerModel = new ActionListener(2, this);
        studentRemarksListBinding.searchView.setOnQueryTextListener(eventListenerModel);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_add, menu);
        this.menu = menu;
        MenuItem add = menu.findItem(R.id.add);
        // Visible only when studentId or employeeId is nonzero. With both at 0, as after
        // loadTeacherRemarks, the add item stays hidden. The invalidateOptionsMenu calls in the
        // remark loaders make this method run again.
        add.setVisible(this.studentId != 0 || employeeId != 0);
        View actionView = add.getActionView();
        // The click listener is attached only when the add item has an action view.
        if (actionView != null) {
            FragmentClickListener clickListener = new FragmentClickListener(17, this);
            actionView.setOnClickListener(clickListener);
        }
    }


    @Override
    public void onRemarksSubmit(AddRemarksRequestParam remarksRequestParam, File file) {
        // The message is shown even when a submission is already in progress and this call sends
        // nothing.
        BaseFragment.showMessage(this, "Adding Remarks", 2);
        if (!this.isSubmitting) {
            // The student id is copied for every type, including employee remarks.
            remarksRequestParam.setStudentId(this.studentId);
            // The flag is set before the type is checked.
            this.isSubmitting = true;
            LiveData liveResponse;
            IndexedObserver observer;
            // Teacher and admin remarks break out to the shared RemarksSubmitter below. Employee
            // remarks use their own submitter and return. Any other type returns without sending.
            switch (this.remarksType.hashCode()) {
                case 1052945893:
                    if (!this.remarksType.equals("remarksFromTeacher")) {
                        return;
                    }
                    break;
                case 1078511354:
                    if (!this.remarksType.equals("empRemarksFromAdmin")) {
                        return;
                    }

                    // Only employee remarks also carry employeeId.
                    remarksRequestParam.setEmployeeId(this.employeeId);
                    RemoteRepository employeeRepo = this.viewModel;
                    if (employeeRepo == null) {
                        Checks.throwUninitializedPropertyAccessException("viewModel");
                    }

                    liveResponse = CoroutineUtils.launch(null, new EmployeeRemarksSubmitter(remarksRequestParam, file, employeeRepo, null), 3);
                    observer = new IndexedObserver(27, new EmployeeRemarksSubmitObserver(this));
                    liveResponse.observe(this.getViewLifecycleOwner(), observer);
                    return;
                case 1373473298:
                    if (!this.remarksType.equals("remarksFromAdmin")) {
                        return;
                    }
                    break;
                default:
                    return;
            }
            RemoteRepository remoteRepo = this.viewModel;
            if (remoteRepo == null) {
                Checks.throwUninitializedPropertyAccessException("viewModel");
            }

            // Shared submit path for "remarksFromTeacher" and "remarksFromAdmin"; the result is
            // handled by RemarksSubmitObserver.
            liveResponse = CoroutineUtils.launch(null,
                    new RemarksSubmitter(remarksRequestParam, file, remoteRepo, null), 3);
            observer = new IndexedObserver(27, new RemarksSubmitObserver(this));
            liveResponse.observe(this.getViewLifecycleOwner(), observer);
        }
    }

    public final void loadTeacherRemarks(StudentRemarksListBinding binding, String remarksFromTeacher) {
        // Clearing the student hides the add action until a student is chosen again.
        this.studentId = 0;
        RemoteRepository remoteRepo = this.viewModel;
        if (remoteRepo == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
        }
        // The type name is checked here before it is passed to the observer.
        Checks.checkNotNull(remarksFromTeacher, "remarksFromTeacher");

        // Fetches the student list for searching; the observer gets the type so it can decide how
        // to load remarks later.
        LiveData liveResponse = CoroutineUtils.launch(null, new AdminStudentListFetcher(remoteRepo, null), 3);
        IndexedObserver observer = new IndexedObserver(27, new TeacherRemarksObserver(binding, this, remarksFromTeacher));
        liveResponse.observe(this.getViewLifecycleOwner(), observer);
    }

    public final void loadRemarksByType(int studentId, String type) {
        // Asks for the menu to be rebuilt, so the add item's visibility follows the current ids.
        requireActivity().invalidateOptionsMenu();
        remarksList.clear();
        RemoteRepository remoteRepo = viewModel;
        if (remoteRepo == null) Checks.throwUninitializedPropertyAccessException("viewModel");
        String remarksType = type;
        Checks.checkNotNullParameter(remarksType, "type");
        // The fetch runs on the IO dispatcher. An id of 0 is passed as-is, as in the own-remarks
        // view.
        LiveData liveResponse = CoroutineUtils.launch(Dispatchers.getIO(),
                new TeacherRemarksFetcher(remarksType, remoteRepo, studentId, null), 2);
        IndexedObserver observer = new IndexedObserver(27, new RemarksByTypeObserver(this));
        liveResponse.observe(this.getViewLifecycleOwner(), observer);
    }

    /**
     * Same flow as loadRemarksByType, but it uses StudentRemarksFetcher and
     * StudentRemarksObserver.
     */
    public final void loadStudentRemarks(int studentId, String type) {
        requireActivity().invalidateOptionsMenu();
        remarksList.clear();
        RemoteRepository remoteRepo = viewModel;
        if (remoteRepo == null) Checks.throwUninitializedPropertyAccessException("viewModel");
        String remarksType = type;
        Checks.checkNotNullParameter(remarksType, "type");
        LiveData liveResponse = CoroutineUtils.launch(Dispatchers.getIO(),
                new StudentRemarksFetcher(remarksType, remoteRepo, studentId, null), 2);
        IndexedObserver observer = new IndexedObserver(27, new StudentRemarksObserver(this));
        liveResponse.observe(this.getViewLifecycleOwner(), observer);
    }

    /**
     * Maps a remark type to a color using the item view's context. The match is exact and
     * case-sensitive: "MERITS" gives accentColor, "OTHERS" blue and "DEMERITS" red, while "merits"
     * misses every case and gets the fallback color.
     */
    public static int getRemarkColor(ItemStdRemarksBinding binding, String type) {
        Context context = binding.remarkTypeView.getContext();
        String deciderToCheckRemarkColor = type;
        int colorRes;
        switch (deciderToCheckRemarkColor.hashCode()) {
            case -2024284018:
                if (deciderToCheckRemarkColor.equals("MERITS")) {
                    colorRes = R.color.accentColor;
                    return ContextColors.getColor(context, colorRes);
                }
                break;
            case -1953474717:
                if (type.equals("OTHERS")) {
                    colorRes = R.color.blue;
                    return ContextColors.getColor(context, colorRes);
                }
                break;
            case 1630913615:
                if (type.equals("DEMERITS")) {
                    colorRes = R.color.red;
                    return ContextColors.getColor(context, colorRes);
                }
        }

        // Fallback for any unmatched type, including a hash match whose equals check fails.
        colorRes = R.color.unselected_nav_item_color;
        return ContextColors.getColor(context, colorRes);
    }

}
