// Stand-in for a Compose state holder under the renamed name app.swipe.SwipeState; callers only hold it and pass it on.
package app.swipe;

public class SwipeState {
}
