/*
 * Kotlin-style one-argument callback for the teacher lesson screen, chosen by mode. Mode 0 handles
 * a lesson plan response. It writes the lesson count and installs a LessonListAdapter whose taps
 * go to LessonDetailNavigator mode 0. Any other mode handles a chosen title. It stores the title,
 * clears classId, fetches the class sections and fills the subject spinner through
 * ResourceSpinnerHandler. The full flow is title choice, then sections, then spinner, then
 * LessonDetailNavigator mode 1, then the lesson plan, then mode 0 here. The fragment's binding
 * must exist whenever either mode runs, or it throws.
 */
package zenvivan.ui;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.teacher.lms.ZenviVanFragment;

import zenvivan.ui.LessonListAdapter;

import observers.IndexedObserver;

import bindings.FragmentTeacherLmsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.lessonplan.LessonPlanViewModel;

import kotlin.Unit;

import checks.Checks;

public final class LessonPlanResponseHandler extends Lambda implements Function1 {
    public final ZenviVanFragment fragment;
    public final int mode;

    public LessonPlanResponseHandler(ZenviVanFragment zenviVanFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = zenviVanFragment;
    }

    @Override // callbacks.BankSelectionCallback
    public final Object invoke(Object obj) {
        int i = this.mode;
        ZenviVanFragment zenviVanFragment = this.fragment;
        switch (i) {
            case 0:
                // The argument is only null-checked. The count and the adapter both read the
                // response stored in the view model.
                Checks.checkParameter((LessonPlanByClassSubjectResponse) obj, "it");
                FragmentTeacherLmsBinding fragmentZenviVanBinding = zenviVanFragment.binding;
                // A null binding means the fragment's view is not available, so this throws
                // instead of updating it.
                if (fragmentZenviVanBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                // Example: a stored lesson list of 4 fills the _lessons_available string with 4.
                String string = zenviVanFragment.requireContext().getString(R.string._lessons_available, Integer.valueOf(zenviVanFragment.getViewModel().getLessonPlanResponse().getLessonList().size()));
                TextView textView = fragmentZenviVanBinding.tvLessonsAvailable;
                textView.setText(string);
                FragmentTeacherLmsBinding fragmentZenviVanBinding2 = zenviVanFragment.binding;
                if (fragmentZenviVanBinding2 != null) {
                    FragmentManager childFragmentManager = zenviVanFragment.getChildFragmentManager();
                    Checks.checkExpressionValue(childFragmentManager, "childFragmentManager");
                    LessonPlanByClassSubjectResponse lessonPlanResponse = zenviVanFragment.getViewModel().getLessonPlanResponse();
                    LessonDetailNavigator lessonDetailNavigator = new LessonDetailNavigator(zenviVanFragment, 0);
                    // A new adapter replaces the old one on each response, so the list always
                    // shows the latest plan.
                    fragmentZenviVanBinding2.lessonsView.setAdapter(new LessonListAdapter(childFragmentManager, lessonPlanResponse, lessonDetailNavigator));
                    return Unit.INSTANCE;
                }
                Checks.throwUninitialized("binding");
                throw null;
            default:
                String str = (String) obj;
                Checks.checkParameter(str, "it");
                zenviVanFragment.title = str;
                // classId is cleared so that a class picked under an earlier title is not sent
                // until the spinner picks a class again.
                zenviVanFragment.classId = null;
                LessonPlanViewModel apiRepository = zenviVanFragment.getViewModel();
                String title = zenviVanFragment.title;
                Checks.checkNotNull(title);
                // Sections are requested for the title with "0" as the second value. Observing
                // through the view's lifecycle owner stops updates once the fragment's view is
                // destroyed.
                apiRepository.fetchSections(new ClassSectionReqModel(title, "0", null, 4, null)).observe(zenviVanFragment.getViewLifecycleOwner(), new IndexedObserver(21, new ResourceSpinnerHandler(zenviVanFragment)));
                return Unit.INSTANCE;
        }
    }
}
