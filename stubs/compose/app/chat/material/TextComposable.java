// Stand-in for Material3's Text under the name app.chat.material.TextComposable; an alias of material.TextComposable.
package app.chat.material;

public final class TextComposable extends material.TextComposable {
    private TextComposable() {
    }
}
