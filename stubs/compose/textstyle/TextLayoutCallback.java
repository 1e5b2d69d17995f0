// Stand-in for Compose text's TextAlign (boxed) under the name textstyle.TextLayoutCallback; an alias of style.TextAlign.
package textstyle;

public class TextLayoutCallback extends style.TextAlign {
    public TextLayoutCallback(int value) {
        super(value);
    }
}
