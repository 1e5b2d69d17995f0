// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name modifier.FillElementModifier.
package modifier;

public final class FillElementModifier {
    public static final n2.o_2 INSTANCE = n2.o_2.a;
    public static final n2.o_2 companion = n2.o_2.a;

    private FillElementModifier() {
    }
}
