/*
 * Handles the result of the class section request. Only a SUCCESS result with a non-null list
 * fills the sp2 subject spinner. That spinner's choice goes to LessonDetailNavigator in mode 1,
 * which loads the lesson plan. Other statuses and null data change nothing. Unit is returned in
 * every case.
 */
package zenvivan.ui;

import android.widget.Spinner;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lms.ZenviVanFragment;

import app.school.ui.ClassSectionSpinnerHelper;

import bindings.FragmentTeacherLmsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import checks.Checks;

public final class ResourceSpinnerHandler extends Lambda implements Function1 {
    public final ZenviVanFragment fragment;

    public ResourceSpinnerHandler(ZenviVanFragment zenviVanFragment) {
        super(1);
        this.fragment = zenviVanFragment;
    }

    @Override // callbacks.BankSelectionCallback
    public final Object invoke(Object obj) {
        List list;
        Resource resource = (Resource) obj;
        // Loading and error statuses fall to the default branch and leave the spinner as it is.
        switch (resource.getStatus()) {
            case SUCCESS:
                list = (List) resource.getData();
                // A success result with no data is ignored, and no error is shown.
                if (list != null) {
                    ZenviVanFragment zenviVanFragment = this.fragment;
                    FragmentTeacherLmsBinding fragmentZenviVanBinding = zenviVanFragment.binding;
                    if (fragmentZenviVanBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    Spinner spinner = fragmentZenviVanBinding.layoutSpinner.sp2;
                    Checks.checkExpressionValue(spinner, "binding.layoutSpinner.sp2");
                    // Choosing a subject calls LessonDetailNavigator mode 1 with the class id and
                    // its name.
                    ClassSectionSpinnerHelper.setupSubjectSpinner(spinner, list, new LessonDetailNavigator(zenviVanFragment, 1));
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
