// Stand-in for kotlin.Unit under the name core.UnitValue; holds the one Unit object of e9.p_2.
package core;

public interface UnitValue {
    UnitValue INSTANCE = e9.p_2.a;
}
