// Stand-in for Material3's Typography constructor under the name y1.GroupState: stores the text styles in the
// fields every name of the typography reads.
package y1;

public class GroupState extends app.theme.Typography {

    // Material3's default type scale sizes, displayLarge .. labelSmall.
    private static final float[] DEFAULT_SIZES = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};

    public GroupState() {
        x3.n0_2[] styles = new x3.n0_2[15];
        for (int index = 0; index < 15; index++) {
            styles[index] = x3.TextStyle.ofSize(DEFAULT_SIZES[index]);
        }
        set(styles);
    }

    // displaySmall .. labelSmall, then the default mask (displayLarge and displayMedium keep their defaults).
    public GroupState(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        Object[] given = {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12};
        x3.n0_2[] styles = new x3.n0_2[15];
        for (int index = 0; index < 15; index++) {
            Object style = index >= 2 ? given[index - 2] : null;
            styles[index] = style instanceof x3.n0_2 ? (x3.n0_2) style : x3.TextStyle.ofSize(DEFAULT_SIZES[index]);
        }
        set(styles);
    }

    private void set(x3.n0_2[] given) {
        app.textlayout.TextStyle[] v = new app.textlayout.TextStyle[given.length];
        for (int index = 0; index < given.length; index++) {
            v[index] = app.textlayout.TextStyle.of(given[index]);
        }
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14];
        // the same styles under the other names of the typography
        bodySmall = v[11];
        body = v[10]; bodyMedium = v[10]; bodyStyle = v[10]; style = v[10];
        headline = v[5]; headingStyle = v[5]; headlineStyle = v[5];
        title = v[6]; titleStyle = v[6]; titleMedium = v[7]; subtitleStyle = v[7]; sectionStyle = v[7];
        detailStyle = v[11]; captionStyle = v[11]; hintStyle = v[11];
        labelSmall = v[14]; smallStyle = v[14]; buttonStyle = v[12];
        // app.chat.material.TextStyleHolder keeps its own copies of some of them
        app.chat.material.TextStyleHolder chat = this;
        chat.bodyStyle = v[10]; chat.captionStyle = v[11]; chat.headlineStyle = v[5]; chat.sectionStyle = v[7];
        chat.subtitleStyle = v[7]; chat.titleStyle = v[6];
    }
}
