// Stand-in for the input of a Compose UI text input session under its renamed name n3.y1_2.
package n3;

public class y1_2 {
}
