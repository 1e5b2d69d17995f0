// Stand-in for Material3's ButtonColors under the name y1.u_2: the container and content colours, enabled and disabled.
package y1;

public class u_2 {
    // Color.Unspecified, packed
    private static final long UNSPECIFIED = 16L;

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public u_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // ButtonColors.copy: an unspecified colour keeps this one's.
    public u_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new u_2(containerColor != UNSPECIFIED ? containerColor : this.containerColor,
                contentColor != UNSPECIFIED ? contentColor : this.contentColor,
                disabledContainerColor != UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != UNSPECIFIED ? disabledContentColor : this.disabledContentColor);
    }
}
