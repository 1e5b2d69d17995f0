package app.chat;

import app.material.MaterialUi;

import com.lanledor.chat.empresas.R;

/**
 * Composable lambdas that capture nothing: the labels of the confirm buttons of the account dialogs
 * (change this phone's key, reset the account, delete this phone's data), of the invite buttons, and
 * the labels, prefix and hints of the child's add-a-friend section (search by alias, the key, the
 * invitation link) with its buttons.
 */
public final class ChatLambdas {
    public static final j2.d_2 firstActionContent = button(-1433018061, R.string.ms_cambiar_clave_este_telefono);

    public static final j2.d_2 secondActionContent = button(-1078712140, R.string.kid_restablecer_si);

    // The wipe dialog's confirm button (ActionButtonsContent 2) says "Borrar todo", KeyTable's label there.
    public static final j2.d_2 thirdActionContent = KeyTable.buttonLabelRenderer_10;

    public static final j2.d_2 inviteButtonContent = button(-2075620778, R.string.ms_compartir_invitacion);

    public static final j2.d_2 inviteAlternateButtonContent = button(-1721314857, R.string.ms_invitar_enlace);

    public static final j2.d_2 pendingApprovalButtonContent = button(668120344, R.string.ms_solicitudes);

    public static final j2.d_2 searchFieldLabel = label(1022426169, R.string.ms_alias);

    public static final j2.d_2 searchFieldPrefix = new j2.d_2(-1376967286, (s9.e_2) (composer, changed) -> {
        MaterialUi.text(composer, "@", null);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final j2.d_2 searchFieldSupportingText = label(-1732360949, R.string.eng_escribe_alias_completo_su);

    public static final j2.d_2 keyFieldLabel = label(-1377987700, R.string.ms_nombre);

    public static final j2.d_2 keyFieldSupportingText = label(-1023681299, R.string.ms_nombre_contacto_ayuda);

    public static final j2.d_2 confirmKeyButtonContent = button(1361169038, R.string.ms_enviar_solicitud);

    public static final j2.d_2 primaryActionButtonContent = button(-2046563954, R.string.kid_invitar_amigo);

    public static final j2.d_2 secondaryActionButtonContent = button(-1692258033, R.string.kid_escanear_su_invitacion);

    public static final j2.d_2 inputFieldLabel = label(697305744, R.string.kid_pegar_su_enlace);

    private ChatLambdas() {
    }

    // A field's label or hint: (composer, changed).
    private static j2.d_2 label(int key, int id) {
        return new j2.d_2(key, (s9.e_2) (composer, changed) -> text(composer, id), false);
    }

    // A button's content: (row scope, composer, changed).
    private static j2.d_2 button(int key, int id) {
        return new j2.d_2(key, (s9.f_2) (scope, composer, changed) -> text(composer, id), false);
    }

    private static Object text(Object composer, int id) {
        MaterialUi.text(composer, AppText.getString2(id, new Object[0]), null);
        return kotlin.Unit.INSTANCE;
    }
}
