/*
 * Single-argument callbacks tied to one VideoCallController and a generation number captured when
 * they are built; they do nothing once controller.generation has moved past that number. Variants
 * 0 and 1 also require callState JOINED, then store a participant list or a visible-id set on the
 * controller and call publishState. Any other variant takes a FrameKey and, when its index is new,
 * rotates the end-to-end key: it installs the key, repoints every frame cryptor, records the index
 * and schedules follow-up work for the old one.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.webrtc.FrameCryptor;
import org.webrtc.FrameCryptorKeyProvider;

import app.call.CallPhase;
import app.call.E2eeCall;
import app.call.FrameKey;
import base.Unit;
import functions.Function1;

public final class FrameCryptorUpdater implements Function1, s9.c_2 {
    public final int variant;
    public final int generation;
    public final VideoCallController session;

    public FrameCryptorUpdater(int generation, VideoCallController session, int variant) {
        this.variant = variant;
        this.generation = generation;
        this.session = session;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                VideoCallController controller = this.session;
                // Only here must obj be non-null; variant 1 stores whatever set it receives, null
                // included.
                if (this.generation == controller.generation && controller.callState == CallPhase.JOINED && obj != null) {
                    controller.participants = (List) obj;
                    controller.publishState();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VideoCallController controller = this.session;
                if (this.generation == controller.generation && controller.callState == CallPhase.JOINED) {
                    controller.visibleParticipantIds = (Set) obj;
                    controller.publishState();
                }
                return Unit.INSTANCE;
            }
            default: {
                FrameKey frame = (FrameKey) obj;
                VideoCallController controller = this.session;
                if (this.generation == controller.generation && frame != null) {
                    int index = frame.index;
                    // selectedIndex is set before the e2ee and keyProvider checks, so a frame
                    // arriving while either is null is still recorded, and a later frame with the
                    // same index is then skipped.
                    if (index != controller.selectedIndex) {
                        controller.selectedIndex = index;
                        E2eeCall e2ee = controller.e2ee;
                        if (e2ee != null) {
                            FrameCryptorKeyProvider keyProvider = e2ee.keyProvider;
                            if (keyProvider != null) {
                                int previousIndex = e2ee.keyIndex;
                                // The key is installed before any cryptor moves to its index.
                                // Example: keyIndex 2 and a frame with index 3 give
                                // setSharedKey(3, key), setKeyIndex(3) on each cryptor, keyIndex
                                // 3, and a StaleKeyTask for 2 after 5000 ms.
                                keyProvider.setSharedKey(index, frame.key);
                                ArrayList cryptors = e2ee.cryptors;
                                int size = cryptors.size();
                                int i = 0;
                                while (i < size) {
                                    Object cryptor = cryptors.get(i);
                                    i++;
                                    ((FrameCryptor) cryptor).setKeyIndex(index);
                                }
                                e2ee.keyIndex = index;
                                // Follow up on the previous key index after a delay.
                                if (previousIndex >= 0 && previousIndex != index) {
                                    // A negative previous index schedules nothing.
                                    e2ee.handler.postDelayed(new StaleKeyTask(e2ee, keyProvider, previousIndex), 5000L);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
