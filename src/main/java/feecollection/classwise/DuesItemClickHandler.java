/*
 * Called with a row position from the class-wise dues list, it looks up that row in the fragment's
 * dueAdapter and passes it to Navigation.show with a null third argument, returning Unit.
 * FragmentCallbackFactory kind 0 wraps it in a TorvaRoListHolder.
 */
package feecollection.classwise;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragmentNew;
import app.school.ui.Navigation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import checks.Checks;

public final class DuesItemClickHandler extends Lambda implements Function1 {
    public final ClassWiseFeeFragmentNew fragment;

    public DuesItemClickHandler(ClassWiseFeeFragmentNew classWiseFeeFragmentNew) {
        super(1);
        this.fragment = classWiseFeeFragmentNew;
    }

    @Override // gr.BankSelectionCallback
    public final Object invoke(Object obj) {
        // The position must lie inside duesList, otherwise get throws IndexOutOfBoundsException
        // before anything is shown.
        int intValue = ((Number) obj).intValue();
        ClassWiseFeeFragmentNew classWiseFeeFragmentNew = this.fragment;
        Object obj2 = classWiseFeeFragmentNew.dueAdapter.duesList.get(intValue);
        Checks.checkExpression(obj2, "duesList[position]");
        Navigation.show(classWiseFeeFragmentNew, (StudentDuesListModel.DataColl) obj2, null);
        return Unit.INSTANCE;
    }
}
