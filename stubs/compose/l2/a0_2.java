// Stand-in for Jetpack Compose's StateObject under its renamed name l2.a0_2.
package l2;

public interface a0_2 {
}
