// Stand-in for AndroidX ActivityResultContracts.
package androidx.activity.result.contract;

/**
 * Holds only RequestMultiplePermissions of AndroidX's many contracts.
 */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class RequestMultiplePermissions extends f.b_2 {
        public RequestMultiplePermissions() {
            super(f.b_2.REQUEST_MULTIPLE_PERMISSIONS);
        }
    }
}
