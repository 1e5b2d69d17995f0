// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.TextStyleHolder.
package material;

public class TextStyleHolder extends app.material.TextStyleHolder {
    public Object body;
    public Object bodyStyle;
    public Object detailStyle;
    public Object headingStyle;
    public Object smallStyle;
    public Object style;
    public Object titleStyle;
}
