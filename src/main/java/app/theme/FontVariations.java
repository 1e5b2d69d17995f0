/*
 * Builds font families of five weights, 400 to 800 in steps of 100, each carrying a matching
 * weight variation axis. It also holds one CacheStore that is shared under two field names.
 */
package app.theme;

import java.util.ArrayList;

import app.chat.ProviderFactory;
import lists.ListFactory;
import checks.Checks;
import cache.CacheStore;
import kotlin.collections.CollectionsKt;
import state.AxisValue;
import state.FontVariationAxes;
import state.FontVariant;

public abstract class FontVariations {

    public static final CacheStore lazyFamily =
            u7.b_2.H(new ProviderFactory(21));

    public static b4.m_2 createWeightFamily(int slant) {
        Iterable weights = ListFactory.listOf(new Integer[]{400, 500, 600, 700, 800});
        // Sizes the list to the weights' size, or 10 when the size is unknown; here that is 5.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(weights, 10));
        for (Object item : weights) {
            int w = ((Number) item).intValue();
            b4.t_2 fontWeight = new b4.t_2(w);
            // Guards the 'wght' axis range [1, 1000]; the fixed weights above all fall inside it.
            if (1 > w || w >= 1001)
                Checks.fail("'wght' value must be in [1, 1000]. Actual: " + w);
            AxisValue[] axisValues = {new AxisValue(w)};
            FontVariationAxes fontVariations = new FontVariationAxes(axisValues);

            // slant is the same for every variant, so the family's variants differ only in weight.
            FontVariant font = new FontVariant(slant, fontWeight, fontVariations);
            destination.add(font);
        }
        return new b4.m_2(destination);
    }

    // The family callers build from a font resource: its five weights.
    public static b4.m_2 of(int fontRes) {
        return createWeightFamily(fontRes);
    }

    // The app's font set, built on first use.
    public static final CacheStore fontSet = lazyFamily;
}
