// Stand-in for kotlin.jvm.functions.Function0 under its renamed name func.Action; the members are those of functions.Action.
package func;

public interface Action extends functions.Action {
}
