package initializers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import studentlist.DataRepository;

/**
 * Makes a fragment's lazy view model from the fragment's own view model store. The index tells the
 * call sites apart; 8, the student list, takes its DataRepository (the same instance that the
 * fragment's ViewModelProvider hands out).
 */
public final class ViewModelFactoryInitializer implements Function0<Object> {
    private final int index;
    private final Fragment fragment;

    public ViewModelFactoryInitializer(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return new ViewModelProvider(fragment).get(DataRepository.class);
    }
}
