package complaints;

import attachment.UiStateLiveData;

import dynamic.school.ui.common.complaint.ComplaintFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The lazy values of the complaint screen, chosen by kind: 0 the leave durations, 1 the leave
 * periods (half-day choices), 2 the attachment list adapter, whose row removal also drops the file
 * from the screen's attachments.
 */
public final class LazyInitializer implements Function0<Object> {
    private final ComplaintFragment fragment;
    private final int kind;

    public LazyInitializer(ComplaintFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new String[]{"Full Day", "Half Day"};
            case 1:
                return new String[]{"First Half", "Second Half"};
            default:
                return new UiStateLiveData(new Function2<Integer, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer position, Boolean removed) {
                        if (position >= 0 && position < fragment.attachments.size()) {
                            fragment.attachments.remove((int) position);
                        }
                        return Unit.INSTANCE;
                    }
                });
        }
    }
}
