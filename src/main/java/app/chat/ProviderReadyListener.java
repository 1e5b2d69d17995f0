package app.chat;

import camera.CameraSelector;
import camera.Preview;
import usecase.UseCaseBuilder;

/**
 * Runs once the camera provider future completes, by kind: 0 binds the back camera's preview to
 * the screen's lifecycle and shows it in the preview view. The provider goes into resultHolder
 * first, so the effect's disposal can unbind it even if binding fails; state turns true once the
 * preview is bound and false when the camera could not be opened.
 */
public final class ProviderReadyListener implements Runnable {
    public final c0.d_2 providerFuture;
    public final t9.w_2 resultHolder;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final n0.j_2 previewView;
    public final b2.e1_2 state;
    public final int kind;

    public ProviderReadyListener(c0.d_2 providerFuture, t9.w_2 resultHolder, androidx.lifecycle.t_2 lifecycleOwner, n0.j_2 previewView,
            b2.e1_2 state, int kind) {
        this.providerFuture = providerFuture;
        this.resultHolder = resultHolder;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            m0.d_2 provider = (m0.d_2) this.providerFuture.get();
            this.resultHolder.s = provider;
            Preview preview = new UseCaseBuilder(6).buildPreview();
            preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
            // Unbinding first drops the preview of an earlier run.
            provider.unbindAll();
            provider.bindToLifecycle(this.lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview);
            this.state.setValue(Boolean.TRUE);
        } catch (Exception e) {
            this.state.setValue(Boolean.FALSE);
        }
    }
}
