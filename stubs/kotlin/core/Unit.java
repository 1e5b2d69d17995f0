// Stand-in for kotlin.Unit under the name core.Unit; holds the one Unit object of e9.p_2.
package core;

public interface Unit {
    Unit INSTANCE = e9.p_2.a;
}
