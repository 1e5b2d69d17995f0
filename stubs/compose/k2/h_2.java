// Stand-in for Jetpack Compose's SaveableStateRegistry under its renamed name k2.h_2; d() is performSave.
package k2;

public class h_2 extends saveable.StateRegistry {
    public java.util.Map d() {
        return performSave();
    }

    // K.A(bundle) writes what performSave gives into a Bundle.
    public final BundleWriter K = new BundleWriter();

    public final class BundleWriter {
        public void A(android.os.Bundle bundle) {
            for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) performSave()).entrySet()) {
                Object value = entry.getValue();
                String key = String.valueOf(entry.getKey());
                if (value instanceof java.util.List) {
                    bundle.putSerializable(key, new java.util.ArrayList<>((java.util.List<?>) value));
                } else if (value instanceof java.io.Serializable) {
                    bundle.putSerializable(key, (java.io.Serializable) value);
                } else if (value instanceof android.os.Parcelable) {
                    bundle.putParcelable(key, (android.os.Parcelable) value);
                }
            }
        }
    }
}
