// Stand-in for AndroidX ActivityResultContracts (StartActivityForResult, RequestPermission,
// RequestMultiplePermissions) under the renamed name f.b_2, which picks the contract by kind.
package f;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 extends a.a_2 {
    public static final int REQUEST_MULTIPLE_PERMISSIONS = 2;
    public static final int REQUEST_PERMISSION = 3;
    public static final int START_ACTIVITY_FOR_RESULT = 4;

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case REQUEST_MULTIPLE_PERMISSIONS:
                return permissionsIntent((String[]) input);
            case REQUEST_PERMISSION:
                return permissionsIntent(new String[]{(String) input});
            case START_ACTIVITY_FOR_RESULT:
                return (Intent) input;
            default:
                throw new IllegalStateException("Unknown contract kind " + kind);
        }
    }

    private static Intent permissionsIntent(String[] permissions) {
        return new Intent(b.j_2.ACTION_REQUEST_PERMISSIONS).putExtra(b.j_2.EXTRA_PERMISSIONS, permissions);
    }

    @Override
    public Object synchronousResult(Context context, Object input) {
        switch (kind) {
            case REQUEST_MULTIPLE_PERMISSIONS: {
                String[] permissions = (String[]) input;
                Map<String, Boolean> granted = new LinkedHashMap<>();
                for (String permission : permissions) {
                    if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                    granted.put(permission, Boolean.TRUE);
                }
                return granted;
            }
            case REQUEST_PERMISSION:
                return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
            default:
                return null;
        }
    }

    @Override
    public Object H(Intent data, int resultCode) {
        switch (kind) {
            case REQUEST_MULTIPLE_PERMISSIONS:
                return grants(data, resultCode);
            case REQUEST_PERMISSION: {
                Map<String, Boolean> grants = grants(data, resultCode);
                // The first entry of the parsed map is taken here, so a missing permissions extra
                // gives false; AndroidX's RequestPermission reads only the grant-results array and
                // gives true if any entry in it is granted.
                return grants.isEmpty() ? Boolean.FALSE : grants.values().iterator().next();
            }
            default:
                return new e.ActivityResult(resultCode, data);
        }
    }

    private static Map<String, Boolean> grants(Intent data, int resultCode) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (resultCode != -1 || data == null) {
            return result;
        }
        String[] permissions = data.getStringArrayExtra(b.j_2.EXTRA_PERMISSIONS);
        int[] results = data.getIntArrayExtra(b.j_2.EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions == null || results == null) {
            return result;
        }
        for (int i = 0; i < permissions.length && i < results.length; i++) {
            result.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
