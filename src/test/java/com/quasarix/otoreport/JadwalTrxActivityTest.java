/*
 * Drives JadwalTrxActivity against a ScheduleServer whose data file is a temporary copy of
 * stubs/members.json, with 25 generated schedules for the first member. Each test starts the
 * screen and then polls with TestMember.await, which idles the main looper between sleeps, until
 * the list, a dialog title or a row value reaches the expected state. Most waits also require
 * loadingShows() to be false, so no check runs while a request still holds the loading dialog. Row
 * menus are driven by clicking a row and invoking the latest PopupMenu's listener. Server answers
 * are confirmed through the positive button of the dialog titled Berhasil. One test swaps in a
 * local HttpServer to send answers the stub server does not give.
 */
package com.quasarix.otoreport;

import static com.quasarix.otoreport.TestMember.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.quasarix.otoreport.library.AppDatabase;

import androidx.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.ScheduleServer;

/** The schedule screen against the server replacement; member AG1001 has 25 schedules. */
@RunWith(RobolectricTestRunner.class)
public class JadwalTrxActivityTest {
    /**
     * The application context; the database, preferences and broadcasts all go through it, so the
     * screen and the helpers share one state.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private ScheduleServer server;

    @Before
    public void setUp() throws Exception {
        // Starts from the shared data file so the other member data stays as it is; only the first
        // member's jadwal list is replaced.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/members.json")), StandardCharsets.UTF_8));
        JSONArray schedules = new JSONArray();
        for (int i = 0; i < 25; i++) {
            // Indices 0, 5, 10, 15 and 20 get prefix 0812 and the rest get 0857, followed by
            // 100000 plus the index. So index 0 is 0812100000, index 24 is 0857100024, and a
            // search for 0812 matches exactly five.
            schedules.put(new JSONObject().put("1101", "62598").put("0101", (i % 5 == 0 ? "0812" : "0857") + (100000 + i))
                    .put("3010", "1").put("3110", "20 Dec 2030").put("3011", "12:30"));
        }
        data.getJSONArray("members").getJSONObject(0).put("jadwal", schedules);
        // A temporary file leaves stubs/members.json untouched; its path is handed to the server
        // in place of the shared file.
        File file = File.createTempFile("members", ".json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server = TestMember.startServer(context, file.getPath());
        // login reads the unmodified shared file and takes only the user fields, so the generated
        // schedules do not affect the stored row.
        TestMember.login(context, "AG1001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JadwalTrxActivity start(Intent intent) throws Exception {
        // setup runs create, start, resume and visible, so whatever the screen begins in those
        // callbacks has already started when this returns.
        ActivityController<JadwalTrxActivity> controller = Robolectric.buildActivity(JadwalTrxActivity.class, intent).setup();
        return controller.get();
    }

    private JadwalTrxActivity startWithList(Intent intent) throws Exception {
        JadwalTrxActivity activity = start(intent);
        // Also requires the loading dialog to be closed, so the caller never acts on the list
        // while a request is still showing it.
        await(() -> list(activity).getAdapter() != null && !loadingShows());
        return activity;
    }

    private static boolean loadingShows() {
        // The loading dialog is recognised by containing an R.id.loading view; all shown dialogs
        // are checked because several may have been shown during a test.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.loading) != null) {
                return true;
            }
        }
        return false;
    }

    private static ListView list(JadwalTrxActivity activity) {
        return activity.findViewById(R.id.lvTrx);
    }

    private static HashMap row(JadwalTrxActivity activity, int position) {
        // Each row is a HashMap; the tests read its tujuan, iddata, status, jenisjadwal and
        // frekuensi keys.
        return (HashMap) list(activity).getAdapter().getItem(position);
    }

    private static AlertDialog awaitAnswer(String title) throws Exception {
        // Matching the title keeps an older dialog that is still showing from satisfying the wait;
        // String.valueOf turns a null title into a string that never matches.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && title.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(ListView listView, int position) {
        // Builds the row view from the adapter and passes the position as the id as well, which is
        // enough to fire the item click listener.
        listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
    }

    private static void choose(int itemId) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = popup.getMenu().findItem(itemId);
        // Invokes the popup's listener directly with the item found by id; findItem returns null
        // when that id is not in the menu.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
    }

    @Test
    public void listShowsPagesSearchAndRefresh() throws Exception {
        // Stores stale saldo and nama values first, so the assertions after start show that
        // loading the screen rewrote them with the server's values.
        AppDatabase.getInstance(context).update("user", "saldo='1', nama='lama'", "1");
        JadwalTrxActivity activity = startWithList(new Intent(context, JadwalTrxActivity.class));
        assertEquals("150000", AppDatabase.getInstance(context).getUserData().get("saldo"));
        assertEquals("Budi Santoso", AppDatabase.getInstance(context).getUserData().get("nama"));
        ListView listView = list(activity);
        // 21 rows: 20 schedules plus a showmore row at index 20, with the generated index 24
        // first.
        assertEquals(21, listView.getAdapter().getCount());
        assertEquals("0857100024", row(activity, 0).get("tujuan"));
        assertEquals("showmore", row(activity, 20).get("iddata"));

        // Clicking the showmore row loads the remaining five in its place, so the count becomes 25
        // and the last row is index 0, 0812100000.
        click(listView, 20);
        await(() -> listView.getAdapter().getCount() == 25 && !loadingShows());
        assertEquals("0812100000", row(activity, 24).get("tujuan"));

        // Refresh drops the list back to the first page of 21.
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        await(() -> listView.getAdapter().getCount() == 21 && !loadingShows());
        click(listView, 20);
        await(() -> listView.getAdapter().getCount() == 25 && !loadingShows());
        // After refreshing as AG1002 the list is expected to be empty; AG1001 is stored again for
        // the search below.
        TestMember.login(context, "AG1002");
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        await(() -> listView.getAdapter().getCount() == 0 && !loadingShows());
        TestMember.login(context, "AG1001");

        // ACTION_SEARCH with query 0812 keeps only destinations starting with it, the generated
        // indices 0, 5, 10, 15 and 20, and the label counts 5 of 5.
        JadwalTrxActivity search = startWithList(new Intent(context, JadwalTrxActivity.class)
                .setAction(Intent.ACTION_SEARCH).putExtra("query", "0812"));
        assertEquals(5, list(search).getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            assertTrue(((String) row(search, i).get("tujuan")).startsWith("0812"));
        }
        assertEquals("Tujuan 0812: 5 dari 5 jadwal", ((TextView) search.findViewById(R.id.txtFilterTrx2)).getText().toString());
    }

    @Test
    public void emptyListShowsItsText() throws Exception {
        TestMember.login(context, "AG1002");
        JadwalTrxActivity activity = start(new Intent(context, JadwalTrxActivity.class));
        // Only the text is awaited here, not the loading dialog.
        await(() -> activity.getString(R.string.trxempty).equals(((TextView) activity.findViewById(R.id.txtFilterTrx2)).getText().toString()));
    }

    private JadwalTrxActivity openDialogAndSave(Intent intent, int modeButton) throws Exception {
        JadwalTrxActivity activity = startWithList(intent);
        saveDialog(modeButton);
        return activity;
    }

    private static void saveDialog(int modeButton) {
        // Expects the add or edit dialog to be open already; it picks the mode radio button and
        // presses save.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(modeButton).performClick();
        dialog.findViewById(R.id.btnSave).performClick();
        // Saving opens a second dialog, which is now the latest, and its positive button confirms
        // the save.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void dialogSavesSingleAndWeeklySchedules() throws Exception {
        // With a product and destination preset in the extras, the add dialog is open once the
        // list has loaded, which saveDialog checks.
        Intent intent = new Intent(context, JadwalTrxActivity.class).putExtra("id", "62599").putExtra("tujuan", "0899000111")
                .putExtra("namaproduk", "Paket Data 5 GB").putExtra("namaprovider", "XL");
        JadwalTrxActivity activity = openDialogAndSave(intent, R.id.radioButtonSked);
        AlertDialog done = awaitAnswer("Berhasil");
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The new single schedule comes first, and the first page still shows 21 rows.
        await(() -> list(activity).getAdapter().getCount() == 21 && "0899000111".equals(row(activity, 0).get("tujuan")));
        assertEquals("Sekali", row(activity, 0).get("jenisjadwal"));

        // putExtra changes the same intent, so only tujuan differs; the repeat radio button saves
        // a Mingguan schedule, checked to have frekuensi "2".
        JadwalTrxActivity weekly = openDialogAndSave(intent.putExtra("tujuan", "0899000222"), R.id.radioButtonRepeat);
        awaitAnswer("Berhasil").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        await(() -> "0899000222".equals(row(weekly, 0).get("tujuan")));
        assertEquals("Mingguan", row(weekly, 0).get("jenisjadwal"));
        assertEquals("2", row(weekly, 0).get("frekuensi"));

        // Editing the weekly row to Sekali must keep its iddata and the row count, so an edit is
        // shown to update the row rather than add one.
        String id = (String) row(weekly, 0).get("iddata");
        click(list(weekly), 0);
        choose(R.id.action_edit_tj);
        assertEquals(context.getString(R.string.edit), ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.txtTitleDialog)).getText().toString());
        saveDialog(R.id.radioButtonSked);
        awaitAnswer("Berhasil").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        await(() -> "Sekali".equals(row(weekly, 0).get("jenisjadwal")) && !loadingShows());
        assertEquals(id, row(weekly, 0).get("iddata"));
        assertEquals(21, list(weekly).getAdapter().getCount());
    }

    @Test
    public void saveWithoutProductShowsNoSubItem() throws Exception {
        // An output extra whose 0101 entry has empty kode, bnama and nama leaves no product to
        // save, so saving shows the nosubitem toast.
        Intent intent = new Intent(context, JadwalTrxActivity.class)
                .putExtra("output", "{\"0101\":[{\"kode\":\"\",\"bnama\":\"\",\"nama\":\"\"}]}");
        openDialogAndSave(intent, R.id.radioButtonSked);
        assertEquals(context.getString(R.string.nosubitem), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowMenuStopsEnablesCopiesAndDeletes() throws Exception {
        JadwalTrxActivity activity = startWithList(new Intent(context, JadwalTrxActivity.class));
        ListView listView = list(activity);
        String id = (String) row(activity, 0).get("iddata");

        click(listView, 0);
        // Stop sets the row status to "1" and enable sets it back to "0"; each step waits for the
        // Berhasil dialog.
        choose(R.id.action_stop_trx);
        awaitAnswer("Berhasil").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        await(() -> "1".equals(row(activity, 0).get("status")) && !loadingShows());

        click(listView, 0);
        choose(R.id.action_enable_trx);
        awaitAnswer("Berhasil").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        await(() -> "0".equals(row(activity, 0).get("status")) && !loadingShows());

        click(listView, 0);
        choose(R.id.action_copy_jadwal);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the product name, "ke" and the destination of row 0, generated index
        // 24.
        assertEquals("Pulsa Reguler 10.000 ke 0857100024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(listView, 1);
        choose(R.id.action_edit_tj);
        // The edit dialog is filled from row 1, so its time field shows the generated 12:30.
        assertEquals("12:30", ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.editTime1)).getText().toString());

        click(listView, 0);
        choose(R.id.action_hapus_jadwal);
        // Delete asks first; its positive button sends the request, and the Berhasil dialog
        // follows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        awaitAnswer("Berhasil").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        await(() -> !id.equals(row(activity, 0).get("iddata")) && !loadingShows());
        // Once index 24 is deleted, index 23 moves to the top.
        assertEquals("0857100023", row(activity, 0).get("tujuan"));
    }

    @Test
    public void wrongKeyAsksToLogInAgainAndAnErrorLeadsBackToMain() throws Exception {
        // A wrong kunci in the user row leads to the Sesi berakhir dialog, and confirming it
        // starts MainActivity with logout set.
        AppDatabase.getInstance(context).update("user", "kunci='salah'", "1");
        JadwalTrxActivity activity = start(new Intent(context, JadwalTrxActivity.class));
        awaitAnswer("Sesi berakhir").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent relogin = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relogin.getComponent().getClassName());
        assertTrue(relogin.getBooleanExtra("logout", false));

        // With the server stopped the request fails; the error dialog leads to MainActivity and
        // sets homeRefresh to true.
        server.stop();
        JadwalTrxActivity failed = start(new Intent(context, JadwalTrxActivity.class));
        awaitAnswer(context.getString(R.string.error)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Boolean.TRUE, MainActivity.homeRefresh.getValue());
    }

    /** A server that gives every request the answer that reply holds at the time. */
    private static HttpServer answering(AtomicReference<JSONObject> reply) throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress; a backlog of 0
        // means the default.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            // The reference is read on each request, so a test can change the answer between calls
            // without restarting the server.
            byte[] bytes = reply.get().toString().getBytes(StandardCharsets.UTF_8);
            // Giving the exact length sends a fixed Content-Length; closing the body stream
            // completes the exchange.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        http.start();
        return http;
    }

    @Test
    public void answersOutsideTheHandledCodesCloseTheLoadingDialog() throws Exception {
        JadwalTrxActivity activity = startWithList(new Intent(context, JadwalTrxActivity.class));
        AtomicReference<JSONObject> reply = new AtomicReference<>();
        HttpServer http = answering(reply);
        String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("serverUrl", url).commit();
        // The screen holds the URL in its own settings.serverUrl field, so both that field and the
        // preference are set.
        activity.settings.serverUrl = url;
        try {
            // Only a closed loading dialog is required for these replies, plus the errcodotherprov
            // toast for this first one.
            reply.set(new JSONObject().put("0001", "00").put("saldo", "1"));
            shadowOf(activity).clickMenuItem(R.id.action_refresh);
            await(() -> !loadingShows());
            assertEquals(context.getString(R.string.errcodotherprov), ShadowToast.getTextOfLatestToast());

            reply.set(new JSONObject().put("0001", "05").put("0101", "a").put("0102", "b"));
            shadowOf(activity).clickMenuItem(R.id.action_refresh);
            await(() -> !loadingShows());

            // This reply is used for a row action and for an edit save, checking that both of
            // those paths also close the loading dialog.
            reply.set(new JSONObject().put("0001", "02").put("level", "3").put("saldo", "1").put("komisi", "0")
                    .put("poin", "0").put("nama", "Budi").put("flashnews", ""));
            click(list(activity), 0);
            choose(R.id.action_stop_trx);
            await(() -> !loadingShows());
            click(list(activity), 0);
            choose(R.id.action_edit_tj);
            saveDialog(R.id.radioButtonSked);
            await(() -> !loadingShows());
        } finally {
            // stop(0) shuts down at once without waiting for open exchanges, and it runs even when
            // an assertion fails.
            http.stop(0);
        }
    }

    @Test
    public void alertsOfferTheReceiptAndOpenTheirLink() throws Exception {
        JadwalTrxActivity activity = startWithList(new Intent(context, JadwalTrxActivity.class));
        // Broadcasts with the package name plus .updsts reach the running screen.
        String action = context.getPackageName() + ".updsts";
        context.sendBroadcast(new Intent(action).putExtra("act", "alert").putExtra("judul", "Transaksi")
                .putExtra("pesan", "Transaksi SUKSES").putExtra("idtrx", "123"));
        // An alert with idtrx offers the receipt: its negative button starts StrukTransaksi with
        // kodedata set to the idtrx value.
        awaitAnswer("Transaksi").getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        Intent receipt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StrukTransaksi.class.getName(), receipt.getComponent().getClassName());
        assertEquals("123", receipt.getStringExtra("kodedata"));

        context.sendBroadcast(new Intent(action).putExtra("act", "alert").putExtra("judul", "Promo").putExtra("pesan", "Diskon")
                .putExtra("gbc", "promo.png").putExtra("lbc", "https://promo.test/a").putExtra("trgbc", "1").putExtra("tb1", "Lihat"));
        // This alert is a plain Dialog rather than an AlertDialog, so it is found through
        // ShadowDialog by its OK button.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonOK) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonOK).performClick();
        idle();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://promo.test/a", web.getStringExtra("target"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        // The page's content view is the WebView itself, found as the first child of the content
        // frame.
        WebView view = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://promo.test/a", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void backCollapsesTheSheetThenReturnsToMain() throws Exception {
        JadwalTrxActivity activity = startWithList(new Intent(context, JadwalTrxActivity.class).putExtra("back", "main"));
        shadowOf(activity).clickMenuItem(R.id.action_add);
        // The first back only collapses the sheet and starts nothing.
        await(() -> activity.sheetExpanded);
        activity.onBackPressed();
        await(() -> !activity.sheetExpanded);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Reset first, so the true value read afterwards can only come from the second back.
        MainActivity.homeRefresh.setValue(false);
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Boolean.TRUE, MainActivity.homeRefresh.getValue());
        // Going back starts MainActivity but does not finish this screen.
        assertFalse(activity.isFinishing());
    }
}
