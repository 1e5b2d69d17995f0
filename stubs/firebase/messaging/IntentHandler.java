// Stand-in for Firebase Cloud Messaging's EnhancedIntentService intent step: handles one delivered intent.
package messaging;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
