/*
 * Static wrappers that set biometric authenticator flags and set or clear system bar appearance
 * bits. In setSystemBarsAppearance the second argument masks which bits change and the first gives
 * their new values. Passing the mask as the value sets those bits, and passing 0 clears them.
 */
package app.display;

import android.hardware.biometrics.BiometricPrompt;
import android.view.WindowInsetsController;

public abstract class DisplayUtils {
    public static void configureAuthenticators(BiometricPrompt.Builder builder) {
        // The OR works out to 33023, since 1 and 15 already fall inside 255.
        builder.setAllowedAuthenticators(1 | 32768 | 15 | 255);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }
}
