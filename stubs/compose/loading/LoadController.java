// Stand-in for Compose foundation's text tap observer under the name loading.LoadController; nothing reads it
// in the stand-in, which renders a text field as an EditText that takes its own taps.
package loading;

public class LoadController {
}
