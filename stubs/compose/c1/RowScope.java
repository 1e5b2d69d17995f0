// Stand-in for Compose foundation's RowScope under the name c1.RowScope.
package c1;

public interface RowScope {
}
