// Stand-in for kotlin.Unit under the name app.lang.Unit; holds the real kotlin.Unit object.
package app.lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
