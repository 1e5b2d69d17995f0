// Stand-in for Compose foundation's prefetch request of a lazy layout under its renamed name g1.z0_2: e holds the measured sizes of its placeables, or null before measuring.
package g1;

public class z0_2 {
    public k3.k1_2 e;
}
