/*
 * Exposes one call that, given a non-null context, starts a ScopeBlock through
 * CoroutineUtils.launch and returns the resulting LiveData.
 */
package app.clicks;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import checks.Checks;

import coroutines.CoroutineUtils;

public final class ScopedViewModel extends ViewModel {
    public LiveData launchScope(Context context) {
        Checks.checkNotNullParameter(context, "context");
        return CoroutineUtils.launch(null, new ScopeBlock(context, null), 3);
    }
}
