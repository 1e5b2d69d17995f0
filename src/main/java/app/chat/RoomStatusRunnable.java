/*
 * Handles a delayed check for one room index and acts only if that index still equals the
 * controller's active room index, so a runnable left over from an earlier room does nothing. Kind
 * 0 finishes a room still in the INVITED phase with a missed reason. Kind 1 ends a room in the
 * JOINED phase. Any other kind hands off to the controller's timeout handling.
 */
package app.chat;


import app.call.CallPhase;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

public final class RoomStatusRunnable implements Runnable {

    public final int kind;

    public final int roomIndex;

    public final VideoCallController room;

    /**
     * The room index comes first and `kind` last.
     */
    public RoomStatusRunnable(int i, VideoCallController controller, int i1) {
        this.kind = i1;
        this.roomIndex = i;
        this.room = controller;
    }

    @Override
    public final void run() {
        int i1 = this.kind;
        VideoCallController controller = this.room;
        int i = this.roomIndex;
        switch (i1) {
            case 0: 
                if (i == controller.activeRoomIndex) {
                    CallPhase phase = controller.phase;
                    CallPhase invited = CallPhase.INVITED;
                    // The room is finished only if it is still only invited; any other phase
                    // leaves it alone.
                    if (phase == invited) {
                        Object[] formatArgs = new Object[0];
                        controller.finish(StringResources.format(R.string.reason_room_missed, Arrays.copyOf(formatArgs, 0)), false);
                        return;
                    }
                    return;
                }
                return;
            case 1: 
                if (i == controller.activeRoomIndex) {
                    CallPhase joinedPhase = controller.phase;
                    CallPhase joined = CallPhase.JOINED;
                    if (joinedPhase == joined) {
                        String roomId = controller.roomId;
                        // The view-model task is queued only when a room id exists, but the room
                        // is finished in either case.
                        if (roomId != null) {
                            ConversationActions session = controller.session;
                            ChatViewModel viewModel = session.viewModel;
                            viewModel.runTask(1, new ViewModelTask(session, viewModel, roomId, 19));
                        }
                        Object[] closedArgs = new Object[0];
                        controller.finish(StringResources.format(R.string.lc_se_corto, Arrays.copyOf(closedArgs, 0)), false);
                        return;
                    }
                    return;
                }
                return;
            default: 
                if (i == controller.activeRoomIndex) {
                    // Timeout handling is delegated entirely to the controller.
                    controller.handleTimeout();
                    return;
                }
                return;
        }
    }
}
