// Stand-in for AppCompat's AppCompatTextHelper under the name layout.TextHelper; callers only hand it on.
package layout;

public class TextHelper {
}
