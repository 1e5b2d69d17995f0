// Stand-in for kotlin.Unit under the name base.Unit; holds the one Unit object of e9.p_2.
package base;

public interface Unit {
    Unit INSTANCE = e9.p_2.a;

    Unit instance = e9.p_2.a;
}
