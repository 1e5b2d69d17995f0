// Stand-in for kotlin.Function under the name app.lang.CallbackBase; also an e9.c_2, so one function object fits both names.
package app.lang;

public interface CallbackBase<R> extends e9.c_2<R> {
}
