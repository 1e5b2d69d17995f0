// Stand-in for kotlin.Unit under the name base.UnitValue; holds the one Unit object of e9.p_2.
package base;

public interface UnitValue {
    UnitValue INSTANCE = e9.p_2.a;
}
