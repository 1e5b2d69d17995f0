// Stand-in for Jetpack Compose (Material3, text, graphics) under the name c4.f0_2.
package c4;

public class f0_2 {
}
