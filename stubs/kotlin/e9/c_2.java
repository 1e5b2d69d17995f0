// Stand-in for kotlin.Function under its renamed name e9.c_2; the marker the function stand-ins share.
package e9;

public interface c_2<R> extends kotlin.Function<R> {
}
