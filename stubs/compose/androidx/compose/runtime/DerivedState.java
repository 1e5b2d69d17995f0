// Stand-in for Jetpack Compose's derivedStateOf state.
package androidx.compose.runtime;

public final class DerivedState implements b2.h0_2, runtime.NodeElement {
    private final kotlin.jvm.functions.Function0 calculation;

    public DerivedState(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    // Worked out again on each read, so it always follows the states it reads.
    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
