// Stand-in for Compose UI's MeasureResult under the name app.compose.MeasureResult: the measured size.
package app.compose;

public interface MeasureResult {
    int getWidth();

    int getHeight();
}
