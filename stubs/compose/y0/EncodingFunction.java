// Stand-in for a Function1 that encodes byte arrays with a Base64 encoder, under the name y0.EncodingFunction (kind 1).
package y0;

public final class EncodingFunction implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final java.util.Base64.Encoder encoder;

    public EncodingFunction(int kind, java.util.Base64.Encoder encoder) {
        this.kind = kind;
        this.encoder = encoder;
    }

    @Override
    public Object invoke(Object value) {
        byte[] bytes = (byte[]) value;
        return "\"" + encoder.encodeToString(bytes) + "\"";
    }
}
