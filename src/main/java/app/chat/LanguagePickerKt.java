package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The language picker under the name its restart block calls; AliasComposablesKt.LanguagePrompt draws it.
public final class LanguagePickerKt {
    private LanguagePickerKt() {
    }

    public static void showLanguagePicker(int changed, b2.t_2 composer, String currentTag, Function0 onDone, Function1 onSelect) {
        s9.a_2 done = onDone instanceof s9.a_2 ? (s9.a_2) onDone : onDone::invoke;
        s9.c_2 select = onSelect instanceof s9.c_2 ? (s9.c_2) onSelect : onSelect::invoke;
        AliasComposablesKt.LanguagePrompt(changed, composer, currentTag, done, select);
    }
}
