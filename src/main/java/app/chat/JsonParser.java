/*
 * Recursive descent: parseValue looks at the character at pos and hands off to the object, array,
 * string, literal or number reader, and the container readers call back into parseValue with depth
 * plus one. All readers share the cursor, move it only through moveTo, and leave it just past what
 * they consumed. parseValue skips no leading whitespace, so callers must skip it before the first
 * value; container readers skip it between their own tokens.
 */
package app.chat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A strict reader of one JSON document. Objects come back as LinkedHashMap (keys in document
 * order), arrays as ArrayList, whole numbers as Long, other numbers as Double, and true, false and
 * null as Boolean or null. Anything malformed throws IllegalArgumentException. The reader stops
 * after one value, so callers compare pos with the text length to reject trailing content.
 */
public class JsonParser {
    /**
     * Starting at depth 0, 33 nested arrays still parse when the innermost is empty, since an
     * empty container never calls parseValue for a child; a 34th level throws.
     */
    private static final int MAX_DEPTH = 32;

    public final String text;
    /**
     * pos and position hold the same index, because every move in this class goes through moveTo;
     * the readers here read only pos.
     */
    public int pos;
    public int position;

    public JsonParser(String text) {
        this.text = text;
    }

    private void moveTo(int index) {
        this.pos = index;
        this.position = index;
    }

