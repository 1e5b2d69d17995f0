// Stand-in for Compose text's TextStyle under the name app.chat.text.TextStyle; an alias of text.TextStyle.
package app.chat.text;

public class TextStyle extends text.TextStyle {
}
