// Stand-in for Compose UI's layout-bounds debug flag reader under its renamed name n3.k0_2: m() reads the
// "debug.layout" system property.
package n3;

public final class k0_2 {
    private k0_2() {
    }

    public static boolean m() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (Boolean) properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
