// Stand-in for the string-concatenation helper the Kotlin compiler outlines (a StringBuilder started with the given
// parts) under the name builders.Fields.
package builders;

public final class Fields {
    private Fields() {
    }

    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
