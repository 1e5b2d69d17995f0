/*
 * Each label is built once, when the class loads: a factory pairs a fixed key with a lambda that
 * looks up one string resource and draws it as text. label gives the lambda a text-field label's
 * shape (composer, changed); button gives it a button content's shape (scope, composer, changed).
 */
package app.chat;

import com.lanledor.chat.empresas.R;

import app.material.MaterialUi;

/** Labels shared by the alert, picker, organisation and plan dialogs. */
public final class CommonLabels {
    public static final j2.d_2 openLabel = button(-1406870731, R.string.fam_abrir_mapa);
    public static final j2.d_2 closeLabel = button(1722911260, R.string.ms_cerrar);
    /**
     * optionConfirm and itemConfirm show the same ms_aceptar string but keep distinct keys.
     */
    public static final j2.d_2 optionConfirm = button(-226716417, R.string.ms_aceptar);
    public static final j2.d_2 optionSave = button(590138710, R.string.ms_guardar);
    public static final j2.d_2 itemConfirm = button(-1629400187, R.string.ms_aceptar);
    public static final j2.d_2 firstFieldLabel = label(1047781952, R.string.org_alias);
    public static final j2.d_2 secondFieldLabel = label(-313660347, R.string.org_departamento);
    public static final j2.d_2 renewLabel = button(1841337650, R.string.pc_renovar);
    public static final j2.d_2 extraSeatLabel = button(-1100252937, R.string.pc_adicionales);

    private CommonLabels() {
    }

    // A text field's label: (composer, changed).
    private static j2.d_2 label(int key, int id) {
        return new j2.d_2(key, (s9.e_2) (composer, changed) -> text(composer, id), false);
    }

    // A button's content: (row scope, composer, changed).
    private static j2.d_2 button(int key, int id) {
        return new j2.d_2(key, (s9.f_2) (scope, composer, changed) -> text(composer, id), false);
    }

    /**
     * The string is looked up each time the lambda runs, not when the constant is built.
     */
    private static Object text(Object composer, int id) {
        MaterialUi.text(composer, AppText.getString2(id, new Object[0]), null);
        return kotlin.Unit.INSTANCE;
    }
}
