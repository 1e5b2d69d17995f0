// Stand-in for Compose foundation's RowScope as a button's content receiver, under the name layout.ButtonScope.
package layout;

public interface ButtonScope {
}
