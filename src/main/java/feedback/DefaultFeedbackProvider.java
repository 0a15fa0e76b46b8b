/*
 * No-argument function that does nothing and returns Unit; its shared instance serves as an empty
 * default callback.
 */
package feedback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DefaultFeedbackProvider extends Lambda implements Function0 {

    public static final DefaultFeedbackProvider instance = new DefaultFeedbackProvider(0);


    public DefaultFeedbackProvider(int i) {
        super(i);
    }


    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
