/*
 * Static wrappers that set biometric authenticator flags and set or clear system bar appearance
 * bits. In setSystemBarsAppearance the second argument masks which bits change and the first gives
 * their new values. Passing the mask as the value sets those bits, and passing 0 clears them.
 */
package app.display;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.view.WindowInsetsController;

public abstract class DisplayUtils {
    public static void configureAuthenticators(BiometricPrompt.Builder builder) {
        // The OR works out to 33023, since 1 and BIOMETRIC_STRONG already fall inside BIOMETRIC_WEAK.
        builder.setAllowedAuthenticators(1 | BiometricManager.Authenticators.DEVICE_CREDENTIAL
                | BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
