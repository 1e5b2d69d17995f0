// Stand-in for Compose UI text's FontFamily under the name state.FontFamily.
package state;

public class FontFamily {
}
