// Stand-in for Compose foundation's BoxScope under the name app.layout.BoxArea.
package app.layout;

public interface BoxArea extends c1.BoxScope {
}
