// Stand-in for Jetpack Compose's MutableIntState under the name runtime.RequestCounter; members in b2.k1_2.
package runtime;

public interface RequestCounter extends b2.k1_2 {
}
