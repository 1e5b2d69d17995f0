package app.chat;

import app.material.MaterialUi;
import com.lanledor.chat.empresas.R;

/** Fixed texts of the account-creation fields: their labels, the name's help line and the alias's "@" prefix. */
public final class ComposableLambdas {
    public static final lambdas.ComposableLambda displayNameLabel = CallComposables.drawn(-1731400001, R.string.create_name);
    public static final lambdas.ComposableLambda displayNameSupport = CallComposables.drawn(-1731400002, R.string.create_name_support);
    public static final lambdas.ComposableLambda aliasLabel = CallComposables.drawn(-1731400003, R.string.create_alias);
    public static final lambdas.ComposableLambda aliasPrefix = new lambdas.ComposableLambda(-1731400004, new Prefix(), true);

    private ComposableLambdas() {
    }

    // The alias is always written after an "@".
    private static final class Prefix implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            MaterialUi.text(composer, "@", null);
            return kotlin.Unit.INSTANCE;
        }
    }
}
