// Stand-in for the settings CameraX's surface processors hand to their GL renderer's init (dynamic range and
// shader overrides) under the name core.RendererConfig; callers only pass it on to the GL thread.
package core;

public class RendererConfig {
}
