// Stand-in for WebRTC's SurfaceViewRenderer: a SurfaceView that draws a track's frames through an EglRenderer.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements SurfaceHolder.Callback, VideoSink {
    private final String resourceName;
    private final EglRenderer eglRenderer;
    private RendererCommon.RendererEvents rendererEvents;
    private boolean isFirstFrameRendered;
    private int rotatedFrameWidth;
    private int rotatedFrameHeight;
    private int frameRotation;

    public SurfaceViewRenderer(Context context) {
        this(context, null);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
        resourceName = getResourceName();
        eglRenderer = new EglRenderer(resourceName);
        getHolder().addCallback(this);
    }

    /**
     * Unlike the library, isFirstFrameRendered is not cleared here, so a renderer that is
     * initialized again does not report its first frame a second time.
     */
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        synchronized (this) {
            this.rendererEvents = rendererEvents;
            rotatedFrameWidth = 0;
            rotatedFrameHeight = 0;
            frameRotation = 0;
        }
        eglRenderer.init(sharedContext, null, null);
        if (getHolder().getSurface() != null && getHolder().getSurface().isValid()) {
            eglRenderer.createEglSurface(getHolder().getSurface());
        }
    }

    public void release() {
        eglRenderer.release();
    }

    public void setMirror(boolean mirror) {
        eglRenderer.setMirror(mirror);
    }

    public void addFrameListener(EglRenderer.FrameListener listener, float scale) {
        eglRenderer.addFrameListener(listener, scale);
    }

    /**
     * A change of resolution is only reported to the listener; the view does not resize its
     * surface or request a layout, as the library's view does.
     */
    @Override
    public void onFrame(VideoFrame frame) {
        boolean drawn = eglRenderer.renderFrame(frame);
        RendererCommon.RendererEvents events;
        boolean first = false;
        boolean resized = false;
        synchronized (this) {
            events = rendererEvents;
            if (drawn && !isFirstFrameRendered) {
                isFirstFrameRendered = true;
                first = true;
            }
            if (rotatedFrameWidth != frame.getRotatedWidth() || rotatedFrameHeight != frame.getRotatedHeight()
                    || frameRotation != frame.getRotation()) {
                rotatedFrameWidth = frame.getRotatedWidth();
                rotatedFrameHeight = frame.getRotatedHeight();
                frameRotation = frame.getRotation();
                resized = true;
            }
        }
        if (events != null) {
            if (first) events.onFirstFrameRendered();
            if (resized) events.onFrameResolutionChanged(frame.getBuffer().getWidth(), frame.getBuffer().getHeight(), frame.getRotation());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        eglRenderer.createEglSurface(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    /**
     * Returns at once, while the library blocks here until the EGL surface has been released.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        eglRenderer.releaseEglSurface(() -> { });
    }

    private String getResourceName() {
        try {
            return getResources().getResourceEntryName(getId());
        } catch (Exception e) {
            return "";
        }
    }
}
