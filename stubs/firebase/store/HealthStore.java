// Stand-in for Google datatransport's ClientHealthMetricsStore under a readable name.
package store;

public interface HealthStore extends o6.c_2 {
}
