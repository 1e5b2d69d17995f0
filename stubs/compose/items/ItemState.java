// Stand-in for the item state an item row of Compose's list components takes, under the name items.ItemState;
// callers only hand it on.
package items;

public interface ItemState {
}
