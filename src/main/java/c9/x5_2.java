package c9;

/** An app type under its renamed name; NetworkClient kind 28 only checks that its argument is one. */
public abstract class x5_2 {
}
