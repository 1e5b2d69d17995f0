// Stand-in for Compose UI's ClipboardManager interface under its renamed name n3.j_2; n3.l1_2 implements it.
package n3;

public interface j_2 {
    // setText
    void b(Object text);

    // getText
    x3.g_2 a();
}
