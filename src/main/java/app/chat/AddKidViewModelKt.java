package app.chat;

/** The file-level helpers of the add-kid screen; the group-id check is AliasComposablesKt's. */
public abstract class AddKidViewModelKt extends AliasComposablesKt {
}
