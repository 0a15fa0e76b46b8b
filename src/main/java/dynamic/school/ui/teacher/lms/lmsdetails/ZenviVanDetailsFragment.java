/*
 * Shows one lesson of a teacher's lesson plan. The lesson id and starting tab come from navigation
 * arguments, and the lesson itself is looked up in the lesson plan response already held by the
 * view model. After the header is filled, a three-tab pager is built from content, an empty
 * assignment placeholder and videos, with the content and videos tabs given callbacks back to this
 * fragment. observeLessonDetails sends the current lesson plan response back through the view
 * model and observes the result while the view is alive.
 */
package dynamic.school.ui.teacher.lms.lmsdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import base.BaseFragment;
import base.ComplaintPagerAdapter;

import bindings.FragmentTeacherLmsDetailsBinding;

import collections.ListUtils;

import androidx.fragment.app.FragmentViewModelLazyKt;

import content.LessonContentFragment;

import app.school.ui.DateUtils;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.re.sagMemBoaSch.R;

import factory.ViewModelOwnerFactory;

import cd.ContextProvider;

import java.util.Iterator;
import java.util.List;

import lms.LessonActionCallback;
import lms.LessonArgs;
import lms.LessonPlanObserver;

import androidx.navigation.NavArgsLazy;

import observers.IndexedObserver;

import app.attendance.util.FragmentArgumentsProvider;

import reflect.ClassReferences;

import app.ui.listeners.WindowUtils;

import videos.LessonVideosFragment;

import app.lessonplan.LessonPlanViewModel;

public final class ZenviVanDetailsFragment extends BaseFragment {
    public FragmentTeacherLmsDetailsBinding binding;
    /** The lesson on show, for the tabs that the framework makes again. */
    public LessonPlanByClassSubjectResponse.LessonItem lesson;
    /**
     * Created on the first getValue call from getViewModel; onCreate makes that first call, so the
     * instance exists before any view work.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.getOrCreateKotlinClass(LessonPlanViewModel.class), new FragmentArgumentsProvider(26, this), new ViewModelOwnerFactory(this, 7), new FragmentArgumentsProvider(27, this));
    /**
     * Lazily reads lessonId and position from the fragment's arguments; both are read in
     * onViewCreated.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(ClassReferences.getOrCreateKotlinClass(LessonArgs.class), new FragmentArgumentsProvider(28, this));

    /**
     * Needs a live view, since it observes on the view lifecycle owner, so the observer is dropped
     * when the view is destroyed; the progress indicator is shown before the update starts.
     */
    public static final void observeLessonDetails(ZenviVanDetailsFragment fragment) {
        BaseFragment.showProgress$default(fragment, null, 3);
        LessonPlanByClassSubjectResponse lessonPlanResponse = fragment.getViewModel().getLessonPlanResponse();
        LiveData liveData = fragment.getViewModel().updateLessonPlan(lessonPlanResponse);
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        LessonPlanObserver observer = new LessonPlanObserver(fragment);
        liveData.observe(owner, new IndexedObserver(22, observer));
    }

    public final LessonPlanViewModel getViewModel() {
        return (LessonPlanViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependencies are injected right after the view model is created, before onCreateView or
        // onViewCreated read from it.
        ContextProvider.getInstance().inject(this.getViewModel());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_lms_details, container, false);
        this.binding = (FragmentTeacherLmsDetailsBinding) inflated;
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Find the lesson whose id matches the navigation argument
        Iterator iterator = ((Iterable) this.getViewModel().getLessonPlanResponse().getLessonList()).iterator();
        Object element;
        Integer lessonId;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = iterator.next();
            lessonId = ((LessonPlanByClassSubjectResponse.LessonItem) element).getLessonId();
        } while (lessonId == null || lessonId.intValue() != ((LessonArgs) this.navArgs$delegate.getValue()).lessonId);

        LessonPlanByClassSubjectResponse.LessonItem lesson = (LessonPlanByClassSubjectResponse.LessonItem) element;
        this.lesson = lesson;
        FragmentTeacherLmsDetailsBinding binding = this.binding;
        this.updateUI(lesson);
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        // Order must match the titles below; the position argument indexes this list, so 0 opens
        // Content, 1 the blank Assignment page and 2 Videos.
        Fragment[] fragments = {new LessonContentFragment(lesson, new LessonActionCallback(this, 0)), new Fragment(), new LessonVideosFragment(lesson, new LessonActionCallback(this, 1))};
        List fragmentList = ListUtils.listOf(fragments);
        List titles = ListUtils.listOf(new String[]{"Content", "Assignment", "Videos"});
        ComplaintPagerAdapter adapter = new ComplaintPagerAdapter(childFragmentManager, fragmentList, titles, 0);
        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(adapter);
        // Called after setAdapter so the tabs are built from the pager's adapter.
        binding.tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(((LessonArgs) this.navArgs$delegate.getValue()).position);
    }

    private final void updateUI(LessonPlanByClassSubjectResponse.LessonItem lesson) {
        FragmentTeacherLmsDetailsBinding binding = this.binding;
        String subjectName = this.getViewModel().getLessonPlanResponse().getSubjectName();
        binding.tvSubjectName.setText(subjectName);
        String className = this.getViewModel().getLessonPlanResponse().getClassName();
        binding.tvClassName.setText(className);
        binding.tvLessonName.setText(lesson.getLessonName());
        // Gives text such as "Lesson Plan: <start> - <end>", each date passed through
        // DateUtils.formatDate.
        String dateRange = WindowUtils.concat("Lesson Plan: ", DateUtils.formatDate(lesson.getStartDateAD()), " - ", DateUtils.formatDate(lesson.getEndDateAD()));
        binding.tvLessonPlanDate.setText(dateRange);
    }
}
