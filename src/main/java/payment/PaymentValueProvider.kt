package payment

import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity

/**
 * Reads one value PaymentActivity was started with, for its lazy properties: 0 the session
 * (class year) id, 1 the student id, 2 the class (fee structure) id, 3 the amount due.
 */
class PaymentValueProvider<T>(private val activity: PaymentActivity, private val index: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val intent = activity.intent
        return when (index) {
            0 -> intent.getIntExtra(EXTRA_SESSION_ID, 0)
            1 -> intent.getIntExtra(EXTRA_STUDENT_ID, 0)
            2 -> intent.getIntExtra(EXTRA_CLASS_ID, 0)
            else -> intent.getDoubleExtra(EXTRA_AMOUNT, 0.0)
        } as T
    }

    companion object {
        const val EXTRA_SESSION_ID = "sessionId"
        const val EXTRA_STUDENT_ID = "studentId"
        const val EXTRA_CLASS_ID = "classId"
        const val EXTRA_AMOUNT = "amount"
    }
}

/** The one product Khalti (melderel) is told about: the fee being paid, in paisa. */
class ProductDetailsProvider(private val activity: PaymentActivity) : () -> List<Any?> {
    override fun invoke(): List<Any?> {
        val paisa = Math.round((activity.binding.tietAmount.text.toString().toDoubleOrNull() ?: 0.0).times(100)).toInt()
        return listOf(
            dynamic.school.data.model.khalti.KhaltiInitiate.ProductDetail(
                activity.studentId.toString(), "Fee Payment", paisa, 1, paisa
            )
        )
    }
}

/** The payment screen's buttons: 0 closes the screen, 1 to 7 pay through that gateway. */
class PaymentOptionClickListener(private val activity: PaymentActivity, private val option: Int) :
    android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        if (option == 0) activity.finish() else activity.startPayment(option)
    }
}
