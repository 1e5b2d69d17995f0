// Stand-in for kotlin.Unit under the name common.Unit; an alias of e9.Unit, whose one value is e9.p_2.a.
package common;

public interface Unit extends e9.Unit {
    Unit INSTANCE = e9.p_2.a;
}
