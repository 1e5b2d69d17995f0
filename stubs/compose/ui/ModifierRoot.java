// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name ui.ModifierRoot.
package ui;

public final class ModifierRoot implements n2.r_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.emptyList();
    }

    @Override
    public n2.r_2 f(n2.r_2 other) {
        return other;
    }
}
