// Stand-in for kotlinx.coroutines.Job under the name da.Job; an interface over the real one.
package da;

public interface Job extends kotlinx.coroutines.Job {
}
