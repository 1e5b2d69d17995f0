// Stand-in for Compose foundation's InteractionSource under its renamed name a1.k_2: a is its interactions flow.
package a1;

public interface k_2 {
    kotlinx.coroutines.flow.Flow a();
}
