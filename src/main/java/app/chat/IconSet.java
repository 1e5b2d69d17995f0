/*
 * Each field is built once when the class loads and holds a composable content that draws one
 * string resource. The j2.d_2 fields come from label, which writes the string as text, or from
 * icon, which draws an image with the string as its description. The lambdas.ComposableLambda
 * fields come from drawn, which leaves the drawing to RecordCodec.Drawn, with its asIcon flag
 * choosing between the two.
 */
package app.chat;

import app.material.MaterialUi;
import com.lanledor.chat.empresas.R;

// Button and icon-button contents of the linked-devices, chat header and call screens: each draws
// its text, or an icon named by it.
public final class IconSet {
    /**
     * Same string as submitLabel under a different key, so the two are distinct contents rather
     * than one shared value.
     */
    public static final j2.d_2 validatedSubmitLabel = label(-1062781312, R.string.ms_guardar);
    public static final j2.d_2 submitLabel = label(1350113187, R.string.ms_guardar);
    public static final j2.d_2 removeDeviceContent = label(-1747208394, R.string.ms_quitar);
    public static final j2.d_2 linkDeviceContent = label(911040313, R.string.link_button);
    public static final j2.d_2 shareLinkContent = label(-433719204, R.string.ms_compartir_2);
    public static final j2.d_2 retryCodeContent = label(1569032101, R.string.ms_aprobar);
    public static final j2.d_2 cancelLinkContent = label(-276307262, R.string.ms_cancelar_vinculacion);
    /**
     * backContent and menuContent come from icon, so they show as images described by the string
     * rather than as visible text.
     */
    public static final j2.d_2 backContent = icon(2093120375, R.string.ms_atras);
    public static final j2.d_2 menuContent = icon(-1969398710, R.string.more_options);
    /**
     * Same close string as dismissItemLabel and searchTrailingIcon, but drawn as text through
     * label.
     */
    public static final j2.d_2 idleActionLabel = label(-1200540733, R.string.app_cerrar);

    private IconSet() {
    }

