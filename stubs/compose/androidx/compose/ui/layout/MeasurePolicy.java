// Stand-in for Compose UI's MeasurePolicy under its own name.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
