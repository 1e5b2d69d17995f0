// Stand-in for Google datatransport's ClientHealthMetricsStore under its renamed name o6.c_2.
package o6;

public interface c_2 {
}
