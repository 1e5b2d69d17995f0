// Stand-in for Compose foundation's RowScopeInstance (a button's content receiver) under the name app.tasks.ButtonScope.
package app.tasks;

public final class ButtonScope implements layout.ButtonScope {
}
