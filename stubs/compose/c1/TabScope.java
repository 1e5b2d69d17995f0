// Stand-in for Compose foundation's RowScope of a Tab under the name c1.TabScope.
package c1;

public interface TabScope {
}
