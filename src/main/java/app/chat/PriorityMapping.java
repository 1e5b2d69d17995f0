/*
 * Maps Priority ordinals to switch case numbers: only LOW is mapped, to 1, and every other entry
 * stays 0.
 */
package app.chat;

public abstract class PriorityMapping {

    public static final int[] priorityCases;

    static {
        int[] cases = new int[Priority.values().length];
        try {
            cases[Priority.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        priorityCases = cases;
    }
}
