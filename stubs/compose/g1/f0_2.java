// Stand-in for Compose foundation's pinnable item handle under its renamed name g1.f0_2: a() pins, b() releases.
package g1;

public interface f0_2 {
    void a();

    void b();
}
