package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    @Test
    public void probe() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        server.StubServer backend = new server.StubServer();
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
        try {
            AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
            System.out.println("SCREEN " + activity.engine.screen + " " + BehindCheck.texts(activity));
            String[] clicks = System.getProperty("probe.clicks", "Continuar,Continuar gratis,Crear cuenta,type:0:Ana Lopez,type:1:ana_lopez,Continuar,wait").split(",");
            for (String click : clicks) {
                if (click.equals("wait")) {
                    for (int i = 0; i < 30; i++) {
                        Thread.sleep(500);
                        org.robolectric.shadows.ShadowLooper.idleMainLooper();
                    }
                    System.out.println("waited: SCREEN " + activity.engine.screen + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + BehindCheck.texts(activity));
                    continue;
                }
                if (click.startsWith("type:")) {
                    String[] t = click.split(":");
                    BehindCheck.type(activity, Integer.parseInt(t[1]), t[2]);
                    System.out.println("typed " + click + ": " + BehindCheck.texts(activity));
                    continue;
                }
                BehindCheck.click(activity, click);
                Thread.sleep(300);
                System.out.println("after " + click + ": SCREEN " + activity.engine.screen + " " + BehindCheck.texts(activity));
            }
            dump(activity.getWindow().getDecorView(), "");
        } finally {
            backend.stop();
        }
    }

    static void dump(android.view.View v, String ind) {
        String t = v instanceof android.widget.TextView ? " text=" + ((android.widget.TextView) v).getText() + " hint=" + ((android.widget.TextView) v).getHint() : "";
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + t + " vis=" + v.getVisibility() + " en=" + v.isEnabled());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
        }
    }
}
