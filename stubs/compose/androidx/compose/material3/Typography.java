// Stand-in for Material3's Typography under its real name: the styles its callers read. The stand-in's
// typography (y1.GroupState) fills them; material.TypeScale extends this class.
package androidx.compose.material3;

public class Typography extends themes.Api {
    public androidx.compose.ui.text.TextStyle bodySmall;
}