    /**
     * Only space, tab, newline and carriage return count; anything else stops the scan, and at the
     * end of the text pos becomes the text length.
     */
    public final void skipWhitespace() {
        int i = this.pos;
        while (i < this.text.length()) {
            char c = this.text.charAt(i);
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                break;
            }
            i++;
        }
        moveTo(i);
    }

    public final void skipSpaces() {
        skipWhitespace();
    }

    public final Serializable readValue(int depth) {
        return parseValue(depth);
    }

    /**
     * pos must already sit on the value's first character; a leading space falls to the default
     * branch and throws.
     */
    public final Serializable parseValue(int depth) {
        if (depth > MAX_DEPTH) {
            throw new IllegalArgumentException("JSON nested too deeply");
        }
        if (this.pos >= this.text.length()) {
            throw new IllegalArgumentException("Unexpected end of JSON");
        }
        char c = this.text.charAt(this.pos);
        switch (c) {
            case '{':
                return parseObject(depth);
            case '[':
                return parseArray(depth);
            case '"':
                return parseString();
            case 't':
                expectWord("true");
                return Boolean.TRUE;
            case 'f':
                expectWord("false");
                return Boolean.FALSE;
            case 'n':
                expectWord("null");
                return null;
            default:
                // A leading '+' or '.' is no number start in JSON, so "+1" and ".5" throw here.
                if (c == '-' || (c >= '0' && c <= '9')) {
                    return parseNumber();
                }
                throw new IllegalArgumentException("Unexpected character at " + this.pos);
        }
    }

    private LinkedHashMap parseObject(int depth) {
        LinkedHashMap map = new LinkedHashMap();
        moveTo(this.pos + 1);
        skipWhitespace();
        if (peek() == '}') {
            moveTo(this.pos + 1);
            return map;
        }
        while (true) {
            skipWhitespace();
            // A trailing comma, as in {"a":1,}, reaches this check with '}' and fails as a missing
            // key.
            if (peek() != '"') {
                throw new IllegalArgumentException("Expected a key at " + this.pos);
            }
            String key = parseString();
            skipWhitespace();
            expect(':');
            skipWhitespace();
            Serializable value = parseValue(depth + 1);
            // A repeated key makes the document ambiguous, so it is refused.
            if (map.containsKey(key)) {
                throw new IllegalArgumentException("Duplicate key " + key);
            }
            map.put(key, value);
            skipWhitespace();
            char c = peek();
            // The separator is consumed before it is judged, so the error reports pos - 1, the
            // index of the offending character itself.
            moveTo(this.pos + 1);
            if (c == '}') {
                return map;
            }
            if (c != ',') {
                throw new IllegalArgumentException("Expected , or } at " + (this.pos - 1));
            }
        }
    }

    private ArrayList parseArray(int depth) {
        ArrayList list = new ArrayList();
        moveTo(this.pos + 1);
        skipWhitespace();
        if (peek() == ']') {
            moveTo(this.pos + 1);
            return list;
        }
        while (true) {
            skipWhitespace();
            // A trailing comma, as in [1,], hands ']' to parseValue, which rejects it as an
            // unexpected character.
            list.add(parseValue(depth + 1));
            skipWhitespace();
            char c = peek();
            moveTo(this.pos + 1);
            if (c == ']') {
                return list;
            }
            if (c != ',') {
                throw new IllegalArgumentException("Expected , or ] at " + (this.pos - 1));
            }
        }
    }

    /**
     * Scans with a local index and moves the cursor only once the closing quote is found, so after
     * a failure pos still sits just past the opening quote.
     */
    private String parseString() {
        expect('"');
        StringBuilder sb = new StringBuilder();
        int i = this.pos;
        while (true) {
            if (i >= this.text.length()) {
                throw new IllegalArgumentException("Unterminated string");
            }
            char c = this.text.charAt(i++);
            if (c == '"') {
                break;
            }
            // A raw tab or newline inside the quotes is refused; it must be written as an escape.
            if (c < 0x20) {
                throw new IllegalArgumentException("Control character in string");
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            if (i >= this.text.length()) {
                throw new IllegalArgumentException("Unterminated escape");
            }
            char e = this.text.charAt(i++);
            switch (e) {
                case '"': sb.append('"'); break;
                case '\\': sb.append('\\'); break;
                case '/': sb.append('/'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u': {
                    if (i + 4 > this.text.length()) {
                        throw new IllegalArgumentException("Short \\u escape");
                    }
                    // Four hex digits build one UTF-16 unit, e.g. 00e9 gives digits 0, 0, 14, 9
                    // and code 14*16+9 = 233; a character above the BMP arrives as two escapes,
                    // each appended as its own char.
                    int code = 0;
                    for (int k = 0; k < 4; k++) {
                        int digit = Character.digit(this.text.charAt(i + k), 16);
                        if (digit < 0) {
                            throw new IllegalArgumentException("Bad \\u escape");
                        }
                        code = code * 16 + digit;
                    }
                    sb.append((char) code);
                    i += 4;
                    break;
                }
                default:
                    throw new IllegalArgumentException("Bad escape \\" + e);
            }
        }
        moveTo(i);
        return sb.toString();
    }

    /**
     * Checks the grammar with a local index, then converts only the checked text: "12" gives Long
     * 12, "-0.5e3" gives Double -500.0, and "012", "-" and "1." throw.
     */
    private Serializable parseNumber() {
        int start = this.pos;
        int i = start;
        if (this.text.charAt(i) == '-') {
            i++;
        }
        int digitsStart = i;
        while (i < this.text.length() && this.text.charAt(i) >= '0' && this.text.charAt(i) <= '9') {
            i++;
        }
        int intDigits = i - digitsStart;
        // JSON allows no leading zero and needs at least one digit.
        if (intDigits == 0 || (intDigits > 1 && this.text.charAt(digitsStart) == '0')) {
            throw new IllegalArgumentException("Bad number at " + start);
        }
        boolean whole = true;
        if (i < this.text.length() && this.text.charAt(i) == '.') {
            whole = false;
            i++;
            int fracStart = i;
            while (i < this.text.length() && this.text.charAt(i) >= '0' && this.text.charAt(i) <= '9') {
                i++;
            }
            if (i == fracStart) {
                throw new IllegalArgumentException("Bad number at " + start);
            }
        }
        if (i < this.text.length() && (this.text.charAt(i) == 'e' || this.text.charAt(i) == 'E')) {
            whole = false;
            i++;
            if (i < this.text.length() && (this.text.charAt(i) == '+' || this.text.charAt(i) == '-')) {
                i++;
            }
            int expStart = i;
            while (i < this.text.length() && this.text.charAt(i) >= '0' && this.text.charAt(i) <= '9') {
                i++;
            }
            if (i == expStart) {
                throw new IllegalArgumentException("Bad number at " + start);
            }
        }
        String literal = this.text.substring(start, i);
        moveTo(i);
        // whole stays true only without a fraction or exponent, so "1e2" comes back as Double
        // 100.0, not Long 100.
        if (whole) {
            try {
                return Long.valueOf(Long.parseLong(literal));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Number out of range at " + start);
            }
        }
        return Double.valueOf(Double.parseDouble(literal));
    }

    /**
     * Throwing at the end of the text makes truncated input fail in every reader, e.g. "{" fails
     * here right after the brace.
     */
    private char peek() {
        if (this.pos >= this.text.length()) {
            throw new IllegalArgumentException("Unexpected end of JSON");
        }
        return this.text.charAt(this.pos);
    }

    private void expect(char c) {
        if (peek() != c) {
            throw new IllegalArgumentException("Expected " + c + " at " + this.pos);
        }
        moveTo(this.pos + 1);
    }

    /**
     * Checks only the prefix, so in "truex" the x stays at pos and is refused by the enclosing
     * reader or by the caller's trailing-content check.
     */
    private void expectWord(String word) {
        if (!this.text.startsWith(word, this.pos)) {
            throw new IllegalArgumentException("Bad literal at " + this.pos);
        }
        moveTo(this.pos + word.length());
    }
}
