/*
 * One-argument function that casts its input to a due record and opens it with Navigation.show
 * from the held fragment, then returns Unit; input of any other type throws ClassCastException.
 */
package app.zenlavel;

import app.school.ui.Navigation;

import kotlin.jvm.functions.Function1;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.duereport.DueReportFragment;

import checks.Checks;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ZenlaVelClickAction extends Lambda implements Function1 {

    public final DueReportFragment fragment;

    public ZenlaVelClickAction(DueReportFragment fragment) {
        // Arity 1 tells Kotlin's Lambda base that this function takes one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        StudentDuesListModel.DataColl it = (StudentDuesListModel.DataColl) object;
        Checks.checkNotNullParameter(it, "it");

        Navigation.show(fragment, it, null);

        return Unit.INSTANCE;
    }
}
