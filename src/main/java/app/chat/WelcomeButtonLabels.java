package app.chat;

import com.lanledor.chat.empresas.R;

import app.material.MaterialUi;

// Labels of the welcome screen's two buttons: create an account, link to an existing one.
public final class WelcomeButtonLabels {
    public static final j2.d_2 primaryLabel = new lambdas.ComposableLambda(-1693180215, new Label(R.string.welcome_create), false);
    public static final j2.d_2 secondaryLabel = new lambdas.ComposableLambda(1510493720, new Label(R.string.welcome_link), false);

    private WelcomeButtonLabels() {
    }

    // Button content: the text of res, with or without the row scope.
    static final class Label implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        private final int res;

        Label(int res) {
            this.res = res;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            MaterialUi.text(composer, AppText.getString2(res, new Object[0]), null);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
