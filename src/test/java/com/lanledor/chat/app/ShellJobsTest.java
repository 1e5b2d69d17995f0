/*
 * Walks the app's launch activity through the screens around the chat, using BehindCheck to start
 * it, read its texts, click or type by a control's visible text or hint, and wait for a screen or
 * a condition. Each test gets a fresh StubServer. Its address goes into the chatoperia.baseUrl
 * property before any activity or engine exists. Teardown stops the server, closes the activities
 * and clears ReminderHelper.core, so the next test's app does not inherit this one's engine. Tests
 * that need a second person create Beto's engine on another phone context, and he reaches Ana's
 * app only through the server.
 */
package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;

import app.chat.ChatViewModel;
import app.chat.FamilyTask;
import app.chat.GuardianTask;
import app.chat.ReminderHelper;
import app.chat.Screen;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app shell's own screens: creating the account, the crash report, links that open the app. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    private server.StubServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new server.StubServer();
        // The engine reads its server address from this property, so it is set before any activity
        // starts, with the fresh port that start() returned.
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
    }

    @After
    public void stopBackend() {
        backend.stop();
        BehindCheck.closeActivities();
        // ReminderHelper.core holds the app's engine, which the push tests rely on, so nulling it
        // keeps a signed-in account from carrying into the next test.
        ReminderHelper.core = null;
    }

    @Test
    public void createAccountRefusesHandlesTheDirectoryRefuses() throws Exception {
        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        BehindCheck.click(activity, "Continuar");
        BehindCheck.click(activity, "Continuar gratis");
        BehindCheck.click(activity, "Crear cuenta");
        // The three clicks pass the opening pages by their labels; if any label changes in the
        // app, the walk fails before CREATE.
        BehindCheck.await(activity, Screen.CREATE);
        BehindCheck.type(activity, "Nombre", "Lucía Ferrer");
        BehindCheck.type(activity, "Alias", "lucia.ferrer");
        // The typed alias lucia.ferrer draws the warning at once, with no submit.
        assertTrue(BehindCheck.texts(activity).contains("Revisa el alias."));
        // While the alias stands refused, BehindCheck.click on Continuar fails with an
        // AssertionError, so the test cannot leave the screen with that alias.
        assertThrows(AssertionError.class, () -> BehindCheck.click(activity, "Continuar"));
        // The suggestions are handles made from the name: one of them becomes the alias.
        BehindCheck.click(activity, "lucia_ferrer");
        // Clicking the suggestion lucia_ferrer replaces the typed alias. The caption shows it with
        // an @ prefix, while ownHandle below stores it without one.
        assertTrue(BehindCheck.texts(activity).contains("Te encontrarán como @lucia_ferrer"));
        BehindCheck.click(activity, "Continuar");
        BehindCheck.await(activity, Screen.MAIN);
        assertEquals("lucia_ferrer", activity.engine.groupState2.ownHandle);
    }

    @Test
    public void planChoiceLeadsToThePlansAfterTheAccount() throws Exception {
        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        BehindCheck.click(activity, "Continuar");
        // The plan choice's pages tell what the business plans offer.
        assertTrue(BehindCheck.texts(activity).containsAll(java.util.List.of("Tu empresa conectada", "Control para administradores")));
        // The label is written with two spaces before the arrow, exactly as the screen shows it.
        BehindCheck.click(activity, "Escoge tu plan  →");
        BehindCheck.click(activity, "Crear cuenta");
        BehindCheck.await(activity, Screen.CREATE);
        BehindCheck.type(activity, "Nombre", "Ana López");
        BehindCheck.type(activity, "Alias", "ana_lopez");
        BehindCheck.click(activity, "Continuar");
        BehindCheck.await(activity, Screen.MAIN);
        // The main screen first offers a prompt about calls on a locked screen. Its "Ahora no"
        // text is clicked away, and only then are the plans and the code entry checked.
        BehindCheck.click(activity, "Ahora no: las llamadas pueden no sonar con la pantalla bloqueada.");
        assertTrue(BehindCheck.texts(activity).containsAll(java.util.List.of("Planes", "Tengo un código")));
    }

    @Test
    public void crashReportShowsOnceAndContinueStartsAfresh() throws Exception {
        // The report is last_crash.txt in the app's files directory, the file CrashHandler writes
        // in StartUpTest. Writing it before the start makes the app open on the report.
        File crash = new File(RuntimeEnvironment.getApplication().getFilesDir(), "last_crash.txt");
        Files.write(crash.toPath(), "java.lang.IllegalStateException: prueba".getBytes(StandardCharsets.UTF_8));
        // The report shows, and starting the activity (which has no engine) doesn't crash again.
        AppActivity activity = BehindCheck.startAfterCrash(new Intent(Intent.ACTION_MAIN));
        assertTrue(BehindCheck.texts(activity).contains("java.lang.IllegalStateException: prueba"));
        BehindCheck.click(activity, "Copiar");
        // The copied clip holds exactly the report text, with no prefix.
        assertEquals("java.lang.IllegalStateException: prueba",
                activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        BehindCheck.click(activity, "Continuar");
        // Continuar deletes the report file, which is why it shows only once.
        assertFalse(crash.exists());
    }

    @Test
    public void deviceLinkFillsTheLinkScreen() throws Exception {
        String code = "0123456789abcdef0123456789abcdef";
        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_VIEW, Uri.parse("chatoperia://link/" + code)));
        BehindCheck.click(activity, "Continuar");
        BehindCheck.await(activity, Screen.LINK);
        assertTrue(BehindCheck.texts(activity).contains(code));
    }

    @Test
    public void invitationLinkShowsTheInviterAndAcceptMakesContacts() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        beto.submitTask(1, new FamilyTask(beto, 29));
        BehindCheck.until(() -> beto.uiState().invitation != null && beto.uiState().invitation.startsWith("chatoperia://invite/"));
        String link = beto.uiState().invitation;
        // Ana is signed in on the app's own context, so the link opens on her phone and not on
        // Beto's.
        BehindCheck.mainScreen("Ana López", "ana_lopez");
        // Ana opens Beto's link: the app shows who invites her.
        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("@beto_ruiz"));
        assertTrue(BehindCheck.texts(activity).contains("Quiere ser tu contacto"));
        BehindCheck.click(activity, "Aceptar");
        // The accept counts once Ana's engine lists Beto as a peer under his account id; then the
        // inviter card with @beto_ruiz must be gone.
        BehindCheck.until(() -> activity.engine.groupState2.findPeer(beto.ownAccountId) != null);
        assertFalse(BehindCheck.texts(activity).contains("@beto_ruiz"));
    }

    @Test
    public void sharedTextGoesToTheChosenChat() throws Exception {
        ChatViewModel beto = BehindCheck.signedIn(BehindCheck.otherPhone("beto"), "Beto Ruiz", "beto_ruiz");
        AppActivity ana = BehindCheck.mainScreen("Ana López", "ana_lopez");
        // Beto's two GuardianTasks name Ana, and the test goes on only once her account is among
        // his peers.
        beto.submitTask(1, new GuardianTask(beto, "ana_lopez", 20));
        beto.submitTask(1, new GuardianTask(beto, "Ana", 18));
        BehindCheck.until(() -> beto.groupState2.findPeer(ana.engine.ownAccountId) != null);
        BehindCheck.send(beto, ana.engine.ownAccountId, "Hola Ana");
        // Waiting for Beto's text in Ana's history gives her a conversation with him before the
        // share arrives.
        BehindCheck.until(() -> !BehindCheck.received(ana.engine, beto.ownAccountId).isEmpty());
        // Another app shares a text with the app: Ana picks the chat to send it to.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "mira esto");
        // The share intent carries plain text in EXTRA_TEXT and names no chat, so the app answers
        // with a chooser titled "Enviar a".
        AppActivity activity = BehindCheck.start(share);
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Enviar a"));
        BehindCheck.click(activity, "Beto Ruiz");
        // Picking Beto's chat sends the shared text. The test checks it on Beto's side, then
        // checks that the chooser has closed.
        BehindCheck.until(() -> BehindCheck.received(beto, ana.engine.ownAccountId).contains("mira esto"));
        assertFalse(BehindCheck.texts(activity).contains("Enviar a"));
    }

    @Test
    public void offeredUpdateShowsTheBannerWhoseButtonDownloadsIt() throws Exception {
        // The server offers build 95, named 1.0.95, of the empresas app, with these bytes as its
        // APK.
        backend.setAppVersion("empresas", 95, "1.0.95", "apk of version 95".getBytes(StandardCharsets.US_ASCII));
        AppActivity activity = BehindCheck.mainScreen("Ana López", "ana_lopez");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Hay una nueva versión. Ve a Ajustes para instalarla."));
        // Install requests are allowed in Robolectric's package manager before the click, so the
        // flow can run through the download to the package check.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        BehindCheck.click(activity, "Actualizar");
        // The download matches its digest; the package check refuses bytes that are no signed APK.
        BehindCheck.until(() -> activity.getString(com.lanledor.chat.empresas.R.string.eng_actualizacion_no_valida_no).equals(activity.engine.uiState().updateText));
    }

    @Test
    public void storedMandatoryListLocksTheAppAtStart() throws Exception {
        // The mandatory list for empresas is set before the app starts, so the first check after
        // sign-up returns it.
        backend.setMandatoryVersions("empresas", "1");
        AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        // signUp acts on the engine directly, without the create-account screen.
        BehindCheck.signUp(activity.engine, "Ana López", "ana_lopez");
        BehindCheck.click(activity, "Continuar");
        BehindCheck.until(() -> BehindCheck.texts(activity).contains("Debes actualizar la aplicación"));
        // Offline, the next start locks from the list the check stored.
        backend.stop();
        AppActivity again = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
        assertTrue(BehindCheck.texts(again).contains("Debes actualizar la aplicación"));
        assertFalse(BehindCheck.texts(again).contains("Privacidad"));
    }
}
