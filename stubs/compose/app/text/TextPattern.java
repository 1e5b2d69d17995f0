// Stand-in for kotlin.text.Regex under the name app.text.TextPattern: hands on to java.util.regex.Pattern.
package app.text;

public class TextPattern {
    public final java.util.regex.Pattern nativePattern;

    public TextPattern(String pattern) {
        this.nativePattern = java.util.regex.Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    public boolean containsMatchIn(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
