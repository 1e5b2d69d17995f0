package app.chat;

import app.material.MaterialUi;

import com.lanledor.chat.empresas.R;

/**
 * Composable lambdas that capture nothing, shared by several screens: the label of the button that
 * stops sharing the location ("Detener"), beside the "sharing until" notice.
 */
public final class SharedLambdas {
    public static final j2.d_2 sharingButtonContent = new j2.d_2(-1204355406, (s9.f_2) (scope, composer, changed) -> {
        MaterialUi.text(composer, AppText.getString2(R.string.fam_detener, new Object[0]), null);
        return kotlin.Unit.INSTANCE;
    }, false);

    private SharedLambdas() {
    }

    // The fourth button of ActionButtonsContent, which nothing builds; what it shows is not known,
    // so it draws nothing.
    public static final j2.d_2 fourthActionContent = new j2.d_2(-1204355407, (s9.f_2) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
}
