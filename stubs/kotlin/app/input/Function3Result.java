// Stand-in for Kotlin's Continuation (the last argument of a suspend lambda) under the name app.input.Function3Result.
package app.input;

public interface Function3Result extends kotlin.coroutines.Continuation {
}
