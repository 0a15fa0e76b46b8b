/*
 * Kotlin-style two-argument callback for the teacher lesson screen, whose behaviour is chosen by
 * mode. Mode 0 handles a lesson tap and navigates to the lesson detail, passing the chosen tab and
 * the lesson id. Any other mode handles a subject spinner choice. It stores the class id on the
 * fragment and requests the lesson plan for the fragment's title and that class, then sends the
 * result to LessonPlanResponseHandler in mode 0. Both paths return Unit.
 */
package zenvivan.ui;

import android.os.Bundle;

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.teacher.lms.ZenviVanFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import navigation.NavUtils;

import checks.Checks;

import kotlin.Unit;

import app.lessonplan.LessonPlanViewModel;

public final class LessonDetailNavigator extends Lambda implements Function2 {
    public final ZenviVanFragment fragment;
    public final int mode;

    public LessonDetailNavigator(ZenviVanFragment zenviVanFragment, int i) {
        // Arity 2 marks this as a two-argument function.
        super(2);
        this.mode = i;
        this.fragment = zenviVanFragment;
    }

    @Override // callbacks.ContactListener
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ZenviVanFragment zenviVanFragment = this.fragment;
        switch (i) {
            case 0:
                // The argument order is (tab, lessonId), which matches the order
                // LessonItemClickListener passes.
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                NavController r = NavUtils.findNavController(zenviVanFragment);
                Bundle bundle = new Bundle();
                bundle.putInt("lessonId", intValue2);
                bundle.putInt("selectedTab", intValue);
                r.navigate(R.id.action_teacher_lms_to_lms_detail, bundle, null);
                return Unit.INSTANCE;
            default:
                int intValue3 = ((Number) obj).intValue();
                Checks.checkParameter((String) obj2, "name");
                // classId is stored before the request is built, because the request reads it back
                // from the fragment.
                zenviVanFragment.classId = Integer.valueOf(intValue3);
                LessonPlanViewModel viewModel = zenviVanFragment.getViewModel();
                String str = zenviVanFragment.title;
                // The title must already be set, as LessonPlanResponseHandler's non-zero mode does
                // before the spinner can call here. If it is null, this throws.
                Checks.checkNotNull(str);
                zenviVanFragment.observeResource(viewModel.fetchLessonPlan(new ClassSubjectIdModel(str, String.valueOf(zenviVanFragment.classId), null, null, null, null, null, 124, null)), new LessonPlanResponseHandler(zenviVanFragment, 0));
                return Unit.INSTANCE;
        }
    }
}
