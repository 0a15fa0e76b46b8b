package dynamic.school;

import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import stubs.school.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Biometric login on a device with a fingerprint (Robolectric's biometric shadows; the key store is the stand-in of
 * stubs.keystore, installed with the stub server): a remembered login offers to store the login for the
 * fingerprint, and after logging out the login screen's fingerprint button logs in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricLoginTest {
    private SchoolServer server;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    /**
     * The user's finger on the sensor: the prompt's session succeeds with the prompt's own crypto object, as a
     * device hands it back (the shadow's own success leaves the crypto object out).
     */
    private static void touchSensor(MainActivity activity) throws Exception {
        assertTrue("no fingerprint prompt", Screens.idleUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null, 100));
        Fragment prompt = activity.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment");
        androidx.biometric.BiometricPrompt.CryptoObject crypto =
                ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(prompt, "mViewModel"), "getCryptoObject");
        Object session = ReflectionHelpers.getStaticField(ShadowBiometricPrompt.class, "currentAuthenticateSession");
        BiometricPrompt.AuthenticationCallback callback = ReflectionHelpers.getField(session, "callback");
        ReflectionHelpers.setStaticField(ShadowBiometricPrompt.class, "currentAuthenticateSession", null);
        callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, new BiometricPrompt.CryptoObject(crypto.getCipher())),
                ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)));
        Screens.idleUntil(() -> false, 10);
    }

    @Test
    public void afterARememberedLoginTheFingerprintButtonLogsIn() throws Exception {
        MainActivity activity = Screens.startApp();
        BiometricManager device = activity.getSystemService(BiometricManager.class);
        ShadowBiometricManager fingerprint = Shadow.extract(device);
        fingerprint.setCanAuthenticate(true);
        fingerprint.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        Screens.idleUntil(() -> false, 10);
        CrmTest.logInAsAdmin(activity);
        touchSensor(activity);

        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.logOut, 0);
        Screens.idleUntil(() -> false, 10);
        Screens.navController(activity).navigate(R.id.loginFragment2);
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.llBiometric) != null
                && activity.findViewById(R.id.llBiometric).isShown(), 100));
        Screens.tap(activity.findViewById(R.id.llBiometric));
        touchSensor(activity);
        assertTrue(Screens.screen(activity), Screens.idleUntil(() -> CrmTest.is(activity, R.id.adminHomeFragment)
                || CrmTest.is(activity, R.id.dashboard1Fragment), 300));
    }
}
