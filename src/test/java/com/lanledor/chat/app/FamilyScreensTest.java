package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.ChatViewModel;
import app.chat.ReminderHelper;

import com.lanledor.chat.empresas.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The family card's jobs, driven through the settings tab of a guardian's phone. */
@RunWith(RobolectricTestRunner.class)
public class FamilyScreensTest {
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
        ReminderHelper.core = null;
    }

    @Test
    public void guardianOfAChildAddsTheNextOneWithAPlanCode() throws Exception {
        ChatViewModel leo = BehindCheck.signedIn(BehindCheck.otherPhone("leo"), "Leo Gil", "leo_gil");
        AppActivity activity = settingsOf("Mamá Gil", "mama_gil");
        backend.linkGuardian(activity.engine.ownAccountId, leo.ownAccountId);
        // Without a PIN the activation is refused.
        addChild(activity);
        BehindCheck.until(() -> text(R.string.kid_crea_pin_primero).equals(ShadowToast.getTextOfLatestToast()));
        BehindCheck.click(activity, text(R.string.chatc_cambiar_pin));
        BehindCheck.type(activity, text(R.string.ms_pin_4_8_digitos), "4821");
        BehindCheck.click(activity, text(R.string.ms_guardar));
        BehindCheck.until(() -> "PIN guardado.".equals(ShadowToast.getTextOfLatestToast()));
        // One child is all the free plan holds: the card asks for a purchase code, then makes the code.
        addChild(activity);
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(text(R.string.kids_codigo_compra_texto)));
        backend.addPlanCode("FAMILIA-2027", "familiar", 5, 30);
        BehindCheck.type(activity, text(R.string.kid_enlace_invitacion), "FAMILIA-2027");
        BehindCheck.click(activity, text(R.string.kids_activar));
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(text(R.string.kids_qr_codigo_corto)));
        assertTrue(String.valueOf(activity.engine.emojiSet).matches("[0-9A-HJKMNP-TV-Z]{5}-[0-9A-HJKMNP-TV-Z]{5}"));
        assertTrue(BehindCheck.texts(activity).contains(String.valueOf(activity.engine.emojiSet)));
    }

    // "Agregar", then the age in the dialog.
    private static void addChild(AppActivity activity) throws InterruptedException {
        ShadowToast.reset();
        BehindCheck.click(activity, text(R.string.kid_agregar));
        BehindCheck.click(activity, "Niño · child " + text(R.string.ms_colorida_alegre_mascota_textos));
    }

    // This phone signed up, on its main screen, with the settings tab open.
    private static AppActivity settingsOf(String name, String handle) throws Exception {
        AppActivity activity = BehindCheck.mainScreen(name, handle);
        BehindCheck.click(activity, text(R.string.mt_privacidad));
        BehindCheck.until(() -> BehindCheck.texts(activity).contains(text(R.string.fam_card_titulo)));
        return activity;
    }

    private static String text(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }
}
