package app.chat;

import app.material.MaterialUi;

// A section of a screen: its title, an optional subtitle under it, then the caller's content.
public final class Sections {
    private Sections() {
    }

    public static void titled(String title, String subtitle, j2.d_2 content, b2.t_2 composer, int changed) {
        kotlin.jvm.functions.Function2 subtitleText = (c, flags) -> {
            if (subtitle != null) {
                MaterialUi.text(c, subtitle, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 titleText = (c, flags) -> {
            MaterialUi.text(c, title, null);
            return kotlin.Unit.INSTANCE;
        };
        MaterialUi.box(composer, null, null, titleText, subtitleText, content);
    }
}
