// Stand-in for kotlin.Unit under the name e9.Unit; holds the one Unit object of e9.p_2.
package e9;

public interface Unit {
    Unit a = p_2.a;

    Unit INSTANCE = p_2.a;
}
