// Stand-in for kotlin.Unit under the name app.lang.VoidResult; holds the one Unit object of e9.p_2.
package app.lang;

public interface VoidResult {
    VoidResult VALUE = e9.p_2.a;
}
