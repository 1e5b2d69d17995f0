package app.chat;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.call.DeviceListResult;
import app.call.DevicePayload;
import app.call.GroupMember;
import app.call.MlsStore;
import app.call.ResponseParser3;
import app.call.ServerApi;
import app.call.RestrictedHttpsSession;
import base.LeafIndex;
import base.Pair;
import base.Unit;
import callbacks.ClickAction;
import checks.Intrinsics;
import collections.ByteUtils;
import collections.CollectionUtils;
import collections.EmptyHeaders;
import collections.EmptyStringConst;
import kotlin.collections.CollectionsKt;
import compose.ComposeGroupHelper;
import matching.Charsets;
import matching.StringUtils;
import session.ChatSession;
import tasks.ScheduledTaskHolder;
import tasks.TaskHolder;
import uniffi.chatoperia_mls_ffi.MlsCommitBundle;
import uniffi.chatoperia_mls_ffi.MlsGroupHandle;
import uniffi.chatoperia_mls_ffi.MlsMember;

public final class GroupTask implements ClickAction, s9.a_2 {
    // Kinds 0-3 hold a GroupSyncManager, the default kind holds a task holder.
    public final int kind;
    public final long actionParam2;
    public final Object actionParam1;

    public GroupTask(long actionParam2, GroupSyncManager manager, int kind) {
        this.kind = kind;
        this.actionParam2 = actionParam2;
        this.actionParam1 = manager;
    }

    public GroupTask(Object actionParam1, long actionParam2, int kind) {
        this.kind = kind;
        this.actionParam1 = actionParam1;
        this.actionParam2 = actionParam2;
    }

