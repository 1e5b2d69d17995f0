// Stand-in for Compose UI's Measurable under the name app.measure.Constraints: measured with packed constraints, it gives a Placeable.
package app.measure;

public interface Constraints {
    Placeable measure(long constraints);
}
