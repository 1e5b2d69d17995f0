package app.chat;

/**
 * Support line under the alias field, under the name the create screen gives it: AliasLabelLambda's
 * alias form (the help while the alias is empty, else the error, else how others will find it).
 */
public final class AliasSupportText implements s9.e_2 {
    public final String alias;
    public final String error;

    public AliasSupportText(String alias, String error) {
        this.alias = alias;
        this.error = error;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        return new AliasLabelLambda(this.alias, this.error).f(composerArg, changedArg);
    }
}
