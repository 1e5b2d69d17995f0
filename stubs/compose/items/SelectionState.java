// Stand-in for the selection state an item row of Compose's list components takes, under the name
// items.SelectionState; callers only hand it on.
package items;

public interface SelectionState {
}
