// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.Typography.
package material;

public class Typography extends material.TextStyleHolder {
    public Object body;
    public Object bodyMedium;
    public Object headline;
    public Object labelSmall;
    public Object title;
    public Object titleMedium;
    public x3.n0_2 titleStyle;
}
