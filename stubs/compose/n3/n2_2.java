// Stand-in for Compose UI's SoftwareKeyboardController under its renamed name n3.n2_2; the members are in n3.q1_2.
package n3;

public interface n2_2 extends n3.q1_2 {
}
