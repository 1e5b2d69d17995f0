// Stand-in for DataStore's InitializerApi under its renamed name j5.j_2: the api migrations update the store
// through.
package j5;

public interface j_2 {
}
