package teacher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Row tap of a notice or SMS page's recipients: the recipient at that position is checked or unchecked. */
public final class FormItemClickHandler extends Lambda implements Function1 {
    public final FormFragment fragment;

    public FormItemClickHandler(FormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        fragment.recipientAdapter.toggle(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
