/*
 * Starts a ScheduleServer, stores a member as the user row and launches MainActivity, then
 * advances the main looper by one simulated second so the home data can load before the views are
 * read. The member comes from the member system property. The text checks run only for the default
 * AG1001, because they hold that member's values from the data file. NATIVE graphics mode makes
 * drawing the decor view onto a bitmap produce real pixels, which are then saved as a PNG.
 */
package com.quasarix.otoreport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import stubserver.ScheduleServer;

/**
 * The start: the launcher screen shows the home of the stored member, and a picture of it is
 * written to target/screen.png (member: -Dmember=ID, default AG1001).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    /**
     * Assigned inside the test and stopped after it, so each run frees its port.
     */
    private ScheduleServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startShowsHomeOfStoredMember() throws Exception {
        server = TestMember.startServer(RuntimeEnvironment.getApplication());
        TestMember.login(RuntimeEnvironment.getApplication(), System.getProperty("member", "AG1001"));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idleFor moves the looper clock forward, so posts delayed by up to one second also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (System.getProperty("member") == null) {
            assertEquals("AG1001", ((TextView) activity.findViewById(R.id.text_idmem)).getText().toString());
            assertEquals("Budi Santoso", ((TextView) activity.findViewById(R.id.text_nama)).getText().toString());
            assertEquals("150000", ((TextView) activity.findViewById(R.id.saldoText)).getText().toString());
            assertEquals("Halo Budi Santoso, saldo 150000", ((TextView) activity.findViewById(R.id.teksFlash)).getText().toString());
        }
        View root = activity.getWindow().getDecorView();
        // The decor view has a size only because setup has already laid it out; ARGB_8888 keeps
        // full colour and alpha.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value has no effect; the target directory must
            // already exist under the working directory, or FileOutputStream throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
