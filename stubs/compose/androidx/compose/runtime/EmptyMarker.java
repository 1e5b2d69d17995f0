// Stand-in for Compose's Composer.Empty marker type under the name androidx.compose.runtime.EmptyMarker; b2.z0_2 is the one marker object.
package androidx.compose.runtime;

public interface EmptyMarker {
}
