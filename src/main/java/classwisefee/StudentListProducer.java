package classwisefee;

import app.school.ui.Navigation;
import ch.TorvaRoListHolder;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The class-wise fee screen's student column: a tap on row n opens the dues detail of row n of the
 * screen's fee list.
 */
public final class StudentListProducer implements Function0<Object> {
    private final ClassWiseFeeFragment fragment;

    public StudentListProducer(ClassWiseFeeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return new TorvaRoListHolder(position -> {
            Navigation.show(fragment, fragment.feeAdapter.duesList.get(((Number) position).intValue()), null);
            return Unit.INSTANCE;
        });
    }
}
