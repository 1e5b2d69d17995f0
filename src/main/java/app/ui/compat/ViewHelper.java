/*
 * Installs accessibility delegates and window-insets animation callbacks on views. It uses
 * platform APIs where available and falls back to reflection or view tags on older levels.
 */
package app.ui.compat;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.lanledor.chat.empresas.R;

import androidx.datastore.preferences.protobuf.j_2;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public abstract class ViewHelper {

    /**
     * Cached handle to View's private mAccessibilityDelegate field, looked up once on first use
     * below API 29.
     */
    public static Field delegateField;

    /**
     * Set after any failure in the reflective lookup or read. Once it is true, reflection is never
     * tried again and the existing delegate is treated as absent.
     */
    public static boolean reflectionFailed;

    static {
        new WeakHashMap();
    }

    public static void setCompatAccessibilityDelegate(ViewGroup v, final ContentException delegateCompat) {
        ContentException delegate;

        // With no delegate given, a new ContentException is installed only when the view's current
        // platform delegate is an AccountType; otherwise the view's delegate is cleared.
        if (delegateCompat == null) {
            View.AccessibilityDelegate originalDelegate = null;
            if (Build.VERSION.SDK_INT >= 29) {
                originalDelegate = AccessibilityApi29.getDelegate(v);
            } else {
                if (!reflectionFailed) {
                    try {
                        if (delegateField == null) {
                            delegateField = View.class.getDeclaredField("mAccessibilityDelegate");
                            delegateField.setAccessible(true);
                        }
                        Object o = delegateField.get(v);
                        if (o instanceof View.AccessibilityDelegate) {
                            originalDelegate = (View.AccessibilityDelegate) o;
                        }
                    } catch (Throwable t) {
                        reflectionFailed = true;
                    }
                }
            }
            boolean delegateInitialized = originalDelegate instanceof AccountType;
            delegate = delegateInitialized
                    ? new ContentException() : null;
        } else {
            delegate = delegateCompat;
        }
        // An AUTO importance is raised to 1, IMPORTANT_FOR_ACCESSIBILITY_YES, before the delegate
        // is set.
        if (v.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            v.setImportantForAccessibility(0x1);
        }
        v.setAccessibilityDelegate(delegate != null ? delegate.adapter : null);
    }

    public static void setWindowInsetsCallback(
            final View v, final j_2 listener) {
        if (Build.VERSION.SDK_INT >= 30) {
            v.setWindowInsetsAnimationCallback(
                    listener != null
                            ? new InsetsAnimationCallbackApi30(listener)
                            : null);
        } else {
            // Below API 30 the proxy is kept in a view tag. It becomes the
            // OnApplyWindowInsetsListener only when nothing is stored under the apply-listener
            // tag, so an existing listener keeps priority. Clearing likewise removes the listener
            // only in that case.
            Object insetsCallback =
                    v.getTag(R.id.tag_on_apply_window_listener);
            if (listener == null) {
                v.setTag(R.id.tag_window_insets_animation_callback, null);
                if (insetsCallback == null) {
                    v.setOnApplyWindowInsetsListener(null);
                }
            } else {
                AccountSwitchTask proxy = new AccountSwitchTask(v, listener);
                v.setTag(R.id.tag_window_insets_animation_callback, proxy);
                if (insetsCallback == null) {
                    v.setOnApplyWindowInsetsListener(proxy);
                }
            }
        }
    }
}
