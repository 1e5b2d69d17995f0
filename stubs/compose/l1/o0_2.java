// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.o0_2.
package l1;

public class o0_2 {
}
