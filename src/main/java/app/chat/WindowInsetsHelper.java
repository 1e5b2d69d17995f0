/*
 * Static wrappers, each forwarding one call to an Android platform API: WindowInsets.Builder
 * creation and inset setters, a trace counter, window bar contrast, popup flags and saving
 * styleable attribute data.
 */
package app.chat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.os.Trace;
import android.util.AttributeSet;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ButtonBarLayout;

public abstract class WindowInsetsHelper {
    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /**
     * Trace.setCounter takes the name first, so the two arguments are swapped relative to this
     * method's signature.
     */
    public static void setTraceCounter(long value, String name) {
        Trace.setCounter(name, value);
    }

    /**
     * Status bar contrast enforcement is always turned off here, while
     * enforceNavigationBarContrast always turns enforcement on for the navigation bar.
     */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void disableTouchModal(PopupWindow window) {
        window.setTouchModal(false);
    }

    public static void saveStyleableAttributes(ButtonBarLayout layout, Context context, int[] styleable, AttributeSet set, TypedArray array) {
        // Both trailing arguments are 0, so no default style attribute or default style resource
        // is recorded.
        layout.saveAttributeDataForStyleable(context, styleable, set, array, 0, 0);
    }

    public static void setClippedToScreen(k.r_2 popup) {
        // Always passes true; this helper offers no way to clear the flag.
        popup.setIsClippedToScreen(true);
    }

    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
