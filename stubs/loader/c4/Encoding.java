// Stand-in for an unidentified library's loader, built from a registry and its options.
package c4;

import x3.LoaderRegistry;

public final class Encoding {
    public final LoaderRegistry registry;
    public final LoaderDefaults defaults;

    public Encoding(LoaderRegistry registry, LoaderDefaults defaults) {
        this.registry = registry;
        this.defaults = defaults;
    }
}
