/*
 * Stand-in for Khalti's checkout page (a payment gateway, a billing service that cannot be had
 * here). It is opened on the payment's address but has no page to pay on, so it is left at once, as
 * a user leaves it with the back key: its back handling (app.melderel.MelderelBackCallback, which
 * runs what the page registered under "melderel") answers that the payment was cancelled. Nothing is
 * ever paid.
 */
package com.melderel.checkout

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.window.OnBackInvokedDispatcher
import app.melderel.MelderelBackCallback
import callbacks.CallbackRegistry

class PaymentActivity : Activity() {
    private val backCallback = MelderelBackCallback()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CallbackRegistry.shared.callbacks["melderel"] = Runnable {
            setResult(RESULT_CANCELED)
            finish()
        }
        if (Build.VERSION.SDK_INT >= 33) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback)
        }
        backCallback.onBackInvoked()
    }

    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= 33) {
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback)
        }
        CallbackRegistry.shared.callbacks.remove("melderel")
        super.onDestroy()
    }

    companion object {
        /** The page's class constant that its back callback reads before it runs. */
        const val I = 0
    }
}
