/*
 * Three level names in a fixed order; allowed refers to the same list object.
 */
package app.call;

import java.util.List;

public abstract class VisibilityLevels {
    public static final List levels = b0.j_2.I(new String[]{"everyone", "link_only", "nobody"});
    public static final List allowed = levels;
}
