package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Initializers of the lazily built tables; kind 8 is the icon paths: each IconKind's SVG path
 * strings (on the 24-unit grid) parsed into paths, in the order they are drawn.
 */
public final class LazyProviders implements kotlin.jvm.functions.Function0, s9.a_2 {
    public final int kind;

    public LazyProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Map byKind = new LinkedHashMap();
        for (IconKind icon : IconKind.values()) {
            List paths = new ArrayList(icon.paths.length);
            for (String data : icon.paths) {
                paths.add(app.vector.Builder.toPath(new app.vector.Builder(0).parsePath(data)));
            }
            byKind.put(icon, paths);
        }
        return byKind;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
