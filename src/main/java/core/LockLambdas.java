/*
 * Builds the unlock button's content lambda once, as a static that every composition reuses.
 */
package core;

import com.lanledor.chat.empresas.R;

import app.chat.AppText;

// The lock screen's button label: "Desbloquear".
public final class LockLambdas {
    public static final j2.d_2 buttonContent = new lambdas.ComposableLambda(-1905447626, new Label(), false);

    private LockLambdas() {
    }

    private static final class Label implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            // The text is looked up through AppText each time the label draws, with no format
            // arguments.
            app.material.MaterialUi.text(composer, AppText.getString2(R.string.ms_desbloquear, new Object[0]), null);
            return kotlin.Unit.INSTANCE;
        }

        /**
         * This three-argument form ignores the scope and draws the same text, so the label works
         * when called with a scope or without one.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
