// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name ui.EmptyModifier; n2.o_2 implements it.
package ui;

public interface EmptyModifier extends Modifier {
    n2.o_2 INSTANCE = n2.o_2.a;
}
