// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.Typography.
package y1;

public class Typography extends material.Typography {
    public app.textlayout.TextStyle l;
}
