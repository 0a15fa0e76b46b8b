package observers;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * The LiveData observer that Kotlin makes of observe(owner) { ... }: each value goes to the
 * function. The index only tells the call sites apart.
 */
public final class IndexedObserver<T> implements Observer<T> {
    private final Function1<? super T, ?> function;

    public IndexedObserver(int index, Function1<? super T, ?> function) {
        this.function = function;
    }

    @Override
    public void onChanged(T value) {
        function.invoke(value);
    }
}
