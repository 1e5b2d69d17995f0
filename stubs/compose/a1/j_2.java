// Stand-in for Compose foundation's PressInteraction under its renamed name a1.j_2: what a press (a1.n_2) ends with.
package a1;

public interface j_2 {
}
