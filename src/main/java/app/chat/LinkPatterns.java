/*
 * Holds two shared constants. One is a regex for a run of 32 lowercase hex characters. The other
 * is a map from the path prefixes "/n" and "/a" to the CHILD and TEEN avatar styles.
 */
package app.chat;

import collections.MapUtils;
import core.Pair;
import internal.Intrinsics;
import java.util.regex.Pattern;
import matching.Regex;

// 常量与正则模式
public abstract class LinkPatterns {
    public static final Regex HEX32_REGEX = new Regex("[0-9a-f]{32}");
    public static final Object ROUTES;

    static {
        // 编译后的模式未被保存
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("/k([0-9a-f]{32})([0-9a-f]{64})$"), "compile(...)");
        // The two pairs are built into an array and turned into a map once, when the class loads.
        Pair[] routes = new Pair[2];
        AvatarStyle child = AvatarStyle.CHILD;
        routes[0] = new Pair("/n", child);
        AvatarStyle teen = AvatarStyle.TEEN;
        routes[1] = new Pair("/a", teen);
        ROUTES = MapUtils.mapOf(routes);
    }

    // The activation-link names under which ChatActionTask4 reads them.
    public static final ba.j_2 tokenPattern = HEX32_REGEX;
    /**
     * Refers to the same map object as ROUTES, under a second name.
     */
    public static final Object styleNames = ROUTES;
}
