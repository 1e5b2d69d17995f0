// Stand-in for Compose foundation's LazyLayoutItemContentFactory under its renamed name g1.v; only its type is used.
package g1;

public interface v {
}
