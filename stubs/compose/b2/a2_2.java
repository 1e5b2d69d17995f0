// Stand-in for Jetpack Compose's Recomposer.State under its renamed name b2.a2_2.
package b2;

public enum a2_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
