package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.call.Entitlement;
import app.call.Offer;
import app.call.Order;
import app.chat.ChatActionTask;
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

    private static runtime.MutableState state(Object value) {
        return (runtime.MutableState) androidx.compose.runtime.ComposerUtils.mutableStateOf(value);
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
