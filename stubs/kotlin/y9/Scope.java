// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> under the name y9.Scope; implemented by y9.a_2.
package y9;

import kotlin.ranges.ClosedFloatingPointRange;

public interface Scope extends ClosedFloatingPointRange<Float> {
}
