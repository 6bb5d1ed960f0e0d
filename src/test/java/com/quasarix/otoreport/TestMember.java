/*
 * Helpers that prepare the app state the screens need. startServer launches a ScheduleServer and
 * stores its address as serverUrl in the default preferences. login copies one member's fields
 * from stubs/members.json into the app's user table. await polls a condition while driving the
 * main looper. Tests call startServer and login before starting a screen, so the screen reads the
 * right URL and user row when it starts.
 */
package com.quasarix.otoreport;

import android.content.ContentValues;
import android.content.Context;

import androidx.preference.PreferenceManager;

import com.quasarix.otoreport.library.AppDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubserver.ScheduleServer;

/**
 * The part of the login that the app lacks: stores a member of the server's data file as the
 * user row and points the app at the server replacement.
 */
public final class TestMember {
    private TestMember() {
    }

    public static ScheduleServer startServer(Context context) throws Exception {
        return startServer(context, "stubs/members.json");
    }

    public static ScheduleServer startServer(Context context, String dataFile) throws Exception {
        // The URL uses the port the server reports, so it stays correct whatever port it took.
        ScheduleServer server = new ScheduleServer(0, dataFile);
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("serverUrl", "http://127.0.0.1:" + server.getPort() + "/").commit();
        return server;
    }

    /** Runs the main looper until done holds, for at most five seconds. */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // 100 rounds of 50 ms make the five seconds; sleeping gives background threads time, and
        // each idle runs what they posted to the main looper.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Checked once more after the last round, so a condition met during the final idle still
        // passes.
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Stores the member as the one user row, in place of any earlier one. */
    public static void login(Context context, String idmem) throws Exception {
        // Always reads the shared file, even when the server uses a temporary copy, so only the
        // fields below are taken from it.
        JSONArray members = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/members.json")), StandardCharsets.UTF_8))
                .getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            JSONObject member = members.getJSONObject(i);
            if (member.getString("idmem").equals(idmem)) {
                ContentValues row = new ContentValues();
                // getString throws if the member lacks any of these fields.
                for (String field : new String[]{"idmem", "kunci", "level", "pengirim", "saldo", "komisi", "poin", "nama", "flashnews"}) {
                    row.put(field, member.getString(field));
                }
                // Deleting every row first leaves exactly one user row.
                AppDatabase.getInstance(context).getWritableDatabase().delete("user", null, null);
                AppDatabase.getInstance(context).getWritableDatabase().insert("user", null, row);
                return;
            }
        }
        // Reached only when no member's idmem matches.
        throw new IllegalArgumentException("no member " + idmem + " in stubs/members.json");
    }
}