    @Override
    public final Object run() {
        try {
            switch (kind) {
                case 0:
                    {
                        long currentTime = this.actionParam2;
                        GroupSyncManager groupSyncManager = (GroupSyncManager) this.actionParam1;
                        if (currentTime - groupSyncManager.expiresAt2 > 30000L) {
                            groupSyncManager.syncContacts();
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        long currentTime2 = this.actionParam2;
                        GroupSyncManager manager = (GroupSyncManager) this.actionParam1;
                        if (currentTime2 - manager.lastUpdateTime > 15000L) {
                            manager.lastUpdateTime = currentTime2;
                            if (!manager.callManager.isBusy() && !manager.fallbackSource.isRunning()
                                    && !manager.chatRepo.isRunning()) {
                                ChatSession session = manager.session;
                                if (session != null) {
                                    MlsStore mlsStore = (MlsStore) session.value;
                                    List accounts = manager.chatIds;
                                    if (!accounts.isEmpty()) {
                                        if (accounts.contains((String) mlsStore.key)) {
                                            Map pins;
                                            try {
                                                pins = new RestrictedHttpsClientImpl(manager.getLocalState()).loadPins();
                                            } catch (Exception e) {
                                                pins = null;
                                            }
                                            HashSet updatedAccounts = new HashSet();
                                            AbstractCollection potentialLeavers = new LinkedHashSet();
                                            Set entries = manager.groupHandles.entrySet();
                                            Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                                            boolean changedCount = false;
                                            int i = 0;
                                            for (Object item : CollectionUtils.iterate((Iterable) entries)) {
                                                Intrinsics.checkNotNullExpressionValue(item, "next(...)");
                                                Map.Entry entry = (Map.Entry) item;
                                                Object key = entry.getKey();
                                                Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
                                                String groupId = (String) key;
                                                Object value = entry.getValue();
                                                Intrinsics.checkNotNullExpressionValue(value, "component2(...)");
                                                MlsGroupHandle groupHandle = (MlsGroupHandle) value;
                                                Iterable iterable = groupHandle.members();
                                                ArrayList newSlotsList = new ArrayList();
                                                for (Object obj : iterable) {
                                                    MlsMember mlsMember = (MlsMember) obj;
                                                    Pair idPair = ResponseParser3.parseIdPair(mlsMember.getLabel());
                                                    Pair record = idPair != null ? new Pair(new LeafIndex(mlsMember.getLeafIndex_pVg5ArA()), idPair) : null;
                                                    if (record != null) {
                                                        newSlotsList.add(record);
                                                    }
                                                }
                                                Iterator it = newSlotsList.iterator();
                                                ArrayList groupSlots = new ArrayList();
                                                while (it.hasNext()) {
                                                    Object next = it.next();
                                                    if (Intrinsics.areEqual(((Pair) ((Pair) next).second).first, (String) mlsStore.store)) {
                                                        groupSlots.add(next);
                                                    }
                                                }
                                                ArrayList mergedAccounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupSlots, 10));
                                                Iterator it2 = groupSlots.iterator();
                                                while (it2.hasNext()) {
                                                    mergedAccounts.add((String) ((Pair) ((Pair) it2.next()).second).second);
                                                }
                                                Set accountsSet = CollectionUtils.toHashSet(mergedAccounts);
                                                Iterable iterable2 = (Iterable) accountsSet;
                                                ArrayList peerSlots = new ArrayList();
                                                for (Object obj2 : iterable2) {
                                                    if (accounts.contains((String) obj2)) {
                                                        peerSlots.add(obj2);
                                                    }
                                                }
                                                // Only one of our devices in the group does the maintenance.
                                                if (Intrinsics.areEqual(CollectionUtils.first(peerSlots), (String) mlsStore.key)) {
                                                    Iterator it5 = groupSlots.iterator();
                                                    while (it5.hasNext()) {
                                                        Pair slot = (Pair) it5.next();
                                                        int leafIndex = ((LeafIndex) slot.first).value;
                                                        if (!accounts.contains(((Pair) slot.second).second)) {
                                                            MlsCommitBundle commitBundle = null;
                                                            try {
                                                                commitBundle = groupHandle.removeMember_WZ4Q5Ns(leafIndex);
                                                            } catch (Exception unused) {
                                                            }
                                                            if (commitBundle != null) {
                                                                try {
                                                                    groupHandle.mergePendingCommit();
                                                                } catch (Exception unused) {
                                                                    continue;
                                                                }
                                                                manager.countAccepted(commitBundle.getCommit(), manager.toMemberList(groupHandle), false);
                                                                changedCount = true;
                                                            }
                                                        }
                                                    }
                                                    long now = SystemClock.elapsedRealtime();
                                                    ArrayList inductees = new ArrayList();
                                                    for (Object obj3 : accounts) {
                                                        String memberId = (String) obj3;
                                                        if (!accountsSet.contains(memberId)) {
                                                            Long lastSent = (Long) manager.channelCache.get(groupId + ":" + memberId);
                                                            if (now - (lastSent != null ? lastSent.longValue() : -60000L) >= 60000L) {
                                                                inductees.add(obj3);
                                                            }
                                                        }
                                                    }
                                                    // Devices are only added when the pinned keys could be read.
                                                    if (pins != null && !inductees.isEmpty() && i < 4) {
                                                        Iterator it7 = inductees.iterator();
                                                        while (it7.hasNext()) {
                                                            manager.channelCache.put(ComposeGroupHelper.key(groupId, ":", (String) it7.next()), now);
                                                        }
                                                        ResponseParser3 result = new ServerApi(new TransportSession(1, (RestrictedHttpsSession) ((MlsStore) session.value).cipher, RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 29), 5, (byte) 0).fetchDevices(manager.endpoint, (String) mlsStore.store);
                                                        DeviceListResult deviceList;
                                                        if (result instanceof DeviceListResult) {
                                                            deviceList = (DeviceListResult) result;
                                                        } else {
                                                            deviceList = null;
                                                        }
                                                        if (deviceList != null) {
                                                            ArrayList devices = deviceList.devices;
                                                            int deviceCount = devices.size();
                                                            int index = 0;
                                                            while (index < deviceCount) {
                                                                DevicePayload device = (DevicePayload) devices.get(index);
                                                                index++;
                                                                if (!inductees.contains(device.deviceId)) {
                                                                    continue;
                                                                }
                                                                byte[] payload = device.payload;
                                                                byte[] payloadCopy = Arrays.copyOf(payload, payload.length);
                                                                Intrinsics.checkNotNullExpressionValue(payloadCopy, "copyOf(...)");
                                                                ByteReader reader = new ByteReader(payloadCopy);
                                                                // Version 1 payload: the key pair follows three skipped fields.
                                                                KeyRecord keys;
                                                                try {
                                                                    if (reader.readByte() != 1) {
                                                                        keys = null;
                                                                    } else {
                                                                        reader.readByte();
                                                                        reader.readBytes();
                                                                        reader.readBytes();
                                                                        byte[] firstKey = reader.readBytes();
                                                                        if (reader.readByte() == 1) {
                                                                            byte[] secondKey = reader.readBytes();
                                                                            if (firstKey.length != 0 && secondKey.length != 0) {
                                                                                keys = new KeyRecord(firstKey, secondKey);
                                                                            } else {
                                                                                keys = null;
                                                                            }
                                                                        } else {
                                                                            keys = null;
                                                                        }
                                                                    }
                                                                } catch (IllegalArgumentException e) {
                                                                    keys = null;
                                                                }
                                                                if (keys == null) {
                                                                    continue;
                                                                }
                                                                byte[] pinned = (byte[]) pins.get(device.deviceId);
                                                                if (pinned != null) {
                                                                    byte[] deviceKey = (byte[]) keys.data;
                                                                    byte[] deviceKeyCopy = Arrays.copyOf(deviceKey, deviceKey.length);
                                                                    Intrinsics.checkNotNullExpressionValue(deviceKeyCopy, "copyOf(...)");
                                                                    if (!MessageDigest.isEqual(pinned, deviceKeyCopy)) {
                                                                        continue;
                                                                    }
                                                                }
                                                                if (manager.addDevice(groupHandle, device, (String) mlsStore.store)) {
                                                                    i++;
                                                                    Iterator peerIterator = manager.groupState2.peers.iterator();
                                                                    Object match;
                                                                    // The peer of the group: a chat's group is kept under the peer's account.
                                                                    do {
                                                                        if (!peerIterator.hasNext()) {
                                                                            match = null;
                                                                            break;
                                                                        }
                                                                        match = peerIterator.next();
                                                                    } while (!((Peer) match).groups.contains(groupId) && !((Peer) match).account.equals(groupId));
                                                                    Peer owner = (Peer) match;
                                                                    if (owner != null) {
                                                                        updatedAccounts.add(owner.account);
                                                                    }
                                                                    if (manager.groupState2.findGroup(groupId) == null) {
                                                                        Iterator peerIterator2 = manager.groupState2.peers.iterator();
                                                                        Object match2;
                                                                        do {
                                                                            if (!peerIterator2.hasNext()) {
                                                                                match2 = null;
                                                                                break;
                                                                            }
                                                                            match2 = peerIterator2.next();
                                                                        } while (!((Peer) match2).groups.contains(groupId) && !((Peer) match2).account.equals(groupId));
                                                                        Peer owner2 = (Peer) match2;
                                                                        if (owner2 != null) {
                                                                            String ownerAccount = owner2.account;
                                                                            Object[] formatArgs = new Object[0];
                                                                            manager.postNotice(ownerAccount, "\u0002"
                                                                                    .concat(StringUtils.replace(Translations.INSTANCE.format("sh_tu_cuenta_anadio_dispositivo",
                                                                                    formatArgs), "\u0002", "")));
                                                                        }
                                                                    }
                                                                    GroupChat group = manager.groupState2.findGroup(groupId);
                                                                    if (group != null) {
                                                                        potentialLeavers.add(group);
                                                                    }
                                                                    changedCount = true;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            if (changedCount) {
                                                manager.persistMlsState();
                                            }
                                            Set told = EmptyStringConst.EMPTY;
                                            ChatSession currentSession = manager.session;
                                            if (currentSession != null) {
                                                MlsStore localSession = (MlsStore) currentSession.value;
                                                if (!manager.chatIds.isEmpty() && Intrinsics.areEqual(CollectionUtils.first(manager.chatIds), (String) localSession.key)) {
                                                    Set told2 = ((SharedPreferences) manager.unreadFlow.getValue()).getStringSet("told", told);
                                                    Intrinsics.checkNotNull(told2);
                                                    Set toldSet = CollectionUtils.toLinkedSet(told2);
                                                    int startSize = toldSet.size();
                                                    int sent = 0;
                                                    for (Peer peer : (List<Peer>) manager.groupState2.peers) {
                                                        if (sent >= 10) {
                                                            break;
                                                        }
                                                        if (!peer.blocked) {
                                                            String name = peer.name;
                                                            if (name != null) {
                                                                String clean = AliasComposablesKt.normalizeLabel(name);
                                                                if (clean != null) {
                                                                    String safe = AliasComposablesKt.normalizeLabel(clean);
                                                                    if (safe != null && (!safe.equals(clean))) {
                                                                        safe = null;
                                                                    }
                                                                    byte[] body;
                                                                    if (safe != null) {
                                                                        byte[] header = ByteUtils.concat(RecordCodec.magicTextHeader, new byte[]{1});
                                                                        byte[] safeBytes = safe.getBytes(Charsets.UTF_8);
                                                                        Intrinsics.checkNotNullExpressionValue(safeBytes, "getBytes(...)");
                                                                        body = ByteUtils.concat(header, safeBytes);
                                                                    } else {
                                                                        body = null;
                                                                    }
                                                                    if (body != null) {
                                                                        MediaRef found = manager.findGroupHandle(peer.account);
                                                                        if (found != null) {
                                                                            MlsGroupHandle peerHandle = (MlsGroupHandle) found.data;
                                                                            Iterable members = manager.toMemberList(peerHandle);
                                                                            ArrayList ourDevices = new ArrayList();
                                                                            for (Object member : members) {
                                                                                if (Intrinsics.areEqual(((GroupMember) member).account, (String) localSession.store)) {
                                                                                    ourDevices.add(member);
                                                                                }
                                                                            }
                                                                            if (!ourDevices.isEmpty()) {
                                                                                String str = peer.account;
                                                                                ArrayList ourDeviceIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(ourDevices, 10));
                                                                                int deviceCount = ourDevices.size();
                                                                                int index = 0;
                                                                                while (index < deviceCount) {
                                                                                    Object member = ourDevices.get(index);
                                                                                    index++;
                                                                                    ourDeviceIds.add(((GroupMember) member).device);
                                                                                }
                                                                                Intrinsics.checkNotNullParameter(str, "account");
                                                                                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                                                                byte[] bytes = (str + "|" + CollectionUtils.joinToString(CollectionUtils.sorted(ourDeviceIds), ",", null, null, null, 62) + "|" + clean).getBytes(Charsets.UTF_8);
                                                                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                                                                byte[] digestBytes = digest.digest(bytes);
                                                                                Intrinsics.checkNotNull(digestBytes);
                                                                                byte[] firstBytes = Arrays.copyOf(digestBytes, 12);
                                                                                Intrinsics.checkNotNullExpressionValue(firstBytes, "copyOf(...)");
                                                                                String toldKey = ByteUtils.format(firstBytes, "", new ValueMapper(5), 30);
                                                                                if (!toldSet.contains(toldKey)) {
                                                                                    try {
                                                                                        manager.countAccepted(peerHandle.encryptApplicationMessage(body), ourDevices, false);
                                                                                        manager.persistMlsState();
                                                                                        toldSet.add(toldKey);
                                                                                        sent++;
                                                                                    } catch (Exception unused3) {
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (toldSet.size() != startSize) {
                                                        if (toldSet.size() > 2000) {
                                                            toldSet = told;
                                                        }
                                                        ((SharedPreferences) manager.unreadFlow.getValue()).edit().putStringSet("told", toldSet).apply();
                                                    }
                                                }
                                            }
                                            Iterator iterator6 = updatedAccounts.iterator();
                                            Intrinsics.checkNotNullExpressionValue(iterator6, "iterator(...)");
                                            while (iterator6.hasNext()) {
                                                Object next = iterator6.next();
                                                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                                String peerAccountId = (String) next;
                                                manager.sendProfileUpdate(peerAccountId, false);
                                                manager.sendEncryptedList(peerAccountId);
                                            }
                                            Iterator iterator7 = potentialLeavers.iterator();
                                            Intrinsics.checkNotNullExpressionValue(iterator7, "iterator(...)");
                                            while (iterator7.hasNext()) {
                                                Object next = iterator7.next();
                                                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                                GroupChat leaver = (GroupChat) next;
                                                MlsGroupHandle groupHandle2 = (MlsGroupHandle) manager.groupHandles.get(leaver.gid);
                                                if (groupHandle2 == null) {
                                                    continue;
                                                }
                                                String name2 = leaver.name;
                                                if (name2 == null) {
                                                    continue;
                                                }
                                                try {
                                                    try {
                                                        if (!Intrinsics.areEqual(AliasComposablesKt.normalizeLabel(name2), name2)) {
                                                            throw new IllegalArgumentException("invalid group name");
                                                        }
                                                        byte[] nameBytes = name2.getBytes(Charsets.UTF_8);
                                                        Intrinsics.checkNotNullExpressionValue(nameBytes, "getBytes(...)");
                                                        byte[] prefix = GroupConstants.prefix;
                                                        byte[] nameRecord = ByteBuffer.allocate(7 + nameBytes.length).put(prefix)
                                                                .put((byte) 1).putShort((short) nameBytes.length).put(nameBytes)
                                                                .array();
                                                        Intrinsics.checkNotNullExpressionValue(nameRecord, "array(...)");
                                                        manager.countAccepted(groupHandle2.encryptApplicationMessage(nameRecord), manager.toMemberList(groupHandle2), false);
                                                        manager.persistMlsState();
                                                    } catch (Exception unused4) {
                                                    }
                                                    if (Intrinsics.areEqual(leaver.gid, manager.getFamilyGid())) {
                                                        manager.countAccepted(groupHandle2.encryptApplicationMessage(ByteUtils.concat(RecordCodec.familyHeader, new byte[]{1})), manager.toMemberList(groupHandle2), false);
                                                        manager.persistMlsState();
                                                    }
                                                    OrgChannel orgChannel = (OrgChannel) manager.getOrgChannels().get(leaver.gid);
                                                    if (orgChannel != null) {
                                                        Iterable activeMembers = (Iterable) manager.getActiveMemberIds(orgChannel.id);
                                                        ChatSession ownSession = manager.session;
                                                        if (!CollectionUtils.contains(activeMembers, ownSession != null ? (String) ((MlsStore) ownSession.value).store : null)) {
                                                            orgChannel = null;
                                                        }
                                                        if (orgChannel != null) {
                                                            manager.countAccepted(groupHandle2.encryptApplicationMessage(RecordCodec.encodeListRecord(orgChannel)), manager.toMemberList(groupHandle2), false);
                                                            manager.persistMlsState();
                                                        }
                                                    }
                                                } catch (Exception unused5) {
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                manager.lastUpdateTime = 0L;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        long currentTime3 = this.actionParam2;
                        GroupSyncManager groupSyncManager3 = (GroupSyncManager) this.actionParam1;
                        if (currentTime3 - groupSyncManager3.createdAt > 300000L) {
                            groupSyncManager3.createdAt = currentTime3;
                            groupSyncManager3.rebuildGroupKeys();
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        GroupSyncManager groupSyncManager4 = (GroupSyncManager) this.actionParam1;
                        long currentTime4 = this.actionParam2;
                        SwipeOffset currentStatus = groupSyncManager4.api;
                        if (currentStatus != null && currentStatus.offset == currentTime4) {
                            groupSyncManager4.api = null;
                            groupSyncManager4.publishStatus();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        TaskHolder holder = (TaskHolder) this.actionParam1;
                        long time = this.actionParam2;
                        return ((ScheduledTaskHolder) holder).runAt(time);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object a() {
        return run();
    }
}
