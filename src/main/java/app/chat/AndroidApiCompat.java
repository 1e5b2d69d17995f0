/*
 * Static wrappers that pass their arguments unchanged to newer Android platform APIs: the
 * biometric prompt builder, the window insets animation and bounds constructors, the window insets
 * builder and the activity manager's exit history. Callers reach these calls through one class
 * instead of touching the platform types directly.
 */
package app.chat;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.hardware.biometrics.BiometricPrompt;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class AndroidApiCompat {
    // Strong biometrics or the device credential
    public static BiometricPrompt.Builder allowBiometricAuthenticators(BiometricPrompt.Builder builder) {
        return builder.setAllowedAuthenticators(32783);
    }

    public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets limit, Insets limit2) {
        return new WindowInsetsAnimation.Bounds(limit, limit2);
    }

    public static WindowInsetsAnimation newInsetsAnimation(int deprecatedStableTypes, Interpolator limit2, long deprecatedStableTypes2) {
        return new WindowInsetsAnimation(deprecatedStableTypes, limit2, deprecatedStableTypes2);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // Asks only for this app's own records (null package), covering all of its processes (pid
        // 0), and caps the result at the 10 most recent entries.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 10);
    }

    public static void doNothing() {
    }

    public static void applyInsets(WindowInsets.Builder builder, int i, Insets limit2) {
        builder.setInsets(i, limit2);
    }
}
