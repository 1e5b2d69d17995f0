/*
 * A stored composable callback that redraws a meeting section. It keeps every argument of
 * ChatUi.meetingSection together with the caller's change flags. invoke replays that call with the
 * composer it is given, and f forwards to invoke.
 */
package app.chat;

import java.util.LinkedHashMap;

import app.call.Directory;
import app.call.Organization;

import base.UnitValue;
import functions.Callback0;
import functions.Callback2;
import runtime.ComposerUtils;
import runtime.UiComposer;

public final class MeetingSectionContent implements Callback2, s9.e_2 {
	public final Organization organization;
	public final Directory directory;
	public final String label;
	public final LinkedHashMap entries;
	public final SectionState state;
	public final Callback0 onClose;
	public final int changed;

	public MeetingSectionContent(Organization organization, Directory directory, String label, LinkedHashMap entries, SectionState state, Callback0 onClose, int changed) {
		this.organization = organization;
		this.directory = directory;
		this.label = label;
		this.entries = entries;
		this.state = state;
		this.onClose = onClose;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		UiComposer composer = (UiComposer) p0;
		// The lowest bit is forced on before the flags are converted, then passed as the final
		// argument of meetingSection.
		int flags = ComposerUtils.changedFlags(changed | 1);
		ChatUi.meetingSection(organization, directory, label, entries, state, onClose, composer, flags);
		return UnitValue.INSTANCE;
	}

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
