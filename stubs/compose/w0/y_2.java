// Stand-in for a Compose foundation modifier node under its renamed name w0.y_2: t0 is the action it runs, if any.
package w0;

public class y_2 extends ui.ModifierNode {
    public kotlin.jvm.functions.Function0 t0;
}
