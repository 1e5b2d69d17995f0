// Stand-in for CameraX's GlRenderer.InputFormat: the kind of frames the renderer's program samples.
package glutil;

public enum InputFormat {
    DEFAULT,
    YUV
}
