// Stand-in for Jetpack Compose's MutableIntState under the name state.RequestCounter; members in b2.k1_2.
package state;

public interface RequestCounter extends b2.k1_2 {
}
