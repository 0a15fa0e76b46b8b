package teacher;

import kotlin.jvm.functions.Function0;

/**
 * The listener a teacher list hands to the rows of a nested list: invoking it runs the outer
 * list's listener. kind only tells the call sites apart.
 */
public final class TeacherAction implements Function0 {
    public final int kind;
    public final Function0 listener;

    public TeacherAction(int kind, Function0 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        return listener.invoke();
    }
}
