// Stand-in for Material3's Typography under its real name: the text styles that callers read under every name of
// the typography (y1.z5_2, y1.Typography, material.*, widgets.*, app.material.*, app.theme.Typography), all of
// the last text style class. y1.GroupState fills them.
package androidx.compose.material3;

public class Typography extends themes.Api {
    public app.textlayout.TextStyle bodySmall;
    public app.textlayout.TextStyle titleStyle;
    public app.textlayout.TextStyle buttonStyle;
    public app.textlayout.TextStyle bodyStyle;
    public app.textlayout.TextStyle body;
    public app.textlayout.TextStyle detailStyle;
    public app.textlayout.TextStyle headingStyle;
    public app.textlayout.TextStyle smallStyle;
    public app.textlayout.TextStyle style;
    public app.textlayout.TextStyle bodyMedium;
    public app.textlayout.TextStyle headline;
    public app.textlayout.TextStyle labelSmall;
    public app.textlayout.TextStyle title;
    public app.textlayout.TextStyle titleMedium;
    public app.textlayout.TextStyle captionStyle;
    public app.textlayout.TextStyle subtitleStyle;
    public app.textlayout.TextStyle sectionStyle;
    public app.textlayout.TextStyle headlineStyle;
    public app.textlayout.TextStyle hintStyle;

    public app.textlayout.TextStyle smallStyle() {
        return smallStyle;
    }

    public app.textlayout.TextStyle headerStyle() {
        return headlineStyle;
    }
}
