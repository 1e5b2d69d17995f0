// Stand-in for Compose foundation's text drag observer under the name rendering.RenderController; the same as
// w1.x0_2, which the drag detector of a text field's pointer input takes.
package rendering;

public class RenderController extends w1.x0_2 {
}
