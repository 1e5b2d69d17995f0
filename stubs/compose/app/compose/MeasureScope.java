// Stand-in for Compose UI's MeasureScope under the name app.compose.MeasureScope: layout(width, height, alignment lines, placement block).
package app.compose;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock);
}
