package core;

/** A value a worker hands back to its caller on the main thread (a call's frame key). */
public interface OrderHolder {
}
