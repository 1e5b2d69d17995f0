// Stand-in for Firebase's ComponentFactory under its renamed name x7.d_2: builds a component from the container.
package x7;

public interface d_2 {
    Object b(c9.z1_2 container);
}
