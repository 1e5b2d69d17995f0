// Stand-in for Jetpack Compose's ControlledComposition under the name runtime.CompositionHost.
package runtime;

public interface CompositionHost {
}
