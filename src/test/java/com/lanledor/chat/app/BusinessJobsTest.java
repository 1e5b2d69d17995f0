/*
 * Robolectric tests that drive the organisation, plan-code and shop-order features against a stub
 * backend started fresh for each test. The backend's URL goes into the "chatoperia.baseUrl" system
 * property before any test body creates an engine, and the tests query the backend afterwards to
 * check what reached it. Some tests work through the screens with BehindCheck's click, type and
 * wait helpers. Others build the task objects the screens would submit and poll until a busy state
 * clears. The private helpers chain: join calls invite, then invitation, then accepts on the
 * invitee's phone and refreshes the admin. The teardown clears the static ReminderHelper.core so
 * the next test does not reuse an engine.
 */
package com.lanledor.chat.app;

import static com.lanledor.chat.app.BehindCheck.send;
import static com.lanledor.chat.app.BehindCheck.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.call.Entitlement;
import app.call.Offer;
import app.call.Order;
import app.call.Member;
import app.call.Organization;
import app.chat.ChatActionHandler;
import app.chat.ChatActionTask;
import app.chat.DeferredAction3;
import app.chat.GroupChat;
import app.chat.OrgView;
import app.chat.ProfileSaveAction;
import app.chat.ChatViewModel;
import app.chat.LambdaBlock;
import app.chat.RequestTask;
import app.chat.ReminderHelper;
import app.chat.ResultCallback;
import app.chat.Screen;

