// Stand-in for Play services' TaskCompletionSource under its renamed name o7.h_2 (members in tasks.TaskCompleter).
package o7;

import tasks.TaskCompleter;

public final class h_2 extends TaskCompleter {
}
