// Stand-in for an unidentified library's default loader options.
package c4;

public final class LoaderDefaults {
    public static final LoaderDefaults DEFAULT = new LoaderDefaults();
}