import com.lanledor.chat.empresas.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Organisations, plan codes and shop orders, driven as the screens drive them, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class BusinessJobsTest {
    /**
     * Reassigned in startBackend for each test; tests read orgIds, orderNumbers and orderStatus
     * from it to check what the app actually sent.
     */
    private server.StubServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new server.StubServer();
        // start() yields the base URL, stored here in @Before so it is in place before any engine
        // in the test body exists.
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Activities opened through BehindCheck.mainScreen or start are closed here, after the
        // backend stops.
        BehindCheck.closeActivities();
        // The engine BehindCheck made would otherwise stay for the tests that follow.
        ReminderHelper.core = null;
    }

    @Test
    public void planCodeRedeemsOnlyWhenTheBackendHoldsIt() throws Exception {
        // The same collecting callback serves all three redeems, and each wait expects one more
        // result. Results 0, 1 and 2 therefore belong to the invalid, valid and spent code in that
        // order.
        ChatViewModel engine = signedIn();
        assertTrue(engine.checkFreeTier("org"));
        List<Object> results = new ArrayList<>();
        // Records whatever the engine hands back: null for a refused code, an Entitlement for an
        // accepted one.
        functions.Function1 callback = new functions.Function1() {
            @Override
            public Object invoke(Object value) {
                results.add(value);
                return null;
            }
        };
        engine.redeemCode("NO-EXISTE", callback);
        until(() -> results.size() == 1);
        assertNull(results.get(0));
        // Compared against the resolved string resource, so the check follows the app's own
        // wording.
        assertEquals(text(R.string.pl_codigo_invalido), ShadowToast.getTextOfLatestToast());
        assertTrue(engine.checkFreeTier("org"));

        // Only the test's own call makes a code valid.
        backend.addPlanCode("EMPRESA-2027", "empresarial", 5, 30);
        // The padded form still redeems, as the assertions below show, so surrounding spaces do
        // not stop a match.
        engine.redeemCode(" EMPRESA-2027 ", callback);
        until(() -> results.size() == 2);
        Entitlement plan = (Entitlement) results.get(1);
        assertEquals("empresarial", plan.plan);
        assertEquals(5, plan.seats);
        // A redeemed plan is what moves the account off the free tier for "org".
        assertFalse(engine.checkFreeTier("org"));

        // A spent code is refused and the plan stays.
        engine.redeemCode("EMPRESA-2027", callback);
        until(() -> results.size() == 3);
        assertNull(results.get(2));
        assertEquals(text(R.string.pl_codigo_vencido), ShadowToast.getTextOfLatestToast());
        assertFalse(engine.checkFreeTier("org"));
    }

    @Test
    public void shopOrderStaysUnpaid() throws Exception {
        // The order flow is driven by building the RequestTask the shop screen submits. loading
        // starts TRUE and the test waits for it to turn FALSE.
        ChatViewModel engine = signedIn();
        Offer business = new Offer("empresarial", "empresarial", 1, true, 3, 5000, 300L, 3000L);
        runtime.MutableState loading = busy();
        runtime.MutableState placed = state(null);
        // The counter starts at 1; the assertion below expects 2 after one successful placement.
        runtime.RequestCounter step = new runtime.RequestCounter(1);
        engine.submitTask(1, new RequestTask(business, true, 4, "", "nuevo", engine, new LambdaBlock(loading, placed, step, 24)));
        until(() -> !(Boolean) loading.getValue());
        Order order = (Order) placed.getValue();
        assertEquals(2, step.h());
        // Exactly one order exists on the backend, and it is the one handed back through placed.
        assertEquals(backend.orderNumbers(), List.of(order.number));
        assertEquals("pendiente", backend.orderStatus(order.number));
        // The local "shop_order" record, read as UTF-8, must begin with the order id followed by a
        // newline.
        assertTrue(new String(engine.getLocalState().read("shop_order"), StandardCharsets.UTF_8).startsWith(order.id + "\n"));
        // The order is still "pendiente", so the account stays on the free tier.
        assertTrue(engine.checkFreeTier("org"));

        // Too few people for a per-person offer: the shop's own words are shown and nothing is placed.
        runtime.MutableState again = busy();
        // The same offer with 2 people instead of 4 is what gets refused here.
        engine.submitTask(1, new RequestTask(business, false, 2, "", "nuevo", engine, new LambdaBlock(again, placed, step, 24)));
        until(() -> !(Boolean) again.getValue());
        assertEquals("Cantidad de personas no válida.", ShadowToast.getTextOfLatestToast());
        // Still one order on the backend, so the refused request placed nothing.
        assertEquals(1, backend.orderNumbers().size());
    }

    @Test
    public void createsTheOrganisationFromTheContactsTab() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        BehindCheck.click(activity, "Contactos");
        BehindCheck.click(activity, "Crear empresa");
        // A blank name is no name: the create button stays off.
        BehindCheck.type(activity, "Nombre de la empresa", "   ");
        // BehindCheck.click on a disabled control raises AssertionError with the quoted message.
        // If the click went through, the IllegalStateException below would fail the test instead.
        try {
            BehindCheck.click(activity, "Crear");
            throw new IllegalStateException("created without a name");
        } catch (AssertionError refused) {
            assertEquals("\"Crear\" is disabled", refused.getMessage());
        }
        BehindCheck.type(activity, "Nombre de la empresa", "Talleres Ruiz");
        BehindCheck.click(activity, "Crear");
        // The wait needs both conditions: the engine listing one organisation and the name shown
        // on screen.
        BehindCheck.until(() -> views(activity.engine).size() == 1 && BehindCheck.texts(activity).contains("Talleres Ruiz"));
        assertEquals(text(R.string.org_creada), ShadowToast.getTextOfLatestToast());
        // One organisation id on the backend confirms the creation was not only local.
        assertEquals(1, backend.orgIds().size());
        // An account belongs to one organisation: no second one is offered.
        assertFalse(BehindCheck.texts(activity).contains("Crear empresa"));
    }

    @Test
    public void invitationFromTheSheetMakesAMember() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        createdOnScreen(activity);
        // Beto runs in a separate phone context, so his engine and stored state are apart from
        // Ana's.
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        BehindCheck.click(activity, "Talleres Ruiz");
        BehindCheck.click(activity, "Invitar");
        // The handle is typed with spaces, an @ and capitals; Beto still ends up as a member, so
        // this form resolves to beto_ruiz.
        BehindCheck.type(activity, "Alias", " @Beto_Ruiz ");
        BehindCheck.type(activity, "Departamento", "Ventas");
        BehindCheck.click(activity, "Guardar");
        BehindCheck.until(() -> text(R.string.org_invitada).equals(ShadowToast.getTextOfLatestToast()));
        // Beto's phone finds the invitation and accepts it; on Ana's next fetch her sheet lists him.
        new ChatActionHandler(beto, invitation(beto), 0).a();
        BehindCheck.until(() -> views(beto).size() == 1 && !views(beto).get(0).org.invited);
        // Advances Robolectric's main-looper clock by 31 s, running what was posted for that span,
        // before Ana starts polling.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        BehindCheck.until(() -> {
            // Each round fetches from the backend first, then checks the visible texts.
            activity.engine.poll(true);
            return BehindCheck.texts(activity).contains("beto_ruiz");
        });
        // The department typed on the invite form is what the admin's directory shows for the
        // member.
        assertEquals("Ventas", member(activity.engine).department);
    }

    @Test
    public void adminSetsRoleDepartmentAndRetentionFromTheSheet() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        Organization org = createdOnScreen(activity);
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        join(ana, org, beto);
        // A channel whose history holds a text of 40 days ago and one of today.
        BehindCheck.redeem(ana, backend, "RETIENE-ANA", "empresarial");
        // The "g:" prefix is the address form that send and received use for a group channel.
        String channel = "g:" + channel(ana, org, "Ventas", false, beto.ownAccountId);
        ((app.call.HistoryStore) ana.storage().history).updateHistory(ana.hashString(channel), history -> List.of(
                new app.call.HistoryEntry(System.currentTimeMillis() - 40 * 86400000L, true, "Inventario de marzo", "0123456789abcdef0123456789abcdef", "", "", 0x30)));
        // The entry planted above is 40 × 86400000 ms, about 3.456e9 ms, old. The L keeps that
        // product in long, because it passes int's maximum. This send adds today's text, so a
        // 30-day retention should leave only this one.
        send(ana, channel, "Reunión a las diez");
        BehindCheck.click(activity, "Talleres Ruiz");
        // The member's form: a new department and the admin switch on.
        BehindCheck.clickTop(activity, "beto_ruiz");
        BehindCheck.type(activity, "Departamento", "Dirección");
        // "[ ]" is the visible text of the unticked admin switch.
        BehindCheck.clickTop(activity, "[ ]");
        BehindCheck.clickTop(activity, "Guardar");
        // The change is checked in Ana's engine data, not only on screen.
        BehindCheck.until(() -> member(ana).admin && "Dirección".equals(member(ana).department));
        // The new-channel form then opens without the member's department.
        BehindCheck.click(activity, "Nuevo canal");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Solo los administradores escriben en este canal."));
        // The member's new department must not show on the new-channel form.
        assertFalse(BehindCheck.texts(activity).contains("Dirección"));
        BehindCheck.clickTop(activity, "Cancelar");
        // The retention for 30 days.
        BehindCheck.click(activity, "Cambiar");
        BehindCheck.clickTop(activity, "30 días");
        // The retention choice is confirmed in the organisation record her engine lists.
        BehindCheck.until(() -> views(ana).get(0).org.retentionDays == 30);
        // The channel keeps the last 30 days only.
        BehindCheck.until(() -> BehindCheck.received(ana, channel).equals(List.of("Reunión a las diez")));
    }

    @Test
    public void readOnlyChannelFromTheSheetTakesTextsFromAdminsOnly() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        Organization org = createdOnScreen(activity);
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ChatViewModel carla = BehindCheck.signedIn(BehindCheck.otherPhone("carla"), "Carla Gil", "carla_gil");
        join(ana, org, beto);
        join(ana, org, carla);
        BehindCheck.redeem(ana, backend, "CANAL-ANA", "empresarial");
        // The new-channel form: its name, two members and the admins-only switch.
        BehindCheck.click(activity, "Talleres Ruiz");
        BehindCheck.click(activity, "Nuevo canal");
        BehindCheck.type(activity, "Nombre del canal", "Avisos");
        BehindCheck.clickTop(activity, "beto_ruiz");
        BehindCheck.clickTop(activity, "carla_gil");
        // On this form, "[ ]" is the admins-only switch.
        BehindCheck.clickTop(activity, "[ ]");
        BehindCheck.clickTop(activity, "Guardar");
        BehindCheck.until(() -> text(R.string.org_canal_creado).equals(ShadowToast.getTextOfLatestToast()));
        // Index 0 is the channel just created, since no other group chat exists for Ana in this
        // test.
        String channel = ((GroupChat) ana.groupState2.groupChats.get(0)).gid;
        // Beto's phone reads the channel's record, and there his text is refused.
        BehindCheck.until(() -> {
            beto.poll(true);
            // Beto must have fetched the channel's record before sending; the refusal below
            // depends on it.
            return beto.getOrgChannels().containsKey(channel);
        });
        send(beto, "g:" + channel, "¿Puedo escribir?");
        // Checked straight after the send with no wait, so the refusal is shown on Beto's phone.
        assertEquals(text(R.string.org_solo_lectura), ShadowToast.getTextOfLatestToast());
        // The admin's notice reaches the members.
        send(ana, "g:" + channel, "Cerrado el lunes");
        // Carla's channel holds exactly the admin's text; Beto's refused one never arrived.
        BehindCheck.until(() -> BehindCheck.received(carla, "g:" + channel).equals(List.of("Cerrado el lunes")));
    }

    @Test
    public void exportFromTheSheetWritesTheChannelChats() throws Exception {
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        ChatViewModel ana = activity.engine;
        Organization org = createdOnScreen(activity);
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        join(ana, org, beto);
        BehindCheck.redeem(ana, backend, "EXPORTA-ANA", "empresarial");
        // Both channels go through the channel helper, which always passes "Ventas" as the
        // department; only the channel names differ.
        send(ana, "g:" + channel(ana, org, "Ventas", false, beto.ownAccountId), "Reunión a las diez");
        send(ana, "g:" + channel(ana, org, "Compras", false, beto.ownAccountId), "Pedido enviado");

        // The export button asks the document picker for a file named after the organisation.
        BehindCheck.click(activity, "Talleres Ruiz");
        BehindCheck.click(activity, "Exportar");
        // The export button's effect is the picker intent Robolectric recorded, not a real picker.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals("Talleres Ruiz.txt", picker.intent.getStringExtra(Intent.EXTRA_TITLE));
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "export.txt");
        // Answers the picker with RESULT_OK and a file in the app's cache dir, standing in for the
        // user's choice.
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Waits for the export to write something to that file.
        BehindCheck.until(() -> file.length() > 0);
        String export = new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // Export layout: the organisation name on the first line, a "# name" header per channel,
        // then lines ending " · sender: text".
        assertTrue(export, export.startsWith("Talleres Ruiz\n"));
        assertTrue(export, export.contains("\n# Ventas\n") && export.contains(" · Ana López: Reunión a las diez\n"));
        // The channels in the order of their names.
        assertTrue(export, export.indexOf("\n# Compras\n") < export.indexOf("\n# Ventas\n") && export.contains(" · Ana López: Pedido enviado\n"));
    }

    @Test
    public void memberAcceptsTheInvitationAndLeavesFromTheScreens() throws Exception {
        // Ana uses another phone context, and her organisation is made by the create task rather
        // than the screens. Only Beto uses the screens.
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        Organization org = organisation(ana);
        AppActivity activity = BehindCheck.mainScreen("Beto Ruiz", "beto_ruiz");
        invite(ana, org, "beto_ruiz", "");
        BehindCheck.click(activity, "Contactos");
        // Polls until the invitation shows on Beto's contacts tab as an "Aceptar" button.
        BehindCheck.until(() -> {
            activity.engine.poll(true);
            return BehindCheck.texts(activity).contains("Aceptar");
        });
        BehindCheck.click(activity, "Aceptar");
        BehindCheck.until(() -> !views(activity.engine).get(0).org.invited && !BehindCheck.texts(activity).contains("Aceptar"));
        // The sheet's leave button asks first; the organisation then leaves his list.
        BehindCheck.click(activity, "Talleres Ruiz");
        BehindCheck.click(activity, "Salir de la empresa");
        assertTrue(BehindCheck.texts(activity).contains("¿Salir de Talleres Ruiz?"));
        // After the question shows, a second press on the same label, through clickTop, is what
        // removes the organisation, as the wait below checks.
        BehindCheck.clickTop(activity, "Salir de la empresa");
        // Leaving puts "Crear empresa" back, as no organisation remains.
        BehindCheck.until(() -> views(activity.engine).isEmpty() && BehindCheck.texts(activity).contains("Crear empresa"));
    }

    // Ana's organisation made from the contacts tab's create dialog; gives it as her engine lists it.
    private static Organization createdOnScreen(AppActivity activity) throws InterruptedException {
        BehindCheck.click(activity, "Contactos");
        BehindCheck.click(activity, "Crear empresa");
        BehindCheck.type(activity, "Nombre de la empresa", "Talleres Ruiz");
        BehindCheck.click(activity, "Crear");
        // Waiting for both the engine list and the screen text means the single listed entry is
        // the new organisation.
        BehindCheck.until(() -> views(activity.engine).size() == 1 && BehindCheck.texts(activity).contains("Talleres Ruiz"));
        return views(activity.engine).get(0).org;
    }

    // The organisation's second member as the admin's engine lists it.
    private static Member member(ChatViewModel admin) {
        // Index 1 of the first organisation's member list. In these tests it is the one invitee
        // who joined after the creator.
        return (Member) views(admin).get(0).directory.members.get(1);
    }

    // The create-organisation dialog's confirm; gives the organisation as the engine lists it.
    private Organization organisation(ChatViewModel engine) throws InterruptedException {
        // Precondition: the engine lists no organisation yet, or the size() == 1 wait cannot be
        // the new one.
        runtime.MutableState busy = busy();
        // busy is handed to the callback, which clears it when the create task ends.
        engine.submitTask(1, new ChatActionTask("Talleres Ruiz", engine, new ResultCallback((s9.a_2) () -> null, (b2.e1_2) busy, 4), 2));
        BehindCheck.until(() -> !(Boolean) busy.getValue() && views(engine).size() == 1);
        return views(engine).get(0).org;
    }

    // The invite form's button with the handle, the admin switch off and the department.
    private static void invite(ChatViewModel admin, Organization org, String handle, String department) throws InterruptedException {
        // A FALSE busy only means the action finished; success is checked by the caller's later
        // waits.
        runtime.MutableState busy = busy();
        new DeferredAction3(admin, (b2.e1_2) busy, (b2.e1_2) state(handle), (b2.e1_2) state(Boolean.FALSE), (b2.e1_2) state(department), org,
                () -> null).invoke();
        BehindCheck.until(() -> !(Boolean) busy.getValue());
    }

    // The invitation as the invitee's fetch lists it.
    private static Organization invitation(ChatViewModel invitee) throws InterruptedException {
        BehindCheck.until(() -> {
            // Each round fetches first; the wait ends when exactly one organisation is listed and
            // it is still flagged invited.
            invitee.poll(true);
            return views(invitee).size() == 1 && views(invitee).get(0).org.invited;
        });
        return views(invitee).get(0).org;
    }

    // Invites the account and accepts on its phone; the admin's list then holds the member.
    private static void join(ChatViewModel admin, Organization org, ChatViewModel invitee) throws InterruptedException {
        invite(admin, org, invitee.groupState2.ownHandle, "");
        // The accept runs on the invitee's engine with the organisation as its own fetch lists it.
        new ChatActionHandler(invitee, invitation(invitee), 0).a();
        BehindCheck.until(() -> !views(invitee).get(0).org.invited);
        // Called last, after the invitee accepted, so the admin's list reflects the membership.
        admin.refreshGroups();
    }

    // The new-channel form's save with the name, the department, the read-only switch and the chosen members.
    private static String channel(ChatViewModel engine, Organization org, String name, boolean readOnly, String... members) throws InterruptedException {
        runtime.MutableState submitted = busy();
        // The department state is always "Ventas" whatever the caller wants. The LinkedHashSet
        // keeps the member order given and drops repeated ids.
        new ProfileSaveAction(engine, submitted, state(name), state("Ventas"), state(readOnly), state(new java.util.LinkedHashSet<>(List.of(members))), org,
                new functions.ClickAction() {
                    @Override
                    public Object invoke() {
                        return null;
                    }
                }).run();
        BehindCheck.until(() -> !(Boolean) submitted.getValue());
        // The newest group chat is taken as the one this save created, and must also be listed
        // among the organisation's channels.
        String gid = ((GroupChat) engine.groupState2.groupChats.get(engine.groupState2.groupChats.size() - 1)).gid;
        assertTrue(engine.getOrgChannels().containsKey(gid));
        return gid;
    }

    private static List<OrgView> views(ChatViewModel engine) {
        // Unchecked cast: these tests read conversations as organisation views.
        return (List<OrgView>) engine.conversations;
    }

    /** Creates an account through the screens, as a new user does. */
    private static ChatViewModel signedIn() throws Exception {
        // Goes through onboarding with a MAIN intent, waiting for the CREATE screen and then MAIN
        // before checking the session.
        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        BehindCheck.click(activity, "Continuar");
        BehindCheck.click(activity, "Continuar gratis");
        BehindCheck.click(activity, "Crear cuenta");
        BehindCheck.await(activity, Screen.CREATE);
        BehindCheck.type(activity, "Nombre", "Ana López");
        BehindCheck.type(activity, "Alias", "ana_lopez");
        BehindCheck.click(activity, "Continuar");
        BehindCheck.await(activity, Screen.MAIN);
        assertTrue(activity.engine.isSessionValid());
        return activity.engine;
    }

    private static runtime.MutableState busy() {
        // A state that starts TRUE; the tasks under test turn it FALSE when done, which is what
        // the waits look for.
        return state(Boolean.TRUE);
    }

    private static String text(int id) {
        // Resolves a string resource through the application, so assertions match the app's
        // current texts.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Waits up to ten seconds for the engine's worker thread and the main looper to get there. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // A 10 s deadline with 20 ms sleeps gives at most about 500 rounds. Each round idles the
        // main looper so posted work such as toasts and state updates runs.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // A last idle and check, so a condition met right at the deadline still passes; otherwise
        // the test fails with "timed out".
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", done.getAsBoolean());
    }
}
