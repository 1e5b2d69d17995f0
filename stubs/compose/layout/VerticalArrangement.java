// Stand-in for Compose foundation's Arrangement.Vertical under the name layout.VerticalArrangement.
package layout;

public interface VerticalArrangement extends c1.e_2 {
}
