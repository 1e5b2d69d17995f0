// Stand-in for Firebase's FirebaseInstallationsApi under its renamed name k8.e_2.
package k8;

public interface e_2 {
}
