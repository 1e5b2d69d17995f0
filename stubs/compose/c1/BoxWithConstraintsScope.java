// Stand-in for Compose foundation's BoxWithConstraintsScope under the name c1.BoxWithConstraintsScope.
package c1;

public class BoxWithConstraintsScope implements BoxScope {
    // the packed Constraints of the box
    public final long constraints;

    public BoxWithConstraintsScope(long constraints) {
        this.constraints = constraints;
    }
}
