/*
 * Static helpers: two precompiled patterns for lowercase hex strings of exactly 32 or 64
 * characters, a joiner that expands a map of string lists into key:value items, and a formatter
 * for byte arrays.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import matching.Regex;
import f9.l_2;
import f9.m_2;
import f9.r_2;
import t9.Intrinsics;

public abstract class PatternUtils {
    public static final Regex HEX32_PATTERN = new Regex("[0-9a-f]{32}");
    public static final Regex HEX64_PATTERN = new Regex("[0-9a-f]{64}");

    /** Flattens each key's values into "key:value" items and joins them with commas. */
    public static String joinMapEntries(LinkedHashMap map) {
        ArrayList result = new ArrayList();
        Iterator entryIterator = map.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String key = (String) entry.getKey();
            Iterable values = (Iterable) entry.getValue();
            // Presizes to the value count when values is a Collection, otherwise to 10. Keys must
            // be Strings and values Iterables of Strings, or the casts throw. For {"a": ["1",
            // "2"]} the pairs are a:1 and a:2.
            ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
            Iterator valueIterator = values.iterator();
            while (valueIterator.hasNext()) {
                pairs.add(key + ":" + ((String) valueIterator.next()));
            }
            // r_2.i0 receives this key's pairs together with the result list that accumulates
            // across all keys until the final join.
            r_2.i0(pairs, result);
        }
        return m_2.u0(m_2.B0(result), ",", null, null, null, 62);
    }

    public static String toHex(byte[] key) {
        // A null key throws here, before l_2.k0 is reached.
        Intrinsics.checkNotNullParameter(key, "key");
        return l_2.k0(key, "", new MultiFunction(20), 30);
    }
}
