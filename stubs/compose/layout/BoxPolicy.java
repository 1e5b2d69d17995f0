// Stand-in for Compose foundation's BoxMeasurePolicy (a box that stacks its children) under the name layout.BoxPolicy.
package layout;

public class BoxPolicy extends app.compose.LayoutPolicy implements MeasurePolicy {
    public BoxPolicy(Object alignment) {
        super("box", null, alignment);
    }
}
