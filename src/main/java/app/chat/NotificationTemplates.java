/*
 * Holds a fixed list of notification templates and a helper that normalizes free text. Each
 * template pairs an rn_ key with a category, an optional y9.d_2 value, an optional rt_ key and
 * sometimes a trailing number. sanitizeText turns arbitrary text into one line of at most 60 code
 * points, or null when nothing is left.
 */
package app.chat;

import java.util.List;
import java.util.regex.Pattern;

public abstract class NotificationTemplates {

    /**
     * Categories follow patterns: every TIME entry has a y9.d_2 value and no rt_ key, LOVE, CARE,
     * CHEER, VALUES and LEARN entries never have a y9.d_2 value, and HABITS mixes both. Where an
     * rt_ key is present it repeats the rn_ key with rn_ replaced by rt_. The trailing number is 4
     * when only the y9.d_2 value is null, 8 when only the rt_ key is null, 12 when both are null,
     * and absent when both are given, so a new entry should keep that pairing.
     */
    public static final List templates = b0.j_2.I(new NotificationTemplate[]{

            new NotificationTemplate("rn_buenos_dias", TemplateCategory.TIME, new y9.d_2(5, 10, 1), null, 8),

            new NotificationTemplate("rn_feliz_desayuno", TemplateCategory.TIME, new y9.d_2(6, 9, 1), null, 8),

            new NotificationTemplate("rn_buen_provecho", TemplateCategory.TIME, new y9.d_2(12, 14, 1), null, 8),

            new NotificationTemplate("rn_buenas_tardes", TemplateCategory.TIME, new y9.d_2(14, 18, 1), null, 8),

            new NotificationTemplate("rn_buenas_noches", TemplateCategory.TIME, new y9.d_2(20, 23, 1), null, 8),

            new NotificationTemplate("rn_excelente_dia", TemplateCategory.TIME, new y9.d_2(6, 11, 1), null, 8),

            new NotificationTemplate("rn_quiere_papas", TemplateCategory.LOVE, null, "rt_quiere_papas", 4),

            new NotificationTemplate("rn_cuida_mama", TemplateCategory.LOVE, null, "rt_cuida_mama", 4),

            new NotificationTemplate("rn_cuida_papa", TemplateCategory.LOVE, null, "rt_cuida_papa", 4),

            new NotificationTemplate("rn_abrazo_familia", TemplateCategory.LOVE, null, "rt_abrazo_familia", 4),

            new NotificationTemplate("rn_eres_especial", TemplateCategory.LOVE, null, "rt_eres_especial", 4),

            new NotificationTemplate("rn_cuidate", TemplateCategory.CARE, null, "rt_cuidate", 4),

            new NotificationTemplate("rn_no_extranos", TemplateCategory.CARE, null, "rt_no_extranos", 4),

            new NotificationTemplate("rn_cuentaselo", TemplateCategory.CARE, null, "rt_cuentaselo", 4),

            new NotificationTemplate("rn_no_direccion", TemplateCategory.CARE, null, "rt_no_direccion", 4),

            new NotificationTemplate("rn_tu_puedes", TemplateCategory.CHEER, null, "rt_tu_puedes", 4),

            new NotificationTemplate("rn_gran_dia", TemplateCategory.CHEER, null, "rt_gran_dia", 4),

            new NotificationTemplate("rn_toma_agua", TemplateCategory.CHEER, null, "rt_toma_agua", 4),

            new NotificationTemplate("rn_compartir", TemplateCategory.VALUES, null, "rt_compartir", 4),

            new NotificationTemplate("rn_verdad", TemplateCategory.VALUES, null, "rt_verdad", 4),

            new NotificationTemplate("rn_ayudar", TemplateCategory.VALUES, null, "rt_ayudar", 4),

            new NotificationTemplate("rn_perdon", TemplateCategory.VALUES, null, "rt_perdon", 4),

            new NotificationTemplate("rn_respeto", TemplateCategory.VALUES, null, null, 12),

            new NotificationTemplate("rn_gracias", TemplateCategory.VALUES, null, null, 12),

            new NotificationTemplate("rn_amable", TemplateCategory.VALUES, null, "rt_amable", 4),

            new NotificationTemplate("rn_diferentes", TemplateCategory.VALUES, null, null, 12),

            new NotificationTemplate("rn_contigo", TemplateCategory.LOVE, null, "rt_contigo", 4),

            new NotificationTemplate("rn_sonrisa", TemplateCategory.LOVE, null, "rt_sonrisa", 4),

            new NotificationTemplate("rn_orgullo", TemplateCategory.LOVE, null, null, 12),

            new NotificationTemplate("rn_dibujo", TemplateCategory.LOVE, null, "rt_dibujo", 4),

            new NotificationTemplate("rn_dientes", TemplateCategory.HABITS, new y9.d_2(19, 22, 1), "rt_dientes"),

            new NotificationTemplate("rn_leer", TemplateCategory.HABITS, new y9.d_2(18, 21, 1), "rt_leer"),

            new NotificationTemplate("rn_dormir", TemplateCategory.HABITS, new y9.d_2(19, 22, 1), "rt_dormir"),

            new NotificationTemplate("rn_manos", TemplateCategory.HABITS, new y9.d_2(11, 14, 1), null, 8),

            new NotificationTemplate("rn_fruta", TemplateCategory.HABITS, new y9.d_2(10, 18, 1), null, 8),

            new NotificationTemplate("rn_afuera", TemplateCategory.HABITS, new y9.d_2(9, 18, 1), "rt_afuera"),

            new NotificationTemplate("rn_ojos", TemplateCategory.HABITS, null, null, 12),

            new NotificationTemplate("rn_ordenar", TemplateCategory.HABITS, null, "rt_ordenar", 4),

            new NotificationTemplate("rn_contrasena", TemplateCategory.CARE, null, "rt_contrasena", 4),

            new NotificationTemplate("rn_fotos", TemplateCategory.CARE, null, "rt_fotos", 4),

            new NotificationTemplate("rn_secreto", TemplateCategory.CARE, null, "rt_secreto", 4),

            new NotificationTemplate("rn_encuentro", TemplateCategory.CARE, null, "rt_encuentro", 4),

            new NotificationTemplate("rn_cruzar", TemplateCategory.CARE, null, "rt_cruzar", 4),

            new NotificationTemplate("rn_avisa", TemplateCategory.CARE, null, "rt_avisa", 4),

            new NotificationTemplate("rn_pulpo", TemplateCategory.LEARN, null, null, 12),

            new NotificationTemplate("rn_abejas", TemplateCategory.LEARN, null, null, 12),

            new NotificationTemplate("rn_luna", TemplateCategory.LEARN, null, null, 12),

            new NotificationTemplate("rn_olfato", TemplateCategory.LEARN, null, null, 12),

            new NotificationTemplate("rn_koalas", TemplateCategory.LEARN, null, null, 12),

            new NotificationTemplate("rn_estrella_mar", TemplateCategory.LEARN, null, null, 12),

            new NotificationTemplate("rn_sol", TemplateCategory.LEARN, null, null, 12),

            new NotificationTemplate("rn_palabra_gratitud", TemplateCategory.LEARN, null, null, 12),

            new NotificationTemplate("rn_palabra_paciencia", TemplateCategory.LEARN, null, null, 12),

            new NotificationTemplate("rn_palabra_valentia", TemplateCategory.LEARN, null, null, 12)

    });

