// Stand-in for a Compose UI content slot type under its renamed name s1.c_2: b(changed, composer, onBack) composes the slot.
package s1;

public interface c_2 {
    // The slot's content: composed with the changed flags, the composer and the back callback.
    void b(int changed, b2.t_2 composer, s9.a_2 onBack);
}
