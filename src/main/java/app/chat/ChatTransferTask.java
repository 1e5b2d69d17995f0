package app.chat;

import android.content.Context;
import android.net.Uri;

import com.lanledor.chat.empresas.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.call.HistoryEntry;
import app.call.MlsStore;
import app.call.RestrictedHttpsSession;
import app.call.ServerApi;
import backup.BackupData;
import client.ClientHolder;
import lang.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ChatTransferTask implements Function0, s9.a_2 {
    public final int kind;
    public final ChatViewModel owner;
    public final Uri uri;
    public final String key;

    public ChatTransferTask(ChatViewModel owner, Uri uri, String key) {
        this.kind = 1;
        this.owner = owner;
        this.uri = uri;
        this.key = key;
    }

    public ChatTransferTask(ChatViewModel owner, String key, Uri uri) {
        this.kind = 0;
        this.owner = owner;
        this.key = key;
        this.uri = uri;
    }

    // The same for callers that hold the engine under its name GroupSyncManager.
    public ChatTransferTask(GroupSyncManager owner, Uri uri, String key) {
        this((ChatViewModel) owner, uri, key);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ChatViewModel viewModel = owner;
                String key = this.key;
                Uri uri = this.uri;
                if (viewModel.listener != ExecutionThread.LINK && viewModel.listener != ExecutionThread.WELCOME) {
                    return Unit.INSTANCE;
                }
                // Drop separators and whitespace from the typed recovery key
                String upperCase = key.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                StringBuilder sb = new StringBuilder();
                int length = upperCase.length();
                for (int i = 0; i < length; i++) {
                    char charAt = upperCase.charAt(i);
                    if (charAt != '-' && charAt != ' ' && !aa.j_2.E(charAt)) {
                        sb.append(charAt);
                    }
                }
                String normalized = sb.toString();
                // 52 base32 characters of key material followed by 4 characters of checksum
                byte[] backupKey = null;
                if (normalized.length() == 56) {
                    int normalizedLength = normalized.length();
                    int index = 0;
                    while (true) {
                        if (index >= normalizedLength) {
                            String keyPart = normalized.substring(0, 52);
                            Intrinsics.checkNotNullExpressionValue(keyPart, "substring(...)");
                            byte[] keyBytes = AliasComposablesKt.decodeBase32(32, keyPart);
                            if (keyBytes != null) {
                                String checksumPart = normalized.substring(52);
                                Intrinsics.checkNotNullExpressionValue(checksumPart, "substring(...)");
                                byte[] checksumBytes = AliasComposablesKt.decodeBase32(2, checksumPart);
                                if (checksumBytes != null && MessageDigest.isEqual(checksumBytes, AliasComposablesKt.checksum(keyBytes))) {
                                    backupKey = keyBytes;
                                }
                            }
                            break;
                        }
                        if (ba.k_2.m0("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", normalized.charAt(index), 0, 6) < 0) {
                            break;
                        }
                        index++;
                    }
                }
                if (backupKey == null) {
                    Object[] noArgs = new Object[0];
                    Context appContext = AppText.appContext;
                    String message = AppText.getString2(R.string.eng_clave_no_valida_revisa, Arrays.copyOf(noArgs, 0));
                    viewModel.fileCache = new LinkUi(47, null, null, message, null);
                    viewModel.publishStatus();
                    return Unit.INSTANCE;
                }
                MlsStore storage = viewModel.openStorage();
                if (storage == null) {
                    viewModel.listener = ExecutionThread.BROKEN;
                    viewModel.publishStatus();
                    return Unit.INSTANCE;
                }
                // A seed that cannot be read counts as an existing identity
                boolean hasSeed;
                try {
                    hasSeed = storage.loadSeed() != null;
                } catch (Exception ignored) {
                    hasSeed = true;
                }
                if (hasSeed) {
                    Object[] noArgs = new Object[0];
                    Context appContext = AppText.appContext;
                    String message = AppText.getString2(R.string.eng_este_telefono_ya_tiene_2, Arrays.copyOf(noArgs, 0));
                    viewModel.fileCache = new LinkUi(47, null, null, message, null);
                    viewModel.publishStatus();
                    return Unit.INSTANCE;
                }
                Object[] openingArgs = new Object[0];
                String openingMessage = AppText.getString2(R.string.eng_abriendo_copia, Arrays.copyOf(openingArgs, 0));
                viewModel.fileCache = new LinkUi(46, null, null, openingMessage, null);
                viewModel.listener = ExecutionThread.LINK;
                viewModel.publishStatus();
                byte[] backupBytes = null;
                try {
                    InputStream inputStream = viewModel.appContext.getContentResolver().openInputStream(uri);
                    if (inputStream != null) {
                        byte[] readBytes;
                        try {
                            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                            byte[] buffer = new byte[16384];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    readBytes = byteStream.toByteArray();
                                    break;
                                }
                                if (byteStream.size() + read > 1048576) {
                                    readBytes = null;
                                    break;
                                }
                                byteStream.write(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            a0.g_2.n(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                        backupBytes = readBytes;
                    }
                } catch (Exception ignored) {
                    backupBytes = null;
                }
                BackupData restored = null;
                if (backupBytes != null) {
                    byte[] magic = BackupCodec.magic;
                    if (backupKey.length == 32) {
                        int backupLength = backupBytes.length;
                        // Header: 4 magic bytes, version 1, 16-byte salt; the sealed payload follows
                        if (49 <= backupLength && backupLength < 1048577
                                && a0.f_2.v(backupBytes, 4, "copyOf(...)", magic) && backupBytes[4] == 1) {
                            byte[] header = Arrays.copyOf(backupBytes, 21);
                            Intrinsics.checkNotNullExpressionValue(header, "copyOf(...)");
                            try {
                                // Derive the file key from the recovery key and the salt, the header is the associated data
                                byte[] fileKey = a0.g_2.r("HmacSha256", backupKey,
                                        f9.l_2.b0(backupBytes, 5, 21), BackupCodec.keyInfo, 32);
                                byte[] payload = new m3.b1_2(fileKey)
                                        .m(f9.l_2.b0(backupBytes, 21, backupBytes.length), header);
                                try {
                                    Intrinsics.checkNotNull(payload);
                                    restored = BackupCodec.parse(payload);
                                } catch (IOException | IllegalArgumentException ignored) {
                                    restored = null;
                                }
                            } catch (GeneralSecurityException ignored) {
                                restored = null;
                            }
                        }
                    }
                }
                f9.l_2.e0(backupKey);
                if (restored == null) {
                    Object[] noArgs = new Object[0];
                    Context appContext = AppText.appContext;
                    String message = AppText.getString2(R.string.eng_no_pudo_abrir_copia, Arrays.copyOf(noArgs, 0));
                    viewModel.fileCache = new LinkUi(47, null, null, message, null);
                    viewModel.publishStatus();
                    return Unit.INSTANCE;
                }
                byte[] seed = (byte[]) restored.seed;
                byte[] seedCopy = Arrays.copyOf(seed, seed.length);
                Intrinsics.checkNotNullExpressionValue(seedCopy, "copyOf(...)");
                try {
                    storage.saveSeed(seedCopy);
                } catch (Exception ignored) {
                    Object[] noArgs = new Object[0];
                    Context appContext = AppText.appContext;
                    String message = AppText.getString2(R.string.eng_no_pudo_guardar_identidad, Arrays.copyOf(noArgs, 0));
                    viewModel.fileCache = new LinkUi(47, null, null, message, null);
                    viewModel.publishStatus();
                    return Unit.INSTANCE;
                }
                f9.l_2.e0(seedCopy);
                viewModel.connectedAt = 0L;
                boolean isSessionValid = viewModel.signIn(false);
                ClientHolder clientHolder = viewModel.session;
                MlsStore current = clientHolder != null ? (MlsStore) clientHolder.value : null;
                if (isSessionValid && current != null && ((String) current.store).equals((String) restored.store)
                        && ((String) current.key).equals((String) restored.key)) {
                    RestrictedHttpsSession session = (RestrictedHttpsSession) current.cipher;
                    CallbackTask callbackTask = new CallbackTask(1, session, RestrictedHttpsSession.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 11);
                    new ServerApi(callbackTask, 5, (byte) 0).deleteKeyPackages(viewModel.baseUrl);
                    try {
                        viewModel.getLocalState().remove("mls_last_resort");
                    } catch (Exception ignored) {
                    }
                    viewModel.keyStore2 = null;
                    viewModel.groupState2 = new ChatBook((String) restored.ownName, (String) restored.ownDetails,
                            (ArrayList) restored.entries, 8);
                    if (viewModel.saveState()) {
                        viewModel.fileCache = new LinkUi(63, null, null, null, null);
                        viewModel.listener = ExecutionThread.MAIN;
                        viewModel.enabled = true;
                        viewModel.checkForUpdate();
                        Object[] noArgs = new Object[0];
                        Context appContext = AppText.appContext;
                        a0.f_2.x(noArgs, 0, R.string.eng_cuenta_restaurada_chats_empiezan, viewModel);
                    }
                    return Unit.INSTANCE;
                }
                boolean hadSession = isSessionValid && current != null;
                try {
                    viewModel.wipeLocalData();
                } catch (Exception ignored) {
                }
                viewModel.session = null;
                viewModel.identity = null;
                viewModel.groupState2 = new ChatBook((String) null, (String) null, (ArrayList) null, 15);
                viewModel.listener = ExecutionThread.LINK;
                Object[] failureArgs = new Object[0];
                String failureMessage;
                if (hadSession) {
                    Context appContext = AppText.appContext;
                    failureMessage = AppText.getString2(R.string.eng_esa_copia_ya_no, Arrays.copyOf(failureArgs, 0));
                } else {
                    Context appContext = AppText.appContext;
                    failureMessage = AppText.getString2(R.string.eng_no_hay_conexion_servidor, Arrays.copyOf(failureArgs, 0));
                }
                viewModel.fileCache = new LinkUi(47, null, null, failureMessage, null);
                viewModel.publishStatus();
                return Unit.INSTANCE;
            }
            default: {
                ChatViewModel viewModel = owner;
                Uri uri = this.uri;
                String orgId = this.key;
                Object found = null;
                Iterator iterator = ((Iterable) viewModel.conversations).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((OrgView) next).org.id.equals(orgId)) {
                        found = next;
                        break;
                    }
                }
                OrgView orgView = (OrgView) found;
                ClientHolder clientHolder = viewModel.session;
                String ownAccount = clientHolder != null ? (String) ((MlsStore) clientHolder.value).store : null;
                if (orgView == null || ownAccount == null) {
                    Object[] noArgs = new Object[0];
                    Context appContext = AppText.appContext;
                    a0.f_2.x(noArgs, 0, R.string.org_no_pudo, viewModel);
                    return Unit.INSTANCE;
                }
                Map<String, ChannelInfo> orgChannels = viewModel.getOrgChannels();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry<String, ChannelInfo> entry : orgChannels.entrySet()) {
                    if (Intrinsics.areEqual(entry.getValue().orgId, orgId)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList chats = new ArrayList();
                Iterator entries = linkedHashMap.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry channelEntry = (Map.Entry) entries.next();
                    String groupKey = (String) channelEntry.getKey();
                    GroupChat groupChat = viewModel.groupState2.findGroupChat(groupKey);
                    Pair pair = null;
                    if (groupChat != null) {
                        String displayName = groupChat.getDisplayName();
                        pair = new Pair(displayName, viewModel.getConversationMembers(groupChat.getGroupKey()));
                    }
                    if (pair != null) {
                        chats.add(pair);
                    }
                }
                List<Pair> sortedChats = CollectionsKt.sortedWith(chats, new SortComparator(0));
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm Z", Locale.ROOT);
                Object[] headerArgs = new Object[0];
                List headerLines = b0.j_2.I(new String[]{
                        orgView.org.name,
                        AppText.getString2(R.string.org_export_encabezado, Arrays.copyOf(headerArgs, 0)),
                        dateFormat.format(new Date())});
                StringBuilder out = new StringBuilder();
                Iterator lines = headerLines.iterator();
                while (lines.hasNext()) {
                    out.append((String) lines.next()).append('\n');
                }
                for (Pair chat : sortedChats) {
                    String chatName = (String) chat.getFirst();
                    List<HistoryEntry> messages = (List) chat.getSecond();
                    out.append("\n# ").append(ba.r_2.Y(ba.r_2.Y(chatName, '\n', ' '), '\r', ' ')).append('\n');
                    for (HistoryEntry historyEntry : CollectionsKt.sortedWith(messages, new SortComparator(17))) {
                        if (!historyEntry.deleted) {
                            String text = historyEntry.text;
                            Intrinsics.checkNotNullParameter(text, "text");
                            // Strip a leading \u0002 marker, otherwise use the parsed text when there is one
                            String plainText;
                            if (text.length() > 0 && text.charAt(0) == '\u0002') {
                                plainText = text.substring(1);
                                Intrinsics.checkNotNullExpressionValue(plainText, "substring(...)");
                            } else {
                                plainText = null;
                            }
                            if (plainText == null) {
                                Contact contact = ChatUtils.parseContact(text);
                                if (contact != null) {
                                    plainText = contact.displayText();
                                } else {
                                    plainText = null;
                                }
                                if (plainText != null) {
                                    text = plainText;
                                }
                            } else {
                                text = plainText;
                            }
                            long timestamp = historyEntry.timestampMillis;
                            String time = dateFormat.format(new Date(timestamp));
                            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                            out.append(time).append(" · ");
                            String sender = historyEntry.sender;
                            boolean outgoing = historyEntry.outgoing;
                            Intrinsics.checkNotNullParameter(sender, "acc");
                            String senderName;
                            if (!outgoing && !sender.equals(ownAccount)) {
                                Peer peer = viewModel.groupState2.findPeer(sender);
                                if (peer == null || (senderName = peer.nameOrNew()) == null) {
                                    Object[] noArgs = new Object[0];
                                    Context appContext = AppText.appContext;
                                    senderName = AppText.getString2(R.string.eng_miembro, Arrays.copyOf(noArgs, 0));
                                }
                            } else {
                                senderName = viewModel.groupState2.ownName;
                                if (senderName == null) {
                                    Object[] noArgs = new Object[0];
                                    Context appContext = AppText.appContext;
                                    senderName = AppText.getString2(R.string.org_yo, Arrays.copyOf(noArgs, 0));
                                }
                            }
                            out.append(ba.r_2.Y(ba.r_2.Y(senderName, '\n', ' '), '\r', ' ')).append(": ").append(ba.r_2.Z(ba.r_2.Z(text, "\r", ""), "\n", "\n    ")).append('\n');
                        }
                    }
                }
                String export = out.toString();
                try {
                    OutputStream outputStream = viewModel.appContext.getContentResolver().openOutputStream(uri, "wt");
                    if (outputStream == null) {
                        throw new IOException();
                    }
                    try {
                        byte[] bytes = export.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        outputStream.write(bytes);
                    } catch (Throwable th) {
                        a0.g_2.n(outputStream, th);
                        throw th;
                    }
                    outputStream.close();
                    Object[] noArgs = new Object[0];
                    Context appContext = AppText.appContext;
                    viewModel.showToast(AppText.getString2(R.string.org_exportado, Arrays.copyOf(noArgs, 0)));
                } catch (Exception ignored) {
                    Object[] noArgs = new Object[0];
                    Context appContext = AppText.appContext;
                    a0.f_2.u(noArgs, 0, R.string.eng_no_pudo_guardar_archivo_3, viewModel);
                }
                viewModel.publishStatus();
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
