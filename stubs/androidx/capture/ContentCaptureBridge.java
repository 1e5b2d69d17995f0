// Stand-in for Compose UI's AndroidContentCaptureManager under the name capture.ContentCaptureBridge: the
// translation side of content capture, which hands translated texts to the nodes' text-substitution actions.
package capture;

import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class ContentCaptureBridge {
    public final View view;
    // SemanticsActions.SetTextSubstitution of each node, by virtual view id; each takes the translated text.
    private final LongSparseArray<s9.c_2> textSubstitutions = new LongSparseArray<>();

    public ContentCaptureBridge(View view) {
        this.view = view;
    }

    public void setTextSubstitution(long virtualId, s9.c_2 action) {
        synchronized (textSubstitutions) {
            if (action == null) {
                textSubstitutions.remove(virtualId);
            } else {
                textSubstitutions.put(virtualId, action);
            }
        }
    }

    /** doTranslation: each response's "android:text" value goes to the node with the same virtual id; others are skipped. */
    public void onViewTranslationResponses(LongSparseArray<ViewTranslationResponse> responses) {
        for (int index = 0; index < responses.size(); index++) {
            long virtualId = responses.keyAt(index);
            ViewTranslationResponse response = responses.valueAt(index);
            if (response == null || !response.getKeys().contains("android:text")) {
                continue;
            }
            TranslationResponseValue value = response.getValue("android:text");
            CharSequence text = value.getText();
            if (text == null) {
                continue;
            }
            s9.c_2 action;
            synchronized (textSubstitutions) {
                action = textSubstitutions.get(virtualId);
            }
            if (action != null) {
                action.h(text.toString());
            }
        }
    }
}
