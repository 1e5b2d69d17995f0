/*
 * Holds the fixed retention choices in days, ascending from 0.
 */
package app.chat;

import collection.ListFactory;
import java.util.List;

public abstract class RetentionOptions {
    public static final List dayOptions = ListFactory.listOf(new Integer[]{0, 30, 90, 180, 365});
}
