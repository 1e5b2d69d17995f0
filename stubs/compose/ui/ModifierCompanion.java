// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion {
    public static final n2.o_2 INSTANCE = n2.o_2.a;

    private ModifierCompanion() {
    }
}
