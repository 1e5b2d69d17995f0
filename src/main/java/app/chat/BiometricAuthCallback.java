/*
 * Bridges the platform biometric prompt to two app callbacks. A success runs onSuccess.runAction
 * with no arguments, and any error calls onError.h with a single Boolean flag instead of the code
 * or message.
 */
package app.chat;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final AssetLoaderFunction onError;
    public final AppActivityAction onSuccess;

    public BiometricAuthCallback(AppActivityAction appActivityAction, AssetLoaderFunction assetLoaderFunction) {
        this.onSuccess = appActivityAction;
        this.onError = assetLoaderFunction;
    }

    @Override
    public final void onAuthenticationError(int i10, CharSequence errString) {
        t9.k_2.e(errString, "errString");
        // true when the prompt was cancelled (codes 10 and 5)
        Boolean bool = i10 == 10 || i10 == 5;
        // Only the flag reaches the handler: errString is checked for null and otherwise dropped.
        this.onError.h(bool);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        t9.k_2.e(result, "result");
        this.onSuccess.runAction();
    }
}
