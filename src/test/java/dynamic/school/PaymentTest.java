/*
 * Takes a logged-in student from Fee Details through the payment screen to each gateway and back,
 * under Robolectric against the local school server. Robolectric records the activities the app
 * starts without running them, so openPayment() builds PaymentActivity from the intent that Fee
 * Details started. It then waits for the gateways and the profile and types the 500 due. Each
 * gateway page is either built from its intent, with its result handed back through receiveResult
 * (answerFromPage, leaveCheckoutPage), or skipped with a result the test writes itself. Toasts,
 * the dues line and the receipt count on Fee Details then show whether a payment was confirmed.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.esewa.android.sdk.payment.ESewaPaymentActivity;

import dynamic.school.data.model.khalti.KhaltiInitiate;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;
import dynamic.school.ui.z_otherfeatures.payment.fonepay.FonePayPaymentActivity;
import dynamic.school.ui.z_otherfeatures.payment.nepalpay.NepalPayPaymentActivity;
import stubs.school.SchoolServer;

import java.lang.reflect.Proxy;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A student pays her dues online: Fee Details, Pay Online, a gateway of the school's list. The gateways'
 * stand-ins answer unpaid; only the test itself plays a paid eSewa answer.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private SchoolServer server;
    private MainActivity activity;

    @Before
    public void logInAsStudent() throws Exception {
        server = Screens.startServer();
        activity = Screens.startApp();
        Screens.idleUntil(() -> false, 10);
        Screens.logIn(activity, "student", Screens.password("student"));
        // The null check covers the time before navigation has a destination.
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity) != null
                && Screens.destination(activity).getId() == R.id.studentHomeFragment, 200));
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    private boolean shows(String text) throws InterruptedException {
        return Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView()).contains(text), 100);
    }

    private void openFeeDetails() throws InterruptedException {
        if (Screens.destination(activity).getId() != R.id.studentHomeFragment) {
            // Pops back to the student home, keeping the home itself on the stack, when a test
            // calls this from another screen.
            Screens.navController(activity).popBackStack(R.id.studentHomeFragment, false);
        }
        assertTrue(Screens.scrollMenuTo(activity, "Fee Details"));
        click("Fee Details");
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.feeDetailsFragment, 100));
    }

    /** Pay Online on Fee Details opens the payment screen; it is ready once the school's gateways and the profile have come (its buttons show before). */
    private PaymentActivity openPayment() throws InterruptedException {
        openFeeDetails();
        assertTrue(shows("Dues: Rs. 500.00"));
        click("Pay Online");
        // The start is only recorded, so the payment screen is built below from this same intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), started.getComponent().getClassName());
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, started).setup().get();
        assertTrue(Screens.idleUntil(() -> pay.getEsewaGateway() != null && pay.getStudentProfile() != null, 100));
        // The typed amount equals the 500 due that Fee Details shows.
        Screens.type(pay.binding.tietAmount, "500");
        return pay;
    }

    /** Runs the gateway page that the payment screen started and hands its answer back, as Android does. */
    private void answerFromPage(PaymentActivity pay, Class<? extends Activity> page) throws InterruptedException {
        assertTrue(Screens.idleUntil(() -> peekStarted(pay) != null, 100));
        ShadowActivity.IntentForResult request = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(page.getName(), request.intent.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(page, request.intent).setup().get();
        // The page must have finished during its own setup, which means it answered at once.
        assertTrue(opened.isFinishing());
        // Hands the finished page's result code and intent to the payment screen, as
        // onActivityResult would deliver them.
        shadowOf(pay).receiveResult(request.intent, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    }

    /** The next page started for a result, past the payment screen's own start and implicit intents (Robolectric lists every start there). */
    private static Intent peekStarted(PaymentActivity pay) {
        ShadowActivity.IntentForResult next = shadowOf(pay).peekNextStartedActivityForResult();
        // Implicit intents (no component) and the payment screen's own starts are taken off the
        // queue, so the next getNextStartedActivityForResult returns the gateway page.
        while (next != null && (next.intent.getComponent() == null
                || PaymentActivity.class.getName().equals(next.intent.getComponent().getClassName()))) {
            shadowOf(pay).getNextStartedActivityForResult();
            next = shadowOf(pay).peekNextStartedActivityForResult();
        }
        return next == null ? null : next.intent;
    }

    /**
     * Opens the checkout web page that the payment screen started, lets the gateway's site send it on to each page
     * of the way (none of them the return), leaves it as the payer does, and gives its address.
     */
    private String leaveCheckoutPage(PaymentActivity pay, String... way) throws InterruptedException {
        assertTrue(Screens.idleUntil(() -> peekStarted(pay) != null, 100));
        ShadowActivity.IntentForResult request = shadowOf(pay).getNextStartedActivityForResult();
        // Both checkout tests open their page as FonePayPaymentActivity, with its web view as the
        // first child of the content view.
        Activity page = Robolectric.buildActivity(FonePayPaymentActivity.class, request.intent).setup().get();
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        for (String address : way) {
            // The proxy answers every call with the address's Uri, so getUrl gives the address
            // that the web view client checks.
            WebResourceRequest next = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                    new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(address));
            // Each address on the way must neither be overridden nor make the page finish.
            assertFalse(address, shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, next) || page.isFinishing());
        }
        // Finishing the page is the payer leaving; whatever result it set is passed back.
        page.finish();
        shadowOf(pay).receiveResult(request.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        // The page's address is read from the request's PAYMENT_REQUEST_URL extra.
        return request.intent.getStringExtra("PAYMENT_REQUEST_URL");
    }

    private static boolean toasted(String text) throws InterruptedException {
        // showedToast checks every toast shown since the last reset, not only the latest.
        return Screens.idleUntil(() -> ShadowToast.showedToast(text), 100);
    }

    @Test
    public void eachGatewayAnswersUnpaidAndNothingIsConfirmed() throws Exception {
        PaymentActivity pay = openPayment();
        Screens.tap(pay.binding.esewaButton);
        answerFromPage(pay, ESewaPaymentActivity.class);
        assertTrue(toasted("Canceled By User"));

        // Clears the recorded toasts, so the next "Canceled By User" check cannot be met by the
        // first gateway's toast.
        ShadowToast.reset();
        Screens.tap(pay.binding.melderelButton);
        answerFromPage(pay, com.melderel.checkout.PaymentActivity.class);
        assertTrue(toasted("Canceled By User"));

        // This gateway starts no page; its answer arrives as a toast.
        Screens.tap(pay.binding.razorpayButton);
        assertTrue(toasted("RazorPay Payment Error! Payment cancelled"));

        // No ConfirmPayment reached the school: the dues are what they were.
        openFeeDetails();
        // The dues line is unchanged, so no payment was confirmed.
        assertTrue(shows("Dues: Rs. 500.00"));
    }

    @Test
    public void khaltiIsToldTheFeeToThePaisa() throws Exception {
        PaymentActivity pay = openPayment();
        // 1.15 replaces the 500 typed by openPayment.
        Screens.type(pay.binding.tietAmount, "1.15");
        Screens.tap(pay.binding.melderelButton);
        answerFromPage(pay, com.melderel.checkout.PaymentActivity.class);
        KhaltiInitiate.ProductDetail fee = (KhaltiInitiate.ProductDetail) pay.getProductDetailsProvider().get(0);
        // 1.15 × 100 in double is 114.99999999999999, so only a rounded conversion gives 115
        // paisa; truncating would give 114.
        assertEquals(115, fee.getTotalPrice());
    }

    @Test
    public void aPaidAnswerIsConfirmedAndTheReceiptShows() throws Exception {
        PaymentActivity pay = openPayment();
        Screens.tap(pay.binding.esewaButton);
        assertTrue(Screens.idleUntil(() -> peekStarted(pay) != null, 100));
        // The eSewa request is taken off the queue without building its page.
        ShadowActivity.IntentForResult request = shadowOf(pay).getNextStartedActivityForResult();
        // The test alone sets eSewa's answer to paid.
        Intent paid = new Intent().putExtra("com.esewa.android.sdk.paymentConfirmation", "{\"code\":\"00\",\"environment\":\"live\","
                + "\"merchantName\":\"Demo\",\"message\":{\"successMessage\":\"Paid\",\"technicalSuccessMessage\":\"Paid\"},"
                + "\"productId\":\"3\",\"productName\":\"fee\",\"totalAmount\":\"500.0\","
                + "\"transactionDetails\":{\"date\":\"today\",\"referenceId\":\"0ESW123\",\"status\":\"COMPLETE\"}}");
        // RESULT_OK with the test's extra goes through the same result path as a page's answer.
        shadowOf(pay).receiveResult(request.intent, Activity.RESULT_OK, paid);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), toasted("Fee payment confirmed"));
        // After confirming, the payment screen closes itself.
        assertTrue(pay.isFinishing());

        openFeeDetails();
        assertTrue(shows("Dues: Rs. 0.00"));
        // The receipt counts across the months must add up to three once the payment is recorded.
        assertTrue(Screens.idleUntil(() -> receipts() == 3, 100));
        // With nothing due, Pay Online must no longer show.
        assertFalse(Screens.visibleTexts(activity.getWindow().getDecorView()).contains("Pay Online"));
    }

    @Test
    public void fonepaysSignedRequestGoesToItsSiteAsSetAndItsPageLeavesTheFeeUnpaid() throws Exception {
        PaymentActivity pay = openPayment();
        Screens.tap(pay.binding.fonePayButton);
        // Two addresses, neither of them the return address, must keep the checkout page open.
        String url = leaveCheckoutPage(pay, "https://acs.bank.example/3ds?card=1", "https://www.fonepay.com/verify");
        // The request goes to the local server's merchantRequest with the merchant id, mode and
        // amount 500.0 in that order.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + server.port() + "/api/merchantRequest?PID=demo-fonepay-merchant&MD=P&AMT=500.0"));
        // DV must end the URL as 128 hex digits, that is 64 bytes.
        assertTrue(url, url.matches(".*&DV=\\p{XDigit}{128}"));
        assertTrue(toasted("Canceled By User"));
    }

    @Test
    public void instamojosPaymentRequestOpensItsCheckoutPageWhichTheUserLeavesUnpaid() throws Exception {
        PaymentActivity pay = openPayment();
        Screens.tap(pay.binding.instamojoButton);
        // No pages on the way; the request URL extra must be about:blank.
        assertEquals("about:blank", leaveCheckoutPage(pay));
        assertTrue(toasted("Canceled By User"));
    }

    @Test
    public void nepalPayOffersNoBanksAndAsksTheGatewayFindsThePaymentPending() throws Exception {
        PaymentActivity pay = openPayment();
        Screens.tap(pay.binding.norbeRelButton);
        assertTrue(Screens.idleUntil(() -> peekStarted(pay) != null, 100));
        ShadowActivity.IntentForResult request = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(NepalPayPaymentActivity.class.getName(), request.intent.getComponent().getClassName());
        // Setup alone, with no result handed back, must give the no-banks toast.
        Robolectric.buildActivity(NepalPayPaymentActivity.class, request.intent).setup();
        assertTrue(toasted("No banks available for NepalPay"));
        // Had the page been given a transaction, the payment screen asks the gateway, which finds it still pending.
        shadowOf(pay).receiveResult(request.intent, Activity.RESULT_OK, new Intent(request.intent).putExtra("PAYMENT_MERCHANT_TXN_ID", "1"));
        // Waits for a dialog whose texts include the pending message.
        assertTrue(Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && Screens.visibleTexts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains("Payment is on pending. Please contact administration."), 100));
    }

    /** How many receipts the Fee Details months list, each month shown as "Month (count)". */
    private int receipts() {
        int count = 0;
        for (String text : Screens.visibleTexts(activity.getWindow().getDecorView())) {
            // Counts any visible text ending in digits in brackets; for example "Month (2)" adds
            // 2.
            Matcher m = Pattern.compile("\\((\\d+)\\)$").matcher(text);
            if (m.find()) {
                count += Integer.parseInt(m.group(1));
            }
        }
        return count;
    }

    /** Taps the view that shows text, or the nearest clickable view around it, as a user does. */
    private void click(String text) throws InterruptedException {
        // Screens.find gives the view showing the text, and tapHolder taps it or the clickable
        // view around it.
        Screens.tapHolder(Screens.find(activity.getWindow().getDecorView(), text));
    }
}
