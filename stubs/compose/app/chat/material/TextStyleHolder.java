// Stand-in for the app theme's text styles under the name app.chat.material.TextStyleHolder; an alias of material.TextStyleHolder with the styles these callers read.
package app.chat.material;

import app.chat.text.TextStyle;

public class TextStyleHolder extends material.TextStyleHolder {
    public TextStyle bodyStyle;
    public TextStyle captionStyle;
    public TextStyle headlineStyle;
    public TextStyle sectionStyle;
    public TextStyle subtitleStyle;
    public TextStyle titleStyle;
    // the font state (f4.c_2) the platform paragraph resolves span typefaces with
    public Object fontState;
}
