// Stand-in for a Compose value holder under the name elements.ElementHolder: resolve hands out the value it holds.
package elements;

public interface ElementHolder {
    Object resolve();
}
