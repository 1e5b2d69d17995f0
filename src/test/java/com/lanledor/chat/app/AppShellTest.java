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
        server.StubServer backend = new server.StubServer();
        System.setProperty("chatoperia.baseUrl", backend.start());
        backend.trustInThisProcess();
        try {
            AppActivity activity = BehindCheck.start(new Intent(Intent.ACTION_MAIN));
            for (int i = 0; i < 5; i++) {
                Thread.sleep(500);
                System.out.println("SCREEN " + activity.engine.screen + " " + BehindCheck.texts(activity));
            }
        } finally {
            backend.stop();
        }
    }
}
