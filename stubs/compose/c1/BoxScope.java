// Stand-in for Compose foundation's BoxScope under the name c1.BoxScope.
package c1;

public interface BoxScope {
}
