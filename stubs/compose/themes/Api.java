// Stand-in for Jetpack Compose (Material3, text, graphics) under the name themes.Api.
package themes;

public class Api {
}
