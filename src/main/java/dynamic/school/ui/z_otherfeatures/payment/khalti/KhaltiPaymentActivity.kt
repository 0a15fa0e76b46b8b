package dynamic.school.ui.z_otherfeatures.payment.khalti

/** Khalti's checkout page, opened on the payment's address; it answers under request 104. */
typealias KhaltiPaymentActivity = com.melderel.checkout.PaymentActivity
