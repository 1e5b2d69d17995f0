// Stand-in for Compose's Composer.Empty marker under its renamed name b2.z0_2; rememberedValue returns it where nothing is kept.
package b2;

public final class z0_2 implements app.chat.runtime.EmptyLocal, runtime.EmptyMarker, runtime.EmptyValue, app.runtime.EmptyMarker, androidx.compose.runtime.EmptyMarker {
    public static final z0_2 EMPTY = new z0_2();

    private z0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
