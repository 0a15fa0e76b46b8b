package errors;

import com.google.android.material.textfield.TextInputLayout;

/** Shows (enabled) or clears a text field's error message. */
public final class InputErrors {
    private InputErrors() {
    }

    public static void showError(TextInputLayout layout, boolean enabled, String message) {
        layout.setErrorEnabled(enabled);
        layout.setError(enabled ? message : null);
    }
}
