// Stand-in for AndroidX ActivityResultContracts under the name contracts.ResultContract (the same contracts as f.b_2).
package contracts;

public final class ResultContract extends f.b_2 {
    public ResultContract(int kind) {
        super(kind);
    }

    public ResultContract(int kind, boolean unused) {
        super(kind);
    }
}
