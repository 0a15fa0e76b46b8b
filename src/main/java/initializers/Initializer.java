package initializers;

import app.teacher.resultdispatch.ResultDispatchAdapter;

import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import kotlin.jvm.functions.Function0;

/**
 * What a screen builds lazily, picked by the call site's index: 6 is the result-dispatch row
 * adapter, whose date pickers open in the fragment's child fragment manager.
 */
public final class Initializer implements Function0<Object> {
    private final int index;
    private final Object owner;

    public Initializer(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 6:
                return new ResultDispatchAdapter(((ResultDispatchFragment) owner).getChildFragmentManager());
            default:
                throw new IllegalArgumentException("No value for index " + index);
        }
    }
}
