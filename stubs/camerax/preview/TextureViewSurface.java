// Stand-in for PreviewView's TextureViewImplementation under the callers' name preview.TextureViewSurface; SurfaceRequestTracker holds its members.
package preview;

public class TextureViewSurface extends SurfaceRequestTracker {
}
