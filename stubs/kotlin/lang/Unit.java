// Stand-in for kotlin.Unit under the name lang.Unit; holds the one Unit object of e9.p_2.
package lang;

public interface Unit {
    Unit INSTANCE = e9.p_2.a;
}
