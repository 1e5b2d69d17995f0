// Stand-in for Compose UI's MeasureScope under the name app.measure.Density: layout(width, height, alignment lines, placement block).
package app.measure;

public interface Density {
    Object layout(int width, int height, Object alignmentLines, Object placementBlock);
}
