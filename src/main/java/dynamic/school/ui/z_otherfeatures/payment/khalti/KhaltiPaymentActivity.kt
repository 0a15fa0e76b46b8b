package dynamic.school.ui.z_otherfeatures.payment.khalti

import dynamic.school.ui.z_otherfeatures.payment.fonepay.FonePayPaymentActivity

/** Khalti's checkout page is the same web checkout as FonePay's. */
typealias KhaltiPaymentActivity = FonePayPaymentActivity
