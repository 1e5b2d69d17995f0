// Stand-in for Play services' Task: the result of an asynchronous call.
package o7;

public abstract class Task {
}