    /**
     * The content takes (scope, composer, changed) and reads neither scope nor changed; the
     * captured string id is looked up through MaterialUi.string on every draw rather than once at
     * load.
     */
    private static j2.d_2 label(int key, int res) {
        return j2.i_2.b(key, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            MaterialUi.text(composer, MaterialUi.string(res, null), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Two-argument (composer, changed) form for hosts that give no scope; changed is not read, and
     * the image gets null as its first argument and the string as its description.
     */
    private static j2.d_2 icon(int key, int res) {
        return j2.i_2.b(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            MaterialUi.image(composer, null, MaterialUi.string(res, null), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    // Chips of the "remove someone first" question, the alias field, the attachment menu, the
    // chat list's search field and more menu, the chat header, plan steps and the emoji tabs.
    // Each can be called as (composer, changed) or with a scope first, as its host calls it.
    public static final lambdas.ComposableLambda trueChoiceLabel = drawn(-1520011001, R.string.ms_quitar, false);
    /**
     * Keys run one by one from -1520011001 to -1520011035, one per field, so no two of these
     * contents share a key.
     */
    public static final lambdas.ComposableLambda falseChoiceLabel = drawn(-1520011002, R.string.chatc_mantener, false);
    public static final lambdas.ComposableLambda aliasFieldLabel = drawn(-1520011003, R.string.ms_alias, false);
    /**
     * Same string as aliasFieldLabel; only the asIcon flag differs, which is what sets the field's
     * icon apart from its label.
     */
    public static final lambdas.ComposableLambda aliasFieldIcon = drawn(-1520011004, R.string.ms_alias, true);
    public static final lambdas.ComposableLambda firstMenuLabel = drawn(-1520011005, R.string.ms_tomar_foto, false);
    public static final lambdas.ComposableLambda firstMenuIcon = drawn(-1520011006, R.string.ms_camara_2, true);
    public static final lambdas.ComposableLambda secondMenuLabel = drawn(-1520011007, R.string.ms_galeria, false);
    public static final lambdas.ComposableLambda thirdMenuLabel = drawn(-1520011008, R.string.chatc_imagen, false);
    public static final lambdas.ComposableLambda fourthMenuLabel = drawn(-1520011009, R.string.ms_video, false);
    public static final lambdas.ComposableLambda fifthMenuLabel = drawn(-1520011010, R.string.ms_documento, false);
    public static final lambdas.ComposableLambda menuItemLabel = drawn(-1520011011, R.string.ms_nuevo_grupo, false);
    public static final lambdas.ComposableLambda dismissItemLabel = drawn(-1520011012, R.string.app_cerrar, false);
    public static final lambdas.ComposableLambda searchLeadingIcon = drawn(-1520011013, R.string.chats_search, true);
    public static final lambdas.ComposableLambda searchTrailingIcon = drawn(-1520011014, R.string.app_cerrar, true);
    public static final lambdas.ComposableLambda optionsRow = drawn(-1520011015, R.string.more_options, false);
    /**
     * Uses the back string like backContent, but through drawn with asIcon true.
     */
    public static final lambdas.ComposableLambda headerIcon = drawn(-1520011016, R.string.ms_atras, true);
    public static final lambdas.ComposableLambda stepIcon = drawn(-1520011017, R.string.kids_intro_next, false);
    public static final lambdas.ComposableLambda sendIcon = drawn(-1520011018, R.string.mt_enviar, false);
    public static final lambdas.ComposableLambda contactsHeader = drawn(-1520011019, R.string.ms_contactos, false);
    /**
     * SEARCH repeats searchLeadingIcon's string and flag under its own key.
     */
    public static final lambdas.ComposableLambda SEARCH = drawn(-1520011020, R.string.chats_search, true);
    public static final lambdas.ComposableLambda REMOVE = drawn(-1520011021, R.string.ms_quitar, true);
    public static final lambdas.ComposableLambda ADD = drawn(-1520011022, R.string.ms_agregar, true);
    public static final lambdas.ComposableLambda EDIT = drawn(-1520011023, R.string.ms_editar_nombre, false);
    public static final lambdas.ComposableLambda COPY = drawn(-1520011024, R.string.app_copiar, false);
    public static final lambdas.ComposableLambda natureIcon = drawn(-1520011025, R.string.emoji_cat_animales, true);
    public static final lambdas.ComposableLambda foodIcon = drawn(-1520011026, R.string.emoji_cat_comida, true);
    public static final lambdas.ComposableLambda shapedIcon = drawn(-1520011027, R.string.emoji_cat_corazones, true);
    public static final lambdas.ComposableLambda activityIcon = drawn(-1520011028, R.string.emoji_cat_deportes, true);
    public static final lambdas.ComposableLambda travelIcon = drawn(-1520011029, R.string.emoji_cat_viajes, true);
    public static final lambdas.ComposableLambda objectsIcon = drawn(-1520011030, R.string.emoji_cat_objetos, true);
    public static final lambdas.ComposableLambda symbolsIcon = drawn(-1520011031, R.string.emoji_cat_simbolos, true);
    public static final lambdas.ComposableLambda flagsIcon = drawn(-1520011032, R.string.emoji_cat_banderas, true);
    public static final lambdas.ComposableLambda thumbIcon = drawn(-1520011033, R.string.emoji_cat_gestos, true);
    public static final lambdas.ComposableLambda chatIcon = drawn(-1520011034, R.string.mt_chat, true);
    public static final lambdas.ComposableLambda bannerIcon = drawn(-1520011035, R.string.emoji_cat_celebraciones, true);

    private static lambdas.ComposableLambda drawn(int key, int res, boolean asIcon) {
        // The drawing is RecordCodec.Drawn's, given just the string id and the asIcon flag.
        return new lambdas.ComposableLambda(key, new RecordCodec.Drawn(res, asIcon), true);
    }
}
