package app.chat;

import app.material.MaterialUi;

/** Icon content of the icon button in the calls list's item (ChatRowContent 6). */
public final class CallIcons {
    public static final j2.d_2 actionIcon = j2.i_2.b(-1185306614, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        MaterialUi.image(composer, null, null, null);
        return kotlin.Unit.INSTANCE;
    });

    private CallIcons() {
    }
}
