// Stand-in for Compose UI's TransformedText under the name textinput.TransformedContent.
package textinput;

public class TransformedContent {
}
