// Stand-in for the type of Compose's Composer.Empty marker under the name app.chat.runtime.EmptyLocal; b2.z0_2 is the one value.
package app.chat.runtime;

public interface EmptyLocal extends runtime.EmptyLocal {
}
