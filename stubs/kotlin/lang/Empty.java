// Stand-in for kotlin.Unit under the name lang.Empty; holds the one Unit object of e9.p_2.
package lang;

public interface Empty {
    Empty INSTANCE = e9.p_2.a;
}
