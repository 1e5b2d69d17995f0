// Stand-in for kotlin.Unit under the name app.misc.Done; holds the real kotlin.Unit object.
package app.misc;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
