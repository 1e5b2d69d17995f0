package app.call;

import kotlin.text.Regex;

/**
 * Another name of SessionParsing, the field readers of the JSON replies.
 */
public abstract class FieldCodecs extends SessionParsing {

    public static final Regex handlePattern = NAME_PATTERN;
}
