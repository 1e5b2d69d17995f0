// Stand-in for Compose UI's Density under the renamed name metrics.Density; callers only hold it and pass it on.
package metrics;

public interface Density {
}
