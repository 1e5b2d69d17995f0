package app.chat;

/**
 * JsonParser under the name the order request reads error bodies with.
 */
public final class JsonReader extends JsonParser {
    public JsonReader(String text) {
        super(text);
    }
}
