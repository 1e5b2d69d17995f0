// Stand-in for AndroidX ActivityResultRegistry (the one ComponentActivity holds) under its renamed name b.j_2.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public final class j_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final Activity activity;
    // request code -> key
    public final Map<Integer, String> a = new LinkedHashMap<>();
    // key -> request code
    public final Map<String, Integer> b = new LinkedHashMap<>();
    // keys launched and not yet answered
    public final ArrayList<String> d = new ArrayList<>();
    // key -> callback and contract
    public final Map<String, e.b_2> e_3 = new LinkedHashMap<>();
    // results parsed while no callback was registered
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    // raw results that arrived while no callback was registered
    public final Bundle g = new Bundle();
    private final Random random = new Random();
    private int nextLocalKey;

    public j_2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Unlike ComponentActivity's lifecycle-aware registration, which throws once the activity is
     * started and hands pending results over at ON_START, this stub has no lifecycle check and
     * hands them over at once.
     */
    public result.PermissionRequester register(a.a_2 contract, a9.p_2 callback) {
        String key = "activity_rq#" + nextLocalKey++;
        registerKey(key);
        e_3.put(key, new e.b_2(contract, callback));
        // A result that came back before this registration is handed over now.
        if (f.containsKey(key)) {
            Object parsed = f.remove(key);
            callback.k(parsed);
        }
        e.a_2 pending = g.getParcelable(key);
        if (pending != null) {
            g.remove(key);
            callback.k(contract.H(pending.K, pending.s));
        }
        return new result.PermissionRequester(this, key, contract);
    }

    private void registerKey(String key) {
        if (b.containsKey(key)) {
            return;
        }
        // Request codes stay within the lower 16 bits, as Activity requires.
        int code = random.nextInt(0x7fff0000) + 0x10000;
        while (a.containsKey(code)) {
            code = random.nextInt(0x7fff0000) + 0x10000;
        }
        code &= 0xffff;
        while (a.containsKey(code)) {
            code = (code + 1) & 0xffff;
        }
        a.put(code, key);
        b.put(key, code);
    }

    public void launch(String key, a.a_2 contract, Object input) {
        Integer code = b.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        d.add(key);
        // AndroidX posts a synchronous result to the main thread, while here the callback gets it
        // before launch returns.
        Object immediate = contract.synchronousResult(activity, input);
        if (immediate != null) {
            dispatchParsed(code, immediate);
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        // AndroidX also sends intent-sender requests through startIntentSenderForResult, but this
        // stub does not.
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    // dispatchResult: true when the request code was one of this registry's.
    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        e.b_2 entry = e_3.get(key);
        if (entry != null && entry.a != null && d.remove(key)) {
            entry.a.k(entry.b.H(data, resultCode));
        } else {
            f.remove(key);
            g.putParcelable(key, new e.ActivityResult(resultCode, data));
        }
        return true;
    }

    private void dispatchParsed(int requestCode, Object parsed) {
        String key = a.get(requestCode);
        if (key == null) {
            return;
        }
        e.b_2 entry = e_3.get(key);
        if (entry != null && entry.a != null && d.remove(key)) {
            entry.a.k(parsed);
        } else {
            g.remove(key);
            f.put(key, parsed);
        }
    }

    // unregister
    public void d(String key) {
        if (!d.contains(key)) {
            Integer code = b.remove(key);
            if (code != null) {
                a.remove(code);
            }
        }
        e_3.remove(key);
        f.remove(key);
        g.remove(key);
    }
}
