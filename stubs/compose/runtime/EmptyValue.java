// Stand-in for Compose's Composer.Empty marker type under the name runtime.EmptyValue; b2.z0_2 is the one marker object.
package runtime;

public interface EmptyValue {
}
