package app.call;

import kotlin.jvm.functions.Function1;

/**
 * The content-type function of a lazy grid interval that was given no content type: for any item
 * index it answers null. kind is the merged lambda's case (16 for the grid footer).
 */
public final class ContentTypeFunction implements Function1, s9.c_2 {
    public final int kind;

    public ContentTypeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        ((Integer) index).intValue();
        return null;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
