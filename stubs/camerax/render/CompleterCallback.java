// Stand-in for the listener PreviewView's TextureViewImplementation gives with its surface: it completes the waiting future with the camera's result.
package render;

import java.util.function.Consumer;

import concurrent.Completer;

public final class CompleterCallback implements Consumer {
    public final int kind;
    public final Completer completer;

    public CompleterCallback(int kind, Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}
