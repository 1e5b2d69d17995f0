// Stand-in for Compose UI's MeasurePolicy under its renamed name k3.n0_2; the stand-in only asks it which layout it renders as.
package k3;

public interface n0_2 {
    default String layoutKind() {
        return "box";
    }
}
