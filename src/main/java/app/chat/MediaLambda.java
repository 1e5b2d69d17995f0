package app.chat;

/**
 * Told by the media manager once the camera has switched; kind 6 brings the group-call
 * presenter's published state up to date on its main thread.
 */
public final class MediaLambda implements kotlin.jvm.functions.Function1, s9.c_2 {
    public final int kind;
    public final Object target;

    public MediaLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object frontFacing) {
        switch (this.kind) {
            case 6: {
                ChatPresenter presenter = (ChatPresenter) this.target;
                presenter.main.post(presenter::sync);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MediaLambda kind " + this.kind);
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
