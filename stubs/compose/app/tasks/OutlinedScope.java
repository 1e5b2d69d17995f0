// Stand-in for Compose foundation's RowScope (the receiver of a button's or badge's content) under the name app.tasks.OutlinedScope.
package app.tasks;

public interface OutlinedScope {
}
