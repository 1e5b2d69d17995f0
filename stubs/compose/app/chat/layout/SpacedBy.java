// Stand-in for Compose foundation's Arrangement.spacedBy value under the name app.chat.layout.SpacedBy; an alias of layout.SpacedArrangement.
package app.chat.layout;

public class SpacedBy extends layout.SpacedArrangement {
    public SpacedBy(float spacing) {
        super(spacing);
    }
}
