package app.chat;

import android.net.Uri;

/**
 * PhotoTask's own-photo variant under the name the settings actions use: sets the own photo from
 * the uri, or removes it when the uri is null, and tells every group member.
 */
public final class ViewModelCoroutine extends PhotoTask {

    public ViewModelCoroutine(Uri photo, AppViewModel viewModel) {
        super(photo, (ChatViewModel) viewModel);
    }
}
