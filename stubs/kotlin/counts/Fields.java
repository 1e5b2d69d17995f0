// Stand-in for an R8-outlined Kotlin string template (a number, then a suffix) under the name counts.Fields.
package counts;

public final class Fields {
    private Fields() {
    }

    public static String formatCount(int count, Object suffix) {
        return String.valueOf(count) + suffix;
    }
}
