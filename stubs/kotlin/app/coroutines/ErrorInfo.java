// Stand-in for Kotlin's CoroutineContext (the context handed to a cancellation handler) under the name app.coroutines.ErrorInfo.
package app.coroutines;

public interface ErrorInfo extends kotlin.coroutines.CoroutineContext {
}
