// Stand-in for the type of Compose's Composer.Empty marker under the name runtime.EmptyLocal; b2.z0_2 is the one value.
package runtime;

public interface EmptyLocal {
}
