// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name app.modifier.ModifierFactory; EMPTY is n2.o_2.a, which implements this name.
package app.modifier;

public interface ModifierFactory extends UiModifier {
    n2.o_2 EMPTY = n2.o_2.a;
}
