// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name app.modifier.ModifierFactory; EMPTY is n2.o_2.a.
package app.modifier;

public final class ModifierFactory {
    public static final n2.o_2 EMPTY = n2.o_2.a;

    private ModifierFactory() {
    }
}
