/*
 * Turns call-end reason messages, which are fixed Spanish strings, into localized string
 * resources. REASON_MESSAGES is built once in the static initializer. localize first tries an
 * exact lookup, then handles media-failure messages that carry extra detail, and otherwise returns
 * the text unchanged.
 */
package app.chat;

import base.Pair;
import collections.MapUtils;
import com.lanledor.chat.empresas.R;
import matching.HostMatcher;
import matching.StringUtils;

import java.util.Map;

public abstract class CallReasonText {
    /**
     * Declared as Object but holds a Map from message String to resource id Integer; localize
     * casts it back.
     */
    public static final Object REASON_MESSAGES;

    static {
        Pair[] pairArray = new Pair[]{
                new Pair("Llamada terminada.", R.string.reason_call_ended),
                new Pair("Falló la llamada.", R.string.reason_call_failed),
                new Pair("Llamada rechazada.", R.string.reason_call_declined),
                new Pair("Sin respuesta.", R.string.reason_no_answer),
                new Pair("Llamada perdida.", R.string.reason_missed),
                new Pair("No se pudo establecer la llamada a tiempo.", R.string.reason_setup_timeout),
                new Pair("La otra persona terminó la llamada.", R.string.reason_peer_hung_up),
                new Pair("La otra persona está en otra llamada.", R.string.reason_peer_busy),
                new Pair("Llamada cruzada.", R.string.reason_glare),
                new Pair("Salió de la conferencia.", R.string.reason_peer_left_room),
                new Pair("Invitación rechazada.", R.string.reason_invite_declined),
                new Pair("Saliste de la conferencia.", R.string.reason_you_left_room),
                new Pair("Conferencia perdida.", R.string.reason_room_missed),
                new Pair("La conferencia terminó.", R.string.reason_room_ended),
                new Pair("No se pudo usar ninguna cámara de este teléfono.", R.string.reason_no_camera),
                new Pair("La cámara dejó de enviar imagen.", R.string.reason_camera_stopped)};
        REASON_MESSAGES = MapUtils.toMap(pairArray);
    }

    public static String localize(String string) {
        // A null message passes through as null.
        if (string == null) {
            return null;
        }
        // Only an exact, case-sensitive match is found. A message with a trailing space or
        // different punctuation falls through to the checks below.
        Number number = (Integer) ((Map) REASON_MESSAGES).get(string);
        if (number != null) {
            Object[] object = new Object[]{};
            return AppText.getString(number.intValue(), object);
        }
        // Media-failure messages carry detail after this fixed phrase. The phrase is replaced by
        // its localized text, and the text after the phrase, as returned by
        // StringUtils.substringAfter, is appended.
        if (HostMatcher.contains(string, "Falló la conexión de la llamada.")) {
            Object[] object = new Object[]{};
            string = AppText.getString(R.string.reason_media_failed, object)
                    .concat(StringUtils.substringAfter(string, "Falló la conexión de la llamada."));
        }
        // Any other message is returned untranslated.
        return string;
    }
}
