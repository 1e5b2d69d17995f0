package app.chat;

import android.graphics.pdf.PdfRenderer;

import java.util.ArrayList;

/** ChatContentLambda's PDF variant under the name the PDF preview list uses: one page a list item. */
public final class PdfPageLambda extends ChatContentLambda {

    public PdfPageLambda(ArrayList pages, PdfRenderer renderer, int variant) {
        super(pages, renderer, variant);
    }
}
