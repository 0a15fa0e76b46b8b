package app.clicks;

import android.content.Context;

import androidx.lifecycle.k_2;
import androidx.lifecycle.l1_2;

import checks.Checks;

import coroutines.CoroutineUtils;

public final class ScopedViewModel extends l1_2 {
    public static k_2 launchScope(Context context) {
        Checks.checkNotNullParameter(context, "context");
        // context must be non-null; the check throws before anything is launched.
        return CoroutineUtils.launch(null, new ScopeBlock(context, null), 3);
    }
}
