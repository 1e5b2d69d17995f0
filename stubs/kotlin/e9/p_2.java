// Stand-in for kotlin.Unit under its renamed name e9.p_2; the one Unit object that every renamed Unit name holds.
package e9;

// kotlin.Unit is a final class, but callers declare variables of the renamed types (e9.p_2 unit = e9.p_2.a),
// so the object cannot be kotlin.Unit.INSTANCE itself. It prints like kotlin.Unit and is only ever
// returned or passed on as an Object.
public final class p_2 implements e9.Unit, base.Unit, base.UnitValue, lang.Unit, lang.Empty, app.lang.VoidResult, core.Unit, core.UnitValue,
        common.Unit {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
