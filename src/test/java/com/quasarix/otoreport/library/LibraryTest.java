/*
 * Exercises library helpers one by one under Robolectric, which gives the database and
 * background-task tests an application context. Only those two tests need setup: the database test
 * empties the user table and signs in through TestMember first, and the network test posts to a
 * port with no listener.
 */
package com.quasarix.otoreport.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import com.quasarix.otoreport.TestMember;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void levelTokenIsMatchedWhole() {
        assertTrue(ApiRequests.contains("|1||3|", "|3|"));
        // The bars around the token must match too, so level 3 is not found inside 13.
        assertFalse(ApiRequests.contains("|13|", "|3|"));
        assertFalse(ApiRequests.contains("", "|3|"));
    }

    @Test
    public void jsonObjectsAndArraysAreValid() {
        ApiRequests requests = new ApiRequests();
        assertTrue(requests.isValidJson("{\"a\":1}"));
        assertTrue(requests.isValidJson("[{\"id\":\"1\"}]"));
        assertFalse(requests.isValidJson("tidak ada"));
    }

    @Test
    public void cryptoReadsBackOnlyWithTheSameKey() throws Exception {
        CryptoHelper crypto = new CryptoHelper();
        // encrypt yields bytes while decrypt takes text, so encodeBytes converts between them the
        // way a sent value would be.
        String sent = CryptoHelper.encodeBytes(crypto.encrypt("AG1001", "rahasia"));
        assertArrayEquals("AG1001".getBytes(StandardCharsets.UTF_8), crypto.decrypt(sent, "rahasia"));
        // A null text with an empty key still round-trips, coming back as zero bytes.
        assertEquals("", new String(crypto.decrypt(CryptoHelper.encodeBytes(crypto.encrypt(null, "")), "")));
        byte[] withWrongKey = null;
        try {
            withWrongKey = crypto.decrypt(sent, "");
        } catch (Exception wrongKey) {
            // a wrong key mostly fails on the padding
        }
        // This holds whether decrypt throws or returns other bytes: withWrongKey stays null on a
        // throw, and Arrays.equals with null is false.
        assertFalse(Arrays.equals("AG1001".getBytes(StandardCharsets.UTF_8), withWrongKey));
    }

    @Test
    public void userRowIsReadAndUpdated() throws Exception {
        AppDatabase database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        database.getWritableDatabase().delete("user", null, null);
        assertNull(database.getUserData());
        TestMember.login(RuntimeEnvironment.getApplication(), "AG1001");
        // The SET text is raw SQL, so sqlEscapeString quotes the value and doubles its apostrophe,
        // giving '99''000'.
        database.update("user", "saldo=" + DatabaseUtils.sqlEscapeString("99'000") + ", nama='Budi'", "1");
        HashMap row = database.getUserData();
        assertEquals("99'000", row.get("saldo"));
        assertEquals("Budi", row.get("nama"));
        assertEquals("rahasia1001", row.get("kunci"));
    }

    @Test
    public void failedPostGivesNullToTheCallback() throws Exception {
        int port;
        // Takes a free port and closes it again, so the POST meets a port with no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String url = "http://127.0.0.1:" + port + "/";
        // The sentinel tells a callback that has not run yet apart from one that was given null.
        AtomicReference<Object> result = new AtomicReference<>("none");
        new BackgroundTask().execute(() -> new HttpPoster().post(url, new HashMap()), result::set);
        TestMember.await(() -> !"none".equals(result.get()));
        assertNull(result.get());
    }
}
