// Stand-in for Compose's FontVariation.Setting under the renamed name b4.r_2: the axis name and its value.
package b4;

public interface r_2 {
    String a();

    float b();
}
