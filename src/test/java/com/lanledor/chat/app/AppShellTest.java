/*
 * Runs AppActivity end to end against a StubServer started for each test. The tests cover
 * onboarding and account creation, section navigation, the app lock, language choice, invite and
 * share intents, the battery hint, and the plans screens with checkout, receipts, codes and expiry
 * reminders. Most tests open activities through BehindCheck, whose helpers click and type by
 * visible text, wait for screens or conditions, and read state back from activity.engine and the
 * server. The server's address reaches the app through a system property set before any activity
 * starts, and BehindCheck.closeActivities runs after each test.
 */
package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.chat.CallLogEntry;
import app.chat.CallOutcome;
import app.chat.ReminderHelper;
import app.chat.Screen;
import app.chat.SharePayload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    /**
     * Text of the permissions screen's skip button, which is clicked after sign-up to reach the
     * main screen.
     */
    private static final String NOT_NOW = "Ahora no: las llamadas pueden no sonar con la pantalla bloqueada.";
    /**
     * Label of the privacy tab's lock switch, used to find that switch.
     */
    private static final String LOCK = "Bloquear la app con el desbloqueo del teléfono";

    private server.StubServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new server.StubServer();
        // Set before any activity starts, so the app under test reaches this test's server.
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Closes the activities that BehindCheck.start left open, so the next test begins without
        // them.
        BehindCheck.closeActivities();
    }

    @Test
    public void alteredCopyShowsWarningAndGetsNoEngine() {
        // Built directly instead of through BehindCheck.start; the first text it shows must be the
        // altered-copy string resource.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        ShadowLooper.idleMainLooper();
        List<String> texts = BehindCheck.texts(activity);
        assertEquals(activity.getString(com.lanledor.chat.empresas.R.string.app_copia_alterada), texts.get(0));
        // An engine another test created behind the check is forgotten first.
        ReminderHelper.core = null;
        // With that core cleared, getCore must throw IllegalStateException, and a normal return
        // fails the test.
        try {
            ReminderHelper.shared.getCore(RuntimeEnvironment.getApplication());
            fail("the engine was created for an altered copy");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void newUserCreatesAccountAndReachesMain() throws Exception {
        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        assertTrue(BehindCheck.texts(activity).contains("Elige el idioma de la aplicación."));
        BehindCheck.click(activity, "Continuar");
        BehindCheck.click(activity, "Continuar gratis");
        // The free choice leads to the WELCOME screen before any account exists.
        assertSame(Screen.WELCOME, activity.engine.screen);
        BehindCheck.click(activity, "Crear cuenta");
        BehindCheck.await(activity, Screen.CREATE);
        assertSame(Screen.CREATE, activity.engine.screen);
        // The photo picked from the gallery goes with the account.
        java.io.File photo = new java.io.File(activity.getCacheDir(), "foto.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        BehindCheck.click(activity, "Añadir foto");
        // The photo button must start a GET_CONTENT picker for a result. The test answers with the
        // PNG's file URI, and the button's label then changes.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(BehindCheck.texts(activity).contains("Cambiar foto"));
        BehindCheck.type(activity, "Nombre", "Ana López");
        BehindCheck.type(activity, "Alias", "ana_lopez");
        // The alias hint updates as the alias is typed, prefixed with @.
        assertTrue(BehindCheck.texts(activity).contains("Te encontrarán como @ana_lopez"));
        // The engine registers this device with the backend replacement, claims the alias and
        // opens the main screen.
        BehindCheck.click(activity, "Continuar");
        BehindCheck.await(activity, Screen.MAIN);
        assertSame(Screen.MAIN, activity.engine.screen);
        assertTrue(activity.engine.isSessionValid());
        assertEquals("ana_lopez", activity.engine.groupState2.ownHandle);
        // After sign-up the engine holds a valid session, the typed alias as its own handle, and a
        // contact under the key own.
        assertNotNull(activity.engine.lookupContact("own"));
        // The permissions screen stands before the main screen: its primary button asks for them
        // all, and "not now" skips them, so the main screen shows.
        assertTrue(BehindCheck.texts(activity).contains("Permitir todo"));
        BehindCheck.click(activity, NOT_NOW);
        assertTrue(BehindCheck.texts(activity).contains("Aún no tienes chats"));
        // Plans are not shown when the start intent did not ask for them.
        assertFalse(BehindCheck.texts(activity).contains("Planes"));
        // The navigation bar's entries switch the sections.
        BehindCheck.click(activity, "Contactos");
        assertTrue(BehindCheck.texts(activity).contains("Aún no tienes contactos. Agrega a alguien con su alias."));
        assertFalse(BehindCheck.texts(activity).contains("Aún no tienes chats"));
        BehindCheck.click(activity, "Privacidad");
        // The privacy tab shows the lock switch as text: [ ] is its off state and [x] its on
        // state, as the lock test reads it.
        assertTrue(BehindCheck.texts(activity).contains("[ ]"));
        BehindCheck.click(activity, "Chats");
        assertTrue(BehindCheck.texts(activity).contains("Aún no tienes chats"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w800dp-h600dp")
    public void wideScreenSwitchesSectionsThroughTheRail() throws Exception {
        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        // The name and alias are handed to BehindCheck.signUp with the engine instead of being
        // typed on screen.
        BehindCheck.signUp(activity.engine, "Ana López", "ana_lopez");
        BehindCheck.click(activity, "Continuar");
        BehindCheck.await(activity, Screen.MAIN);
        BehindCheck.click(activity, NOT_NOW);
        // The rail stands first, beside the section.
        List<String> texts = BehindCheck.texts(activity);
        // The four rail labels are the first visible texts, in this order, ahead of the section's
        // content.
        assertEquals(Arrays.asList("Chats", "Llamadas", "Contactos", "Privacidad"), texts.subList(0, 4));
        BehindCheck.click(activity, "Contactos");
        assertTrue(BehindCheck.texts(activity).contains("Aún no tienes contactos. Agrega a alguien con su alias."));
    }

    @Test
    public void appLockLocksAfterTwoMinutesAwayAndUnlocksWithBiometrics() throws Exception {
        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        BehindCheck.click(activity, "Continuar");
        BehindCheck.click(activity, "Continuar gratis");
        BehindCheck.click(activity, "Crear cuenta");
        BehindCheck.await(activity, Screen.CREATE);
        BehindCheck.type(activity, "Nombre", "Ana López");
        BehindCheck.type(activity, "Alias", "ana_lopez");
        BehindCheck.click(activity, "Continuar");
        BehindCheck.await(activity, Screen.MAIN);
        BehindCheck.click(activity, NOT_NOW);
        // The privacy tab's switch turns the lock on.
        BehindCheck.click(activity, "Privacidad");
        BehindCheck.flip(activity, LOCK);
        // The switch text updates asynchronously, so the test waits for [x] before reading the
        // engine's screen state.
        BehindCheck.until(() -> "[x]".contentEquals(BehindCheck.toggle(activity, LOCK).getText()));
        assertTrue(activity.engine.getScreenState().lockEnabled);

        // Two minutes away (a phone with a screen lock): back in front, the lock screen asks for it.
        org.robolectric.Shadows.shadowOf(activity.getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
        // Pausing and stopping, then advancing the main looper's clock by 120 seconds, models the
        // time away before the activity returns through restart, start and resume.
        BehindCheck.controller(activity).pause().stop();
        ShadowLooper.idleMainLooper(120, java.util.concurrent.TimeUnit.SECONDS);
        BehindCheck.controller(activity).restart().start().resume();
        // lockedState is true on return, and the lock screen hides the sections: Desbloquear shows
        // and Privacidad does not.
        assertTrue((Boolean) activity.lockedState.getValue());
        assertTrue(BehindCheck.texts(activity).contains("Desbloquear"));
        assertFalse(BehindCheck.texts(activity).contains("Privacidad"));
        // The fingerprint unlocks it.
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ShadowLooper.idleMainLooper();
        // Once the looper runs, a successful biometric result clears lockedState and brings the
        // sections back.
        assertFalse((Boolean) activity.lockedState.getValue());
        assertTrue(BehindCheck.texts(activity).contains("Privacidad"));
        // The next start of the app comes up locked, with the switch on.
        AppActivity again = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        // A fresh activity starts locked, so the setting outlives the activity, and after
        // unlocking the switch still reads [x].
        assertTrue(BehindCheck.texts(again).contains("Desbloquear"));
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ShadowLooper.idleMainLooper();
        BehindCheck.click(again, "Privacidad");
        assertEquals("[x]", BehindCheck.toggle(again, LOCK).getText().toString());
    }

    @Test
    public void chosenLanguageIsAppliedAndNotAskedAgain() {
        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        BehindCheck.click(activity, "English");
        // Choosing English hides the language prompt at once and sets the application locales to
        // en through LocaleManager.
        assertFalse(BehindCheck.texts(activity).contains("Elige el idioma de la aplicación."));
        assertEquals("en", activity.getSystemService(android.app.LocaleManager.class).getApplicationLocales().toLanguageTags());
        AppActivity again = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        // A second start does not ask again, and AppLocale.currentTag reports the stored choice.
        assertFalse(BehindCheck.texts(again).contains("Elige el idioma de la aplicación."));
        assertEquals("en", app.chat.AppLocale.currentTag(again));
    }

    @Test
    public void inviteLinkReachesEngine() {
        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_VIEW, Uri.parse("chatoperia://invite/0123456789abcdef")));
        // The VIEW intent's full link string lands in engine.progressFlag.
        assertEquals("chatoperia://invite/0123456789abcdef", activity.engine.progressFlag.getValue());
        // The link is handled once: a recreated activity sees a plain intent.
        assertNull(activity.getIntent().getData());
    }

    @Test
    public void shareKeepsTextAndOtherAppsContent() {
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
        share.putExtra(Intent.EXTRA_TEXT, "mira esto");
        Uri photo = Uri.parse("content://media.gallery/images/7");
        Uri own = Uri.parse("content://com.lanledor.chat.empresas.captures/x");
        Uri file = Uri.parse("file:///sdcard/a.txt");
        // Three streams: a gallery content URI, one under the app's own captures authority, and a
        // file URI.
        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(photo, own, file)));
        AppActivity activity = BehindCheck.start(share);
        SharePayload payload = (SharePayload) activity.engine.pendingShare.getValue();
        assertEquals("mira esto", payload.text);
        // The text is kept, and only the other app's content URI survives; the app's own authority
        // and the file scheme are dropped.
        assertEquals(Arrays.asList(photo), payload.uris);
    }

    @Test
    public void missedCallAsksOnceForBatteryExemption() throws Exception {
        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        // A missed incoming call, as the call controller logs it, brings up the battery hint.
        activity.engine.callManager.callLog.record(new CallLogEntry("0123456789abcdef0123456789abcdef", false, false, CallOutcome.MISSED, System.currentTimeMillis(), 0));
        // The dialog appears asynchronously, so the test waits for its Ahora no control before
        // looking for the Batería text.
        BehindCheck.until(() -> dialogControl("Ahora no") != null);
        assertNotNull(dialogControl("Batería"));
        // "Not now" closes it and keeps it from asking again.
        dialogControl("Ahora no").performClick();
        ShadowLooper.idleMainLooper();
        assertNull(dialogControl("Ahora no"));
        // Dismissing stores battery_asked as true in the hints preferences, opened with mode 0
        // (private).
        assertTrue(activity.getSharedPreferences("hints", 0).getBoolean("battery_asked", false));
    }

    private static View dialogControl(String text) {
        // Looks only at the most recent dialog. A missing or hidden dialog gives null, as does one
        // with no view showing the text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText searches the dialog's whole view tree, and the first match is
        // returned.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void openPlansShowsPlansOverMain() throws Exception {
        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN).putExtra("open_plans", true));
        // The open_plans extra sets engine.emptyFlag to TRUE before any account exists, while a
        // plain start later leaves it false.
        assertEquals(Boolean.TRUE, activity.engine.emptyFlag.getValue());
        BehindCheck.click(activity, "Continuar");
        BehindCheck.click(activity, "Continuar gratis");
        BehindCheck.click(activity, "Crear cuenta");
        BehindCheck.await(activity, Screen.CREATE);
        BehindCheck.type(activity, "Nombre", "Ana López");
        BehindCheck.type(activity, "Alias", "ana_lopez");
        BehindCheck.click(activity, "Continuar");
        BehindCheck.await(activity, Screen.MAIN);
        BehindCheck.click(activity, NOT_NOW);
        List<String> texts = BehindCheck.texts(activity);
        assertTrue(texts.contains("Aún no tienes chats"));
        // With open_plans, the plans screen is drawn over the main screen, so texts from both are
        // visible together.
        assertTrue(texts.containsAll(Arrays.asList("Planes", "Tengo un código", "Sin cargos automáticos.")));
        // The offers come from the backend's catalog, which the screen fetches when it opens.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Plus Reuniones, fondos especiales y más dispositivos. $3.99 al mes"));
        // Back closes the plans; a plain start of the same account shows the main screen only.
        BehindCheck.click(activity, "Atrás");
        // Back removes the plans while the main screen stays.
        assertFalse(BehindCheck.texts(activity).contains("Planes"));
        AppActivity plain = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        assertFalse((Boolean) plain.engine.emptyFlag.getValue());
        assertTrue(BehindCheck.texts(plain).contains("Aún no tienes chats"));
        assertFalse(BehindCheck.texts(plain).contains("Planes"));
        // The plans load the account's plan from the backend, and the engine follows it.
        assertTrue(plain.engine.checkFreeTier("org"));
        // Grants the empresarial plan to the first account id the server lists, the one created
        // here. A later open_plans start shows it as Tu plan: Empresas.
        backend.grantPlan(backend.accountIds().get(0), "empresarial", 5, 30);
        AppActivity again = BehindCheck.start(new Intent(Intent.ACTION_MAIN).putExtra("open_plans", true));
        BehindCheck.until(() -> BehindCheck.texts(again).contains("Tu plan: Empresas"));
        assertFalse(again.engine.checkFreeTier("org"));
    }

    @Test
    public void plansLeadToCheckoutAndCodeEntry() throws Exception {
        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN).putExtra("open_plans", true));
        BehindCheck.click(activity, "Continuar");
        BehindCheck.click(activity, "Continuar gratis");
        BehindCheck.click(activity, "Crear cuenta");
        BehindCheck.await(activity, Screen.CREATE);
        BehindCheck.type(activity, "Nombre", "Ana López");
        BehindCheck.type(activity, "Alias", "ana_lopez");
        BehindCheck.click(activity, "Continuar");
        BehindCheck.await(activity, Screen.MAIN);
        BehindCheck.click(activity, NOT_NOW);
        String plus = "Plus Reuniones, fondos especiales y más dispositivos. $3.99 al mes";
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(plus));
        // An offer opens the checkout on its summary; the order it places stays unpaid.
        BehindCheck.click(activity, plus);
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Siguiente"));
        BehindCheck.click(activity, "Siguiente");
        // Siguiente places the order on the server; the test waits for exactly one order, then for
        // its number on screen.
        BehindCheck.until(() -> backend.orderNumbers().size() == 1);
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(backend.orderNumbers().get(0)));
        assertEquals("pendiente", backend.orderStatus(backend.orderNumbers().get(0)));
        // A pendiente, unpaid order leaves the free tier in place.
        assertTrue(activity.engine.checkFreeTier("org"));
        BehindCheck.click(activity, "Cerrar");
        // A code the backend holds makes its plan the account's.
        backend.addPlanCode("PLUS-2027", "plus", 1, 30);
        BehindCheck.click(activity, "Tengo un código");
        // The code field is found by its placeholder text.
        BehindCheck.type(activity, "Ejemplo: ABCD-1234", "PLUS-2027");
        BehindCheck.click(activity, "Canjear código");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Tu plan: Plus"));
        // Once the screen shows Tu plan: Plus, the engine no longer reports the free tier.
        assertFalse(activity.engine.checkFreeTier("org"));
    }

    @Test
    public void webPurchaseTakesTheReceiptAndWaitsUnpaid() throws Exception {
        // plansScreen leaves a new account on the plans screen.
        AppActivity activity = plansScreen();
        BehindCheck.click(activity, "Comprar en la web");
        // Each offer's row shows the plan's title over its price.
        BehindCheck.until(() -> java.util.Collections.indexOfSubList(BehindCheck.texts(activity), List.of("Empresas", "$3.00 al mes")) >= 0);
        // The web flow's Elige tu plan heading appears exactly once.
        assertEquals(1, java.util.Collections.frequency(BehindCheck.texts(activity), "Elige tu plan"));
        // The $3.00 offer is picked by its price text, the row under the Empresas title.
        BehindCheck.click(activity, "$3.00 al mes");
        BehindCheck.click(activity, "Siguiente");
        BehindCheck.until(() -> backend.orderNumbers().size() == 1);
        String order = backend.orderNumbers().get(0);
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(order));
        BehindCheck.click(activity, "Siguiente");
        // Two more Siguiente clicks lead from the order's number to the step that offers Adjuntar
        // comprobante.
        BehindCheck.click(activity, "Siguiente");
        // The receipt: the file picker's choice is uploaded for the order.
        java.io.File receipt = new java.io.File(activity.getCacheDir(), "comprobante.png");
        // Only four bytes are written; what follows checks the order's status, not the file's
        // content.
        java.nio.file.Files.write(receipt.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        BehindCheck.click(activity, "Adjuntar comprobante");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // Receipts are picked with OPEN_DOCUMENT, and the answer is a FileProvider URI under the
        // app's own captures authority, the same authority the share test drops.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(androidx.core.content.FileProvider.getUriForFile(activity, "com.lanledor.chat.empresas.captures", receipt)));
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Comprobante enviado"));
        // After the upload the server records the order as comprobante.
        assertEquals("comprobante", backend.orderStatus(order));
        BehindCheck.click(activity, "Siguiente");
        // The waiting step offers the shop's chat about the order.
        BehindCheck.click(activity, "Escribir por WhatsApp");
        // The chat button opens a fixed external link as a new activity.
        assertEquals("https://wa.me/10000000000", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        BehindCheck.click(activity, "Listo");
        // Back on the plans, the pending order is taken up again where it waits.
        BehindCheck.click(activity, "Retomar");
        // Retomar reopens the pending order at its transfer step, with the order number shown.
        BehindCheck.until(() -> BehindCheck.texts(activity).containsAll(List.of("2. Transferir", order)));
        // Only the test's own call would mark it paid.
        assertEquals("comprobante", backend.orderStatus(order));
        // The free tier holds while the order is unpaid.
        assertTrue(activity.engine.checkFreeTier("org"));
    }

    @Test
    public void plansScheduleThePlanExpiryReminders() throws Exception {
        AppActivity activity = plansScreen();
        backend.addPlanCode("EMPRESA-2027", "empresarial", 5, 40);
        BehindCheck.click(activity, "Tengo un código");
        BehindCheck.type(activity, "Ejemplo: ABCD-1234", "EMPRESA-2027");
        BehindCheck.click(activity, "Canjear código");
        // The plans load the account's summary again: reminders at 10:00 30, 7 and 1 days before
        // the plan's last day (and on that day when the plan ends after 10:00).
        android.app.AlarmManager alarms = activity.getSystemService(android.app.AlarmManager.class);
        // Collects the d extra, the days-before count, of each matching reminder alarm.
        List<Integer> days = new ArrayList<>();
        BehindCheck.until(() -> {
            // Cleared on each poll, so alarms seen in an earlier attempt are not counted twice.
            days.clear();
            for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : org.robolectric.Shadows.shadowOf(alarms).getScheduledAlarms()) {
                Intent reminder = org.robolectric.Shadows.shadowOf(alarm.operation).getSavedIntent();
                // Only alarms whose saved intent targets PlanReminderReceiver for the empresarial
                // plan count; -1 marks a missing d extra.
                if (PlanReminderReceiver.class.getName().equals(reminder.getComponent().getClassName()) && "empresarial".equals(reminder.getStringExtra("p"))) {
                    days.add(reminder.getIntExtra("d", -1));
                }
            }
            // containsAll rather than equality, since a same-day reminder may also be scheduled.
            return days.containsAll(List.of(30, 7, 1));
        });
    }

    // A new account on the plans screen, as the open_plans intent shows it over the main screen.
    private AppActivity plansScreen() throws Exception {
        // Starts with open_plans, then goes through the same onboarding clicks as the plan tests
        // above.
        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN).putExtra("open_plans", true));
        BehindCheck.click(activity, "Continuar");
        BehindCheck.click(activity, "Continuar gratis");
        BehindCheck.click(activity, "Crear cuenta");
        BehindCheck.await(activity, Screen.CREATE);
        BehindCheck.type(activity, "Nombre", "Ana López");
        BehindCheck.type(activity, "Alias", "ana_lopez");
        BehindCheck.click(activity, "Continuar");
        BehindCheck.await(activity, Screen.MAIN);
        // The engine names the screen before the main thread shows it.
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(NOT_NOW));
        BehindCheck.click(activity, NOT_NOW);
        return activity;
    }
}
