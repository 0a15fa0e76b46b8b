/*
 * Builds the teacher LMS screen with a class spinner, a see-all button and a way to observe
 * lesson-plan loads. The LessonPlanViewModel is created lazily on the first getViewModel call and
 * cached. onCreate makes that first call and injects the result through the app component before
 * onCreateView reads its class-section list. Spinner picks go to a LessonPlanResponseHandler and
 * the button to a TeacherClickListener, both given this fragment. observeResource unwraps Resource
 * values for those handlers and reports failures with showMessage.
 */
package dynamic.school.ui.teacher.lms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import kotlin.Lazy;

import base.BaseFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import app.school.ui.ClassSectionDropdowns;

import bindings.FragmentTeacherLmsBinding;

import zenvivan.ui.LessonPlanResponseHandler;

import reflect.ClassReferences;

import owner.OwnerProducer;

import app.attendance.util.FragmentArgumentsProvider;

import app.lessonplan.LessonPlanViewModel;

import di.AppComponent;

import cd.ContextProvider;

import renbetra.TeacherClickListener;

public final class ZenviVanFragment extends BaseFragment {

    public static final int DEFAULT_INDEX;

    public FragmentTeacherLmsBinding binding;
    /**
     * ViewModelLazy takes the view model class, a store producer and a factory producer; nothing
     * is built until getValue is first called, and later calls return the same instance.
     */
    public final Lazy viewModelLazy = new androidx.lifecycle.ViewModelLazy(ClassReferences.getKotlinClass(LessonPlanViewModel.class), new FragmentArgumentsProvider(24, this), new FragmentArgumentsProvider(25, this));

    public Integer classId;
    public String title;

    static {
        DEFAULT_INDEX = 0;
    }

    public final LessonPlanViewModel getViewModel() {
        // The cast is needed because the field is a raw Lazy.
        return (LessonPlanViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.appComponent;
        // This is the first getViewModel call, so it creates the view model and then injects into
        // it.
        ContextProvider.getAppComponent().inject(getViewModel());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                dynamic.school.re.sagMemBoaSch.R.layout.fragment_teacher_lms,
                container,
                false
        );

        ClassSectionListModel myData = getViewModel().getClassSectionList();
        ClassSectionDropdowns.setupClassSpinner(binding.layoutSpinner.sp1, myData, new LessonPlanResponseHandler(this, 1));

        // Set a click listener on the button using a custom click listener
        binding.btnSeeAll.setOnClickListener(new TeacherClickListener(19, this));

        // Return the root view of the data binding
        return binding.getRoot();
    }

    /**
     * The lesson plan's load as this screen's handlers take it (LessonPlanResponseHandler kind 0
     * reads the plan): the plan once it has come; a failure shows the server's message.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> void observeResource(androidx.lifecycle.LiveData<T> liveData, kotlin.jvm.functions.Function1<? super T, ?> handler) {
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view does not keep the old observer.
        liveData.observe(getViewLifecycleOwner(), value -> {
            // Every value the LiveData emits must be a Resource, or this cast throws
            // ClassCastException.
            dynamic.school.data.remote.apiresponse.Resource<?> resource = (dynamic.school.data.remote.apiresponse.Resource<?>) value;
            // A SUCCESS with null data passes both branches and does nothing; any status other
            // than SUCCESS or ERROR is ignored as well.
            if (resource.getStatus() == dynamic.school.data.remote.apiresponse.Resource.Status.SUCCESS && resource.getData() != null) {
                handler.invoke((T) resource.getData());
            } else if (resource.getStatus() == dynamic.school.data.remote.apiresponse.Resource.Status.ERROR) {
                // If the exception exists but has no message, String.valueOf turns the null
                // message into the text "null".
                showMessage(resource.getException() == null ? "Could not load the lesson plan" : String.valueOf(resource.getException().getMessage()));
            }
        });
    }
}
