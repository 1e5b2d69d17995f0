/*
 * Thin static wrappers over Android text and input-method APIs; they hold no state.
 */
package app.chat;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayouts {

    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {

        return new LineBreakConfig.Builder();

    }

    /**
     * Passes true for fallback line spacing and null so fresh Metrics are made;
     * BoringLayout.isBoring returns null when the text cannot use a boring layout.
     */
    public static BoringLayout.Metrics getBoringMetrics(CharSequence charSeq, TextPaint paint, TextDirectionHeuristic textDirectionHeuristic) {

        return BoringLayout.isBoring(charSeq, paint, textDirectionHeuristic, true, null);

    }

    public static BoringLayout createBoringLayout(CharSequence charSeq, TextPaint paint, int bStart, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean pad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {

        // bStart is the outer width. Spacing is fixed at multiplier 1.0 with nothing added, and
        // the final true turns on fallback line spacing.
        return new BoringLayout(charSeq, paint, bStart, alignment, 1.0f, 0.0f, metrics, pad, ellipsize, ellipsizedWidth, true);

    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {

        return new EditorBoundsInfo.Builder();

    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {

        builder.setLineBreakConfig(config);

    }

}
