package app.melderel;

import android.window.OnBackInvokedCallback;

import callbacks.CallbackRegistry;

import com.melderel.checkout.PaymentActivity;

import app.ui.listeners.WindowUtils;

public final class MelderelBackCallback implements OnBackInvokedCallback {
    @Override
    public final void onBackInvoked() {
        int i = PaymentActivity.I;
        // Back runs whatever is registered under "melderel" in the shared callback registry.
        WindowUtils.run(CallbackRegistry.shared.getCallbacks().get("melderel"));
    }
}
