// Stand-in for kotlin.coroutines.Continuation under the name i9.Continuation; an interface over the real one by way of i9.c_2.
package i9;

public interface Continuation<T> extends c_2<T> {
}
