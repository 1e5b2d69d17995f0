package c9;

/**
 * An app record under its renamed name; NetworkClient kind 13 reads its b. Nothing else in the tree
 * names it.
 */
public abstract class e2_2 {
    public Object b;
}
