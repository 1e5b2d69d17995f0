package app.chat;

/** Checks on what the chat screens show and send. */
public final class ChatUi {
    private ChatUi() {
    }

    // A sendable thumbnail: JPEG data (it opens with FF D8 FF) whose length fits the two-byte
    // length field of an encoded media reference.
    public static boolean isValidJpeg(byte[] bytes) {
        return bytes != null && bytes.length >= 3 && bytes.length <= Short.MAX_VALUE
                && (bytes[0] & 255) == 0xFF && (bytes[1] & 255) == 0xD8 && (bytes[2] & 255) == 0xFF;
    }

    // The organisation's directory in a meeting screen: the label, then one row per member of
    // the directory, marked while entries holds it (by account); a click adds or removes it.
    // The close button runs onClose.
    public static void meetingSection(app.call.Organization organization, app.call.Directory directory, String label,
            java.util.LinkedHashMap entries, SectionState state, functions.Callback0 onClose, runtime.UiComposer composer, int changed) {
        composer.startRestartGroup(-1289472410);
        Object kept = composer.rememberedValue();
        if (kept == b2.z0_2.EMPTY) {
            kept = b2.b_2.s(Integer.valueOf(0));
            composer.updateRememberedValue(kept);
        }
        // Bumped on every change of entries, which is no state of its own, so the rows show it.
        b2.n1_2 version = (b2.n1_2) kept;
        version.getValue();
        app.compose.UiNodes.emit(composer, "column", null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            app.material.MaterialUi.text(c, label != null ? label : organization.name, null);
            java.util.List members = directory != null ? directory.members : java.util.Collections.emptyList();
            for (Object item : members) {
                app.call.Member member = (app.call.Member) item;
                boolean chosen = entries.containsKey(member.account);
                String name = member.handle == null || member.handle.isEmpty() ? member.account : member.handle;
                app.material.MaterialUi.button(c, (kotlin.jvm.functions.Function0) () -> {
                    if (entries.remove(member.account) == null) {
                        entries.put(member.account, member);
                    }
                    version.setValue(Integer.valueOf(((Integer) version.getValue()) + 1));
                    return e9.p_2.a;
                }, null, true, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                    app.material.MaterialUi.text(bc, (chosen ? "\u2713 " : "") + name, null);
                    return e9.p_2.a;
                });
            }
            app.material.MaterialUi.button(c, onClose, null, true, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                app.material.MaterialUi.text(bc, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_cerrar), null);
                return e9.p_2.a;
            });
            return e9.p_2.a;
        });
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MeetingSectionContent(organization, directory, label, entries, state, onClose, changed));
        }
    }
}
