// Stand-in for kotlin.jvm.functions.Function1 under its renamed name func.Function1; the members are those of functions.Function1.
package func;

public interface Function1 extends functions.Function1 {
}