    /**
     * Returns null when the text left after the space collapse and ba.k_2.F0 is empty. Example: "
     * Hola\t\tmundo\n" becomes "  Hola  mundo " after the first pass and " Hola mundo " after the
     * collapse.
     */
    public static String sanitizeText(String text) {
        t9.k_2.e(text, "text");
        // turn tabs and line breaks into spaces
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            // Tabs and line breaks must become spaces before the control filter, which would
            // otherwise drop them and turn "a\tb" into "ab" instead of "a b".
            if (ch == '\t' || ch == '\n' || ch == '\r') {
                ch = ' ';
            }
            builder.append(ch);
        }
        String spaced = builder.toString();
        // drop control and format characters, keeping the zero-width joiner
        StringBuilder filtered = new StringBuilder();
        int spacedLength = spaced.length();
        for (int i = 0; i < spacedLength; i++) {
            char ch = spaced.charAt(i);
            // Type 16 is Character.FORMAT. U+200D is kept because it joins characters into one
            // symbol, as in emoji sequences, while other controls such as U+0000 are removed.
            if (!Character.isISOControl(ch) && (Character.getType(ch) != 16 || ch == '\u200d')) {
                filtered.append(ch);
            }
        }
        String filteredText = filtered.toString();
        // Runs of two or more spaces become one, so the two spaces made from "\r\n" collapse and
        // "a\r\nb" ends as "a b".
        Pattern pattern = Pattern.compile(" {2,}");
        t9.k_2.d(pattern, "compile(...)");
        t9.k_2.e(filteredText, "input");
        String collapsed = pattern.matcher(filteredText).replaceAll(" ");
        t9.k_2.d(collapsed, "replaceAll(...)");
        String trimmed = ba.k_2.F0(collapsed).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        // keep at most 60 code points
        int[] codePoints = trimmed.codePoints().limit(60L).toArray();
        t9.k_2.b(codePoints);
        int count = codePoints.length;
        // A cut at 60 can end on a space, so the result passes through ba.k_2.F0 once more, as the
        // collapsed text did.
        return ba.k_2.F0(new String(codePoints, 0, count)).toString();
    }
}
