// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its renamed name ga.v; an interface over the real one.
package ga;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface v extends MutableSharedFlow {
}
