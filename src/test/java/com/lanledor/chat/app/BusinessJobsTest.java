package com.lanledor.chat.app;

import static com.lanledor.chat.app.BehindCheck.send;
import static com.lanledor.chat.app.BehindCheck.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.call.Entitlement;
import app.call.Offer;
import app.call.Order;
import app.call.Member;
import app.call.Organization;
import app.chat.CallAction;
import app.chat.ChatActionHandler;
import app.chat.ChatActionTask;
import app.chat.DeferredAction3;
import app.chat.DispatchLambda;
import app.chat.GroupChat;
import app.chat.OrgAction;
import app.chat.OrgView;
import app.chat.ProfileSaveAction;
import app.chat.RetentionAction;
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
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Organisations, plan codes and shop orders, driven as the screens drive them, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class BusinessJobsTest {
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
        BehindCheck.closeActivities();
        // The engine BehindCheck made would otherwise stay for the tests that follow.
        ReminderHelper.core = null;
    }

    @Test
    public void planCodeRedeemsOnlyWhenTheBackendHoldsIt() throws Exception {
        ChatViewModel engine = signedIn();
        assertTrue(engine.checkFreeTier("org"));
        List<Object> results = new ArrayList<>();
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
        assertEquals(text(R.string.pl_codigo_invalido), ShadowToast.getTextOfLatestToast());
        assertTrue(engine.checkFreeTier("org"));

        // Only the test's own call makes a code valid.
        backend.addPlanCode("EMPRESA-2027", "empresarial", 5, 30);
        engine.redeemCode(" EMPRESA-2027 ", callback);
        until(() -> results.size() == 2);
        Entitlement plan = (Entitlement) results.get(1);
        assertEquals("empresarial", plan.plan);
        assertEquals(5, plan.seats);
        assertFalse(engine.checkFreeTier("org"));

        // A spent code is refused and the plan stays.
        engine.redeemCode("EMPRESA-2027", callback);
        until(() -> results.size() == 3);
        assertNull(results.get(2));
        assertEquals(text(R.string.pl_codigo_vencido), ShadowToast.getTextOfLatestToast());
        assertFalse(engine.checkFreeTier("org"));
    }

    @Test
    public void createsOneOrganisation() throws Exception {
        ChatViewModel engine = signedIn();
        AtomicInteger done = new AtomicInteger();
        runtime.MutableState busy = busy();
        engine.submitTask(1, new ChatActionTask("Talleres Ruiz", engine, callback(done, busy), 2));
        until(() -> !(Boolean) busy.getValue());
        assertEquals(1, done.get());
        assertEquals(1, backend.orgIds().size());
        assertEquals(text(R.string.org_creada), ShadowToast.getTextOfLatestToast());

        // An account belongs to one organisation: the backend refuses a second one.
        runtime.MutableState again = busy();
        engine.submitTask(1, new ChatActionTask("Otra Empresa", engine, callback(done, again), 2));
        until(() -> !(Boolean) again.getValue());
        assertEquals(1, done.get());
        assertEquals(text(R.string.org131_otra_empresa), ShadowToast.getTextOfLatestToast());

        // A blank name is refused before any request.
        runtime.MutableState blank = busy();
        engine.submitTask(1, new ChatActionTask("   ", engine, callback(done, blank), 2));
        until(() -> !(Boolean) blank.getValue());
        assertEquals(1, done.get());
        assertEquals(text(R.string.org_nombre_invalido), ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.orgIds().size());
    }

    @Test
    public void shopOrderStaysUnpaid() throws Exception {
        ChatViewModel engine = signedIn();
        Offer business = new Offer("empresarial", "empresarial", 1, true, 3, 5000, 300L, 3000L);
        runtime.MutableState loading = busy();
        runtime.MutableState placed = state(null);
        runtime.RequestCounter step = new runtime.RequestCounter(1);
        engine.submitTask(1, new RequestTask(business, true, 4, "", "nuevo", engine, new LambdaBlock(loading, placed, step, 24)));
        until(() -> !(Boolean) loading.getValue());
        Order order = (Order) placed.getValue();
        assertEquals(2, step.h());
        assertEquals(backend.orderNumbers(), List.of(order.number));
        assertEquals("pendiente", backend.orderStatus(order.number));
        assertTrue(new String(engine.getLocalState().read("shop_order"), StandardCharsets.UTF_8).startsWith(order.id + "\n"));
        assertTrue(engine.checkFreeTier("org"));

        // Too few people for a per-person offer: the shop's own words are shown and nothing is placed.
        runtime.MutableState again = busy();
        engine.submitTask(1, new RequestTask(business, false, 2, "", "nuevo", engine, new LambdaBlock(again, placed, step, 24)));
        until(() -> !(Boolean) again.getValue());
        assertEquals("Cantidad de personas no válida.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.orderNumbers().size());
    }

    @Test
    public void invitedAccountsAcceptOrDeclineAndTheMembersListShowsThem() throws Exception {
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ChatViewModel carla = BehindCheck.signedIn(BehindCheck.otherPhone("carla"), "Carla Gil", "carla_gil");
        Organization org = organisation(ana);
        invite(ana, org, " @Beto_Ruiz ", "Ventas");
        assertEquals(text(R.string.org_invitada), ShadowToast.getTextOfLatestToast());
        invite(ana, org, "carla_gil", "");

        // Each invitee's fetch finds the invitation; the buttons beside it accept or decline.
        new ChatActionHandler(beto, invitation(beto), 0).a();
        new ChatActionHandler(carla, invitation(carla), 1).a();
        BehindCheck.until(() -> views(beto).size() == 1 && !views(beto).get(0).org.invited && views(carla).isEmpty());
        assertEquals("Ventas", views(beto).get(0).org.department);

        // On the admin's next fetch the members list holds both, with their roles and departments.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        BehindCheck.until(() -> {
            ana.poll(true);
            return views(ana).get(0).directory != null && views(ana).get(0).directory.members.size() == 2;
        });
        Member member = (Member) views(ana).get(0).directory.members.get(1);
        assertEquals("beto_ruiz", member.handle);
        assertFalse(member.admin);
        assertEquals("Ventas", member.department);
    }

    @Test
    public void adminSetsMemberRoleDepartmentAndRetention() throws Exception {
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        Organization org = organisation(ana);
        join(ana, org, beto);
        Member member = (Member) views(ana).get(0).directory.members.get(1);

        // The member form's save with the admin switch on and a new department.
        new CallAction(ana, org, member, new functions.Action() {
            @Override
            public Object invoke() {
                return null;
            }
        }, state(Boolean.TRUE), state("Dirección")).invoke();
        BehindCheck.until(() -> ((Member) views(ana).get(0).directory.members.get(1)).admin);
        assertEquals("Dirección", ((Member) views(ana).get(0).directory.members.get(1)).department);

        // The retention row for 30 days.
        new RetentionAction(ana, org, 30, null, 0).a();
        BehindCheck.until(() -> views(ana).get(0).org.retentionDays == 30);
    }

    @Test
    public void departmentChannelReachesItsMembersAndReadOnlyRefusesNonAdmins() throws Exception {
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        ChatViewModel carla = BehindCheck.signedIn(BehindCheck.otherPhone("carla"), "Carla Gil", "carla_gil");
        Organization org = organisation(ana);
        join(ana, org, beto);
        join(ana, org, carla);
        BehindCheck.redeem(ana, backend, "CANAL-ANA", "empresarial");
        BehindCheck.redeem(beto, backend, "CANAL-BETO", "empresarial");

        // The new-channel form with two of the organisation's members: its texts reach them both ways.
        String channel = channel(ana, org, "Ventas", false, beto.ownAccountId, carla.ownAccountId);
        assertEquals(text(R.string.org_canal_creado), ShadowToast.getTextOfLatestToast());
        send(ana, "g:" + channel, "Reunión a las diez");
        BehindCheck.until(() -> {
            beto.poll(true);
            return beto.getConversationMembers("g:" + channel).size() == 1;
        });
        send(beto, "g:" + channel, "Allí estaré");
        BehindCheck.until(() -> {
            carla.poll(true);
            return carla.getConversationMembers("g:" + channel).size() == 2;
        });
        // Files are posted through the channel's check, which lets everyone post here.
        List<Object> posted = new ArrayList<>();
        new OrgAction(ana, "g:" + channel, value -> posted.add(value),
                () -> new kotlin.Triple("Orden del día".getBytes(StandardCharsets.UTF_8), "orden.txt", "text/plain"), false).invoke();
        BehindCheck.until(() -> posted.equals(List.of(Boolean.TRUE)));

        // A read-only channel made by a member who is no admin takes no posts from him.
        String notices = channel(beto, views(beto).get(0).org, "Avisos", true, ana.ownAccountId);
        List<Object> refused = new ArrayList<>();
        new OrgAction(beto, "g:" + notices, value -> refused.add(value), () -> null, false).invoke();
        BehindCheck.until(() -> refused.size() == 1);
        assertEquals(text(R.string.org_solo_lectura), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exportWritesTheChannelChats() throws Exception {
        ChatViewModel ana = BehindCheck.signedIn(BehindCheck.otherPhone("ana"), "Ana López", "ana_lopez");
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        Organization org = organisation(ana);
        join(ana, org, beto);
        BehindCheck.redeem(ana, backend, "EXPORTA-ANA", "empresarial");
        String channel = channel(ana, org, "Ventas", false, beto.ownAccountId);
        send(ana, "g:" + channel, "Reunión a las diez");
        String second = channel(ana, org, "Compras", false, beto.ownAccountId);
        send(ana, "g:" + second, "Pedido enviado");

        // The file picker's result: the chosen file gets the organisation's chats as text.
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "export.txt");
        new DispatchLambda(14, ana, org).invoke(Uri.fromFile(file));
        BehindCheck.until(() -> file.length() > 0);
        String export = new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(export, export.startsWith("Talleres Ruiz\n"));
        assertTrue(export, export.contains("\n# Ventas\n") && export.contains(" · Ana López: Reunión a las diez\n"));
        // The channels in the order of their names.
        assertTrue(export, export.indexOf("\n# Compras\n") < export.indexOf("\n# Ventas\n") && export.contains(" · Ana López: Pedido enviado\n"));
    }

    // The create-organisation dialog's confirm; gives the organisation as the engine lists it.
    private Organization organisation(ChatViewModel engine) throws InterruptedException {
        runtime.MutableState busy = busy();
        engine.submitTask(1, new ChatActionTask("Talleres Ruiz", engine, new ResultCallback((s9.a_2) () -> null, (b2.e1_2) busy, 4), 2));
        BehindCheck.until(() -> !(Boolean) busy.getValue() && views(engine).size() == 1);
        return views(engine).get(0).org;
    }

    // The invite form's button with the handle, the admin switch off and the department.
    private static void invite(ChatViewModel admin, Organization org, String handle, String department) throws InterruptedException {
        runtime.MutableState busy = busy();
        new DeferredAction3(admin, (b2.e1_2) busy, (b2.e1_2) state(handle), (b2.e1_2) state(Boolean.FALSE), (b2.e1_2) state(department), org,
                () -> null).invoke();
        BehindCheck.until(() -> !(Boolean) busy.getValue());
    }

    // The invitation as the invitee's fetch lists it.
    private static Organization invitation(ChatViewModel invitee) throws InterruptedException {
        BehindCheck.until(() -> {
            invitee.poll(true);
            return views(invitee).size() == 1 && views(invitee).get(0).org.invited;
        });
        return views(invitee).get(0).org;
    }

    // Invites the account and accepts on its phone; the admin's list then holds the member.
    private static void join(ChatViewModel admin, Organization org, ChatViewModel invitee) throws InterruptedException {
        invite(admin, org, invitee.groupState2.ownHandle, "");
        new ChatActionHandler(invitee, invitation(invitee), 0).a();
        BehindCheck.until(() -> !views(invitee).get(0).org.invited);
        admin.refreshGroups();
    }

    // The new-channel form's save with the name, the department, the read-only switch and the chosen members.
    private static String channel(ChatViewModel engine, Organization org, String name, boolean readOnly, String... members) throws InterruptedException {
        runtime.MutableState submitted = busy();
        new ProfileSaveAction(engine, submitted, state(name), state("Ventas"), state(readOnly), state(new java.util.LinkedHashSet<>(List.of(members))), org,
                new functions.ClickAction() {
                    @Override
                    public Object invoke() {
                        return null;
                    }
                }).run();
        BehindCheck.until(() -> !(Boolean) submitted.getValue());
        String gid = ((GroupChat) engine.groupState2.groupChats.get(engine.groupState2.groupChats.size() - 1)).gid;
        assertTrue(engine.getOrgChannels().containsKey(gid));
        return gid;
    }

    private static List<OrgView> views(ChatViewModel engine) {
        return (List<OrgView>) engine.conversations;
    }

    /** Creates an account through the screens, as a new user does. */
    private static ChatViewModel signedIn() throws Exception {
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

    private static ResultCallback callback(AtomicInteger done, runtime.MutableState busy) {
        return new ResultCallback((s9.a_2) () -> {
            done.incrementAndGet();
            return null;
        }, (b2.e1_2) busy, 4);
    }

    private static runtime.MutableState busy() {
        return state(Boolean.TRUE);
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Waits up to ten seconds for the engine's worker thread and the main looper to get there. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", done.getAsBoolean());
    }
}
