// Stand-in for Firebase's ComponentContainer under a second name: looks a component up by its type.
package app.call;

public interface ComponentLookup extends ComponentContainer {
    Object get(Class type);
}
