/*
 * Drives group chats end to end against a stub server: each test starts the server, signs in two
 * other phones' engines and a main activity, and makes the main account's two contacts known
 * before any group is made. Groups are made either through the activity's menus (newGroup,
 * openGroupMenu) or directly through BehindCheck, and most checks wait until the change has
 * reached the other engines. The group and members helpers read a phone's state after a forced
 * poll, so tests wait on them through BehindCheck.until rather than asserting once.
 */
package com.lanledor.chat.app;

import static com.lanledor.chat.app.BehindCheck.received;
import static com.lanledor.chat.app.BehindCheck.send;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chat.ChatViewModel;
import app.chat.GroupChat;
import app.chat.GuardianTask;
import app.chat.ReminderHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Group chats made and managed on Ana's phone, as her contacts' phones see them. */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
    /**
     * A fresh stub server for each test; the URL its start() returns is published as a system
     * property before any engine is built.
     */
    private server.StubServer backend;
    private ChatViewModel beto;
    private ChatViewModel carla;
    private AppActivity activity;
    private ChatViewModel ana;

    @Before
    public void startBackend() throws Exception {
        backend = new server.StubServer();
        // This must run before any engine or activity below is created, since the server's address
        // is handed over only through this property.
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
        // beto and carla are signed-in engines on phones of their own; only ana has an activity,
        // so every UI click in these tests acts on ana's screens.
        beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        carla = BehindCheck.signedIn(BehindCheck.otherPhone("carla"), "Carla Gil", "carla_gil");
        activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ana = activity.engine;
        // Groups need a plan; Ana's contacts are Beto and Carla.
        BehindCheck.redeem(ana, backend, "GRUPOS-2027", "empresarial");
        // Each handle gets two queued tasks; the wait below is what confirms that both contacts
        // reached ana's peer list.
        for (String handle : List.of("beto_ruiz", "carla_gil")) {
            ana.submitTask(1, new GuardianTask(ana, handle, 20));
            ana.submitTask(1, new GuardianTask(ana, handle, 18));
        }
        // Tests that tick contacts in the new-group list depend on both peers being known at this
        // point.
        BehindCheck.until(() -> ana.groupState2.findPeer(beto.ownAccountId) != null && ana.groupState2.findPeer(carla.ownAccountId) != null);
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Activities are closed after the server stops, and the static core is cleared so that
        // this test's engine is not picked up by the next test.
        BehindCheck.closeActivities();
        ReminderHelper.core = null;
    }

    // "Más opciones", "Nuevo grupo", the name, the chosen contacts (in the list's order) and "Crear grupo".
    private void newGroup(String name, int members) {
        BehindCheck.click(activity, "Más opciones");
        BehindCheck.click(activity, "Nuevo grupo");
        BehindCheck.type(activity, "Nombre del grupo", name);
        // One click on the unticked-box label for each wanted member: with 1, only the first
        // contact in the list is ticked; with 2, both are.
        for (int i = 0; i < members; i++) {
            BehindCheck.click(activity, "[ ]");
        }
        BehindCheck.click(activity, "Crear grupo");
    }

    // The group's row in the chat list opens it; then its menu.
    private void openGroupMenu() throws InterruptedException {
        BehindCheck.openChat(activity, "Amigos");
        // Waits for the attach control, which shows that the chat screen is open, before opening
        // its menu.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Adjuntar"));
        BehindCheck.click(activity, "Más opciones");
    }

    private static GroupChat group(ChatViewModel phone, String name) {
        // poll(true) runs first, so the scan sees groups that arrived since the last sync; the
        // method returns the first chat with exactly that name, or null while none has arrived,
        // which is what the until() callers wait on.
        phone.poll(true);
        for (Object chat : phone.groupState2.groupChats) {
            if (name.equals(((GroupChat) chat).name)) {
                return (GroupChat) chat;
            }
        }
        return null;
    }

    private static List<String> members(ChatViewModel phone, String gid) {
        List<String> accounts = new ArrayList<>();
        // Reads membership as that phone's own MLS group state holds it, so the result lags behind
        // until the phone has polled the change.
        for (Object member : phone.toMemberList((uniffi.chatoperia_mls_ffi.MlsGroupHandle) phone.groupHandles.get(gid))) {
            accounts.add(((app.call.GroupMember) member).account);
        }
        return accounts;
    }

    @Test
    public void theGroupsNameReachesEveryMember() throws Exception {
        // Two ticks pick both contacts; the test passes once both other phones hold a group named
        // Amigos.
        newGroup("Amigos", 2);
        BehindCheck.until(() -> group(beto, "Amigos") != null && group(carla, "Amigos") != null);
    }

    @Test
    public void aGroupOfTwoAccountsStaysAGroupBesideTheirChat() throws Exception {
        send(ana, beto.ownAccountId, "Hola Beto");
        BehindCheck.until(() -> received(beto, ana.ownAccountId).equals(List.of("Hola Beto")));
        // With one tick, the group holds the same two accounts as the direct chat that was just
        // used.
        newGroup("Dúo", 1);
        BehindCheck.until(() -> group(beto, "Dúo") != null);
        // The chat of the two goes on as it was.
        send(beto, ana.ownAccountId, "¿Y esto?");
        // Both messages must appear in order in ana's one-to-one conversation with beto, so
        // creating the group did not take the place of that chat.
        BehindCheck.until(() -> received(ana, beto.ownAccountId).equals(List.of("Hola Beto", "¿Y esto?")));
    }

    @Test
    public void aMemberAddedFromTheChatMenuJoinsTheGroup() throws Exception {
        // The group is made directly with only beto, so carla is the one the menu adds.
        String gid = BehindCheck.newGroup(ana, "Amigos", beto.ownAccountId);
        openGroupMenu();
        BehindCheck.click(activity, "Agregar personas");
        BehindCheck.click(activity, "[ ] carla_gil");
        BehindCheck.click(activity, "Continuar");
        // beto polls as well, because his member list changes only after he learns of the addition
        // from the server.
        BehindCheck.until(() -> {
            beto.poll(true);
            return group(carla, "Amigos") != null && members(beto, gid).contains(carla.ownAccountId);
        });
        // Group conversations are addressed as "g:" plus the gid; carla receiving this shows she
        // can read messages sent to the group after her addition.
        send(beto, "g:" + gid, "Bienvenida, Carla");
        BehindCheck.until(() -> received(carla, "g:" + gid).equals(List.of("Bienvenida, Carla")));
    }

    @Test
    public void aMemberRemovedFromTheChatMenuLeavesEveryPhone() throws Exception {
        String gid = BehindCheck.newGroup(ana, "Amigos", beto.ownAccountId, carla.ownAccountId);
        BehindCheck.until(() -> group(carla, "Amigos") != null && group(beto, "Amigos") != null);
        send(carla, "g:" + gid, "Hola, soy Carla");
        // Waits until ana holds carla's message, so that it is on screen when the removal happens.
        BehindCheck.until(() -> received(ana, "g:" + gid).equals(List.of("Hola, soy Carla")));
        openGroupMenu();
        BehindCheck.click(activity, "Quitar personas");
        BehindCheck.click(activity, "carla_gil Quitar");
        BehindCheck.until(() -> {
            beto.poll(true);
            // carla's phone must lose the group entirely, and beto's member list must drop her.
            return group(carla, "Amigos") == null && !members(beto, gid).contains(carla.ownAccountId);
        });
        assertFalse(members(ana, gid).contains(carla.ownAccountId));
        // Her earlier message still bears the name Ana's phone holds for her.
        BehindCheck.until(() -> BehindCheck.texts(activity).containsAll(List.of("carla_gil", "Hola, soy Carla")));
        assertFalse(BehindCheck.texts(activity).contains("Miembro"));
    }

    @Test
    public void leavingFromTheChatMenuTakesThisAccountOutOnEveryPhone() throws Exception {
        String gid = BehindCheck.newGroup(ana, "Amigos", beto.ownAccountId, carla.ownAccountId);
        BehindCheck.until(() -> group(carla, "Amigos") != null && group(beto, "Amigos") != null);
        openGroupMenu();
        BehindCheck.click(activity, "Salir del grupo");
        // The same label is clicked a second time, because the menu item leads to a step that
        // shows that label again.
        BehindCheck.click(activity, "Salir del grupo");
        // ana's own group chat goes first; the other phones see the change only after they poll.
        BehindCheck.until(() -> ana.groupState2.findGroupChat(gid) == null);
        BehindCheck.until(() -> {
            beto.poll(true);
            carla.poll(true);
            return !members(carla, gid).contains(ana.ownAccountId) && !members(beto, gid).contains(ana.ownAccountId);
        });
    }

    @Test
    public void aGroupNameOverFortyLettersIsRefusedBeforeAnyGroupIsMade() throws Exception {
        // The name has 45 characters including spaces, which is 5 over the limit of 40 that is
        // formatted into the expected toast.
        newGroup("Los amigos de siempre del barrio y la escuela", 1);
        BehindCheck.until(() -> activity.getString(com.lanledor.chat.empresas.R.string.eng_escribe_nombre_grupo_hasta, 40)
                .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Neither ana nor beto holds any group, even after beto polls, so the length check stops
        // the group before it is made.
        assertTrue(ana.groupState2.groupChats.isEmpty());
        beto.poll(true);
        assertTrue(beto.groupState2.groupChats.isEmpty());
    }

    @Test
    public void theFamilyGroupsNewNameReachesTheFamily() throws Exception {
        ChatViewModel child = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        // Makes ana the new child's guardian before the family plan is redeemed and the family
        // group is made.
        backend.linkGuardian(ana.ownAccountId, child.ownAccountId);
        BehindCheck.redeem(ana, backend, "FAMILIA-2027", "familiar");
        runtime.MutableState busy = BehindCheck.state(Boolean.FALSE);
        // Runs the family create action directly, with the busy flag false, the name Familia, the
        // child as the only chosen member, a no-op completion and the family flag set.
        new app.chat.ChatTask(ana, busy, BehindCheck.state("Familia"), BehindCheck.state(new java.util.LinkedHashSet<>(List.of(child.ownAccountId))),
                new functions.ClickAction() {
                    @Override
                    public Object invoke() {
                        return null;
                    }
                }, true).invoke();
        // Both a family gid on ana and the group on the child's phone are needed before the rename
        // can take place.
        BehindCheck.until(() -> ana.getFamilyGid() != null && group(child, "Familia") != null);
        // The family panel's rename (ResetAction 0, ChatActionTask 14).
        new app.chat.ResetAction(0, ana, BehindCheck.state(Boolean.FALSE), BehindCheck.state("Los Gil"), () -> kotlin.Unit.INSTANCE).a();
        // The child's phone must then hold the group under its new name.
        BehindCheck.until(() -> group(child, "Los Gil") != null);
    }
}
