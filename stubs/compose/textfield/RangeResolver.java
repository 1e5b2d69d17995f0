// Stand-in for Compose foundation's text-classifier selection helper under the name textfield.RangeResolver: resolve
// asks the platform TextClassifier which range a selection should grow to, on dispatcher.
package textfield;

import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

import kotlin.coroutines.CoroutineContext;
import text.TextSpan;

public final class RangeResolver {
    public final CoroutineContext dispatcher;
    private final TextClassifier classifier;

    public RangeResolver(TextClassifier classifier, CoroutineContext dispatcher) {
        this.classifier = classifier;
        this.dispatcher = dispatcher;
    }

    // The suggested range, or null where the classifier gives none or fails.
    public TextSpan resolve(TextSpan range, String text) {
        try {
            TextSelection.Request request = new TextSelection.Request.Builder(text, range.getStart(), range.getEnd()).build();
            TextSelection selection = classifier.suggestSelection(request);
            if (selection == null) {
                return null;
            }
            return new TextSpan(selection.getSelectionStartIndex(), selection.getSelectionEndIndex());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
