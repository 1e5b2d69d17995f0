package com.lanledor.chat.app;

import static com.lanledor.chat.app.BehindCheck.history;
import static com.lanledor.chat.app.BehindCheck.received;
import static com.lanledor.chat.app.BehindCheck.send;
import static com.lanledor.chat.app.BehindCheck.state;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.call.HistoryEntry;
import app.call.ImageThumbnail;
import app.call.MediaKind;
import app.chat.AppUtils;
import app.chat.ChatAction;
import app.chat.ChatUtils;
import app.chat.ChatViewModel;
import app.chat.Contact;
import app.chat.GuardianTask;
import app.chat.ReminderHelper;
import app.chat.TokenTask;
import app.chat.ValueSetterLambda;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Texts between two phones, each with its own account, through the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    private server.StubServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new server.StubServer();
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
    }

    @After
    public void stopBackend() {
        backend.stop();
        ReminderHelper.core = null;
    }

    @Test
    public void textReachesContactsPhoneAndReplyComesBack() throws Exception {
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        // Ana finds Beto by his handle and adds him, as the search screen does.
        ana.submitTask(1, new GuardianTask(ana, "beto_ruiz", 20));
        ana.submitTask(1, new GuardianTask(ana, "Beto", 18));
        BehindCheck.until(() -> ana.groupState2.findPeer(beto.ownAccountId) != null);

        send(ana, beto.ownAccountId, "Hola Beto");
        BehindCheck.until(() -> received(beto, ana.ownAccountId).equals(List.of("Hola Beto")));
        // Taken in, the envelope is acknowledged and leaves Beto's inbox on the server.
        BehindCheck.until(() -> beto.receiveEnvelopes() == 0);
        // The conversation shows among Beto's chats, under the name Ana gave herself.
        assertEquals("Ana López", beto.groupState2.findPeer(ana.ownAccountId).name);

        send(beto, ana.ownAccountId, "Hola Ana");
        BehindCheck.until(() -> received(ana, beto.ownAccountId).equals(List.of("Hola Beto", "Hola Ana")));
        List<HistoryEntry> history = history(ana, beto.ownAccountId);
        assertEquals(List.of(true, false), List.of(history.get(0).outgoing, history.get(1).outgoing));
        assertEquals(beto.ownAccountId, history.get(1).sender);
    }

    @Test
    public void firstTextsOfTwoContactsBothReachANewAccount() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ChatViewModel carla = BehindCheck.signedIn(BehindCheck.otherPhone("carla"), "Carla Gil", "carla_gil");
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        // Each first text takes one of the key packages of Ana's phone, before it fetches anything.
        send(beto, ana.ownAccountId, "Hola Ana");
        send(carla, ana.ownAccountId, "Hola, soy Carla");
        BehindCheck.until(() -> received(ana, beto.ownAccountId).equals(List.of("Hola Ana"))
                && received(ana, carla.ownAccountId).equals(List.of("Hola, soy Carla")));
    }

    @Test
    public void renamedProfileReachesContactsPhone() throws Exception {
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ana.submitTask(1, new GuardianTask(ana, "beto_ruiz", 20));
        ana.submitTask(1, new GuardianTask(ana, "Beto", 18));
        BehindCheck.until(() -> ana.groupState2.findPeer(beto.ownAccountId) != null);
        send(ana, beto.ownAccountId, "Hola Beto");
        BehindCheck.until(() -> received(beto, ana.ownAccountId).equals(List.of("Hola Beto")));

        // Ana renames her profile (GuardianTask 14): her contacts are sent the new name.
        ana.submitTask(1, new GuardianTask(ana, "Ana María", 14));
        BehindCheck.until(() -> {
            beto.poll(true);
            return "Ana María".equals(beto.groupState2.findPeer(ana.ownAccountId).name);
        });
        assertEquals("Ana María", ana.groupState2.ownName);
    }

    @Test
    public void linkedPhoneJoinsTheConversationsOfItsAccount() throws Exception {
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        send(ana, beto.ownAccountId, "Hola Beto");
        BehindCheck.until(() -> received(beto, ana.ownAccountId).equals(List.of("Hola Beto")));

        // Ana links a second phone; at its next device check her phone adds the tablet to her
        // conversations (her chat with Beto notes it), and Beto's next text reaches both.
        ChatViewModel tablet = BehindCheck.linkedPhone(ana, "ana-tablet");
        BehindCheck.until(() -> {
            ana.poll(true);
            tablet.poll(true);
            beto.poll(true);
            return tablet.findGroupHandle(beto.ownAccountId) != null && beto.getRecipients(beto.groupHandleFor(beto.groupState2.findPeer(ana.ownAccountId))).size() == 2;
        });
        send(beto, ana.ownAccountId, "¿Y la tableta?");
        BehindCheck.until(() -> received(tablet, beto.ownAccountId).equals(List.of("¿Y la tableta?"))
                && received(ana, beto.ownAccountId).equals(List.of("Hola Beto", "\u0002Tu cuenta añadió un dispositivo nuevo.", "¿Y la tableta?")));
    }

    @Test
    public void groupChatReachesEveryMember() throws Exception {
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ChatViewModel carla = BehindCheck.signedIn(BehindCheck.otherPhone("carla"), "Carla Gil", "carla_gil");
        // Groups need a plan: Ana redeems a code the backend was given.
        BehindCheck.redeem(ana, backend, "GRUPO-2027", "empresarial");

        // The new-group dialog's create button with the name and the chosen contacts.
        String chat = "g:" + BehindCheck.newGroup(ana, "Amigos", beto.ownAccountId, carla.ownAccountId);

        send(ana, chat, "Hola a todos");
        BehindCheck.until(() -> received(beto, chat).equals(List.of("Hola a todos")) && received(carla, chat).equals(List.of("Hola a todos")));
        send(carla, chat, "Hola");
        BehindCheck.until(() -> received(beto, chat).equals(List.of("Hola a todos", "Hola")));
    }

    @Test
    public void blockedAccountsTextsNoLongerArrive() throws Exception {
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ana.submitTask(1, new GuardianTask(ana, "beto_ruiz", 20));
        ana.submitTask(1, new GuardianTask(ana, "Beto", 18));
        BehindCheck.until(() -> ana.groupState2.findPeer(beto.ownAccountId) != null);
        send(ana, beto.ownAccountId, "Hola Beto");
        BehindCheck.until(() -> received(beto, ana.ownAccountId).equals(List.of("Hola Beto")));

        // Block and report with a reason (ContactPairTask 1): both reach the server.
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        ana.submitTask(1, new ChatAction(beto.ownAccountId, "Spam", ana, 1));
        ana.submitTask(1, (Runnable) done::countDown);
        org.junit.Assert.assertTrue(done.await(10, java.util.concurrent.TimeUnit.SECONDS));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(com.lanledor.chat.empresas.R.string.eng_usuario_bloqueado_reportado),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // What Beto sent before the block (his name record) is fetched first.
        String anasPhone = backend.deviceIds(ana.ownAccountId).get(0);
        BehindCheck.until(() -> {
            ana.poll(true);
            return backend.queuedEnvelopes(anasPhone) == 0;
        });
        send(beto, ana.ownAccountId, "¿Sigues ahí?");
        assertEquals(0, backend.queuedEnvelopes(anasPhone));
        assertEquals(List.of("Hola Beto"), received(ana, beto.ownAccountId));
    }

    @Test
    public void gifSearchShowsResultsAndTheirPictures() throws Exception {
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        // The GIF picker's search: a new search asks for the first page.
        runtime.MutableState loading = state(Boolean.FALSE);
        runtime.MutableState message = state(null);
        runtime.MutableState next = state("");
        runtime.MutableState gifs = state(java.util.Collections.emptyList());
        AppUtils.loadNextGifPage(ana, false, loading, state("hola"), new runtime.RequestCounter(0), message, next, gifs, true);
        BehindCheck.until(() -> !(Boolean) loading.getValue());
        List<ImageThumbnail> found = (List<ImageThumbnail>) gifs.getValue();
        assertEquals(List.of("hola-azul", "hola-verde"), List.of(found.get(0).full, found.get(1).full));
        assertEquals(null, message.getValue());
        // Each tile fetches its preview picture.
        ana.runTask(1, new TokenTask(ana, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object bytes) {
                return null;
            }
        }, found.get(0).preview, 15));
        BehindCheck.until(() -> ana.tokenBytes.containsKey(found.get(0).preview));
        assertEquals("GIF89a", new String((byte[]) ana.tokenBytes.get(found.get(0).preview), 0, 6, java.nio.charset.StandardCharsets.US_ASCII));
    }

    @Test
    public void photoReachesContactsPhone() throws Exception {
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ana.submitTask(1, new GuardianTask(ana, "beto_ruiz", 20));
        ana.submitTask(1, new GuardianTask(ana, "Beto", 18));
        BehindCheck.until(() -> ana.groupState2.findPeer(beto.ownAccountId) != null);
        // Files need a plan, as groups do.
        BehindCheck.redeem(ana, backend, "FOTOS-2027", "plus");

        // The photo Ana picks in the chat's attach sheet (a 1x1 PNG the app's file provider serves).
        byte[] photo = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        java.io.File file = new java.io.File(ana.appContext.getFilesDir(), "foto.png");
        java.nio.file.Files.write(file.toPath(), photo);
        runtime.MutableState sending = state(Boolean.TRUE);
        ChatViewModel.sendAttachment(ana, beto.ownAccountId, androidx.core.content.FileProvider.getUriForFile(ana.appContext,
                "com.lanledor.chat.empresas.captures", file), new ValueSetterLambda(sending, 2), 12);
        BehindCheck.until(() -> !(Boolean) sending.getValue());

        BehindCheck.until(() -> received(beto, ana.ownAccountId).size() == 1);
        HistoryEntry entry = history(beto, ana.ownAccountId).get(0);
        Contact ref = ChatUtils.parseObjectRef(entry.text);
        assertEquals(List.of("foto.png", MediaKind.IMAGE, ana.ownAccountId, false), List.of(ref.name, ref.kind, entry.sender, entry.outgoing));
        // Its thumbnail waits beside it until the file is fetched.
        BehindCheck.until(() -> {
            try {
                return ((app.call.EncryptedFileStore) beto.blockFilter.data).read(app.chat.MediaRef.thumbnailKey(ref.objectId)) != null;
            } catch (Exception e) {
                return false;
            }
        });
        // Opening it fetches the file; it opens to the bytes Ana picked, and the server hears it arrived.
        beto.submitTask(1, new GuardianTask(beto, ref.objectId, 2));
        BehindCheck.until(() -> beto.blockFilter.hasAttachment(ref.objectId));
        java.util.concurrent.atomic.AtomicReference<Object> opened = new java.util.concurrent.atomic.AtomicReference<>();
        beto.fetchObject(ref.objectId, new functions.Function1() {
            @Override
            public Object invoke(Object bytes) {
                opened.set(bytes);
                return null;
            }
        });
        BehindCheck.until(() -> opened.get() != null);
        assertArrayEquals(photo, (byte[]) opened.get());
        assertEquals(backend.deviceIds(beto.ownAccountId), backend.objectAcks(ref.objectId));
    }
}
