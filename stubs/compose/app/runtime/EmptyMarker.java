// Stand-in for Compose's Composer.Empty marker type under the name app.runtime.EmptyMarker; b2.z0_2 is the one marker object.
package app.runtime;

public interface EmptyMarker {
}
