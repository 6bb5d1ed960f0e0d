/*
 * Robolectric tests that drive ProductRouter.openProductByCode from a CekSaldoActivity and check
 * which screen it starts and with which extras. After each router call, next() runs the main
 * looper and takes the next started intent from the application shadow, so every check sees only
 * intents queued since the previous call. lock() stores the lock flag and the password "1234"
 * before routing. enterPassword() fills the dialog the router shows and returns whatever dialog is
 * latest after the click, which lets a test chain a wrong attempt and then a right one. The last
 * test reaches the router through MainActivity's side menu with a stored member.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.quasarix.otoreport.CekSaldoActivity;
import com.quasarix.otoreport.IsiPulsaActivity;
import com.quasarix.otoreport.JadwalTrxActivity;
import com.quasarix.otoreport.MainActivity;
import com.quasarix.otoreport.R;
import com.quasarix.otoreport.SettingsActivity;
import com.quasarix.otoreport.TestMember;
import com.quasarix.otoreport.library.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ProductRouterTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up activity to
     * hand to the router as its context.
     */
    private final Activity activity = Robolectric.buildActivity(CekSaldoActivity.class).setup().get();

    private static Intent next() {
        // Idling first lets posted work such as click handlers run before the queue is read; the
        // result is null when nothing was started, which tests use to prove that no screen opened.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertScreen(Class<?> screen, Intent started) {
        // Compares class names because the started intent carries only a component name; a null
        // intent fails here with a NullPointerException rather than an assertion message.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    private void lock(boolean on) {
        // commit rather than apply, so the values are written before the router reads them in the
        // same test; the password is always "1234", so only enterPassword("1234") matches.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("gunakanapplock", on).putString("setpassword", "1234").commit();
    }

    private static AlertDialog enterPassword(String password) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText field = dialog.findViewById(R.id.setpassword);
        // The field must start empty, which shows that each attempt gets a freshly shown dialog
        // and not one still holding the previous entry.
        assertEquals("", field.getText().toString());
        field.setText(password);
        // The negative button is the one the tests use to submit the password; the positive button
        // is used elsewhere to leave.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After a wrong password this is the error dialog; after the right one, callers read the
        // started intent instead.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void codesOpenTheirScreensWithTheirExtras() {
        // The two-argument constructor yields modejadwal "0", as checked below, while the
        // three-argument form passes its third argument through as modejadwal.
        new ProductRouter(activity, new HashMap()).openProductByCode("62598");
        Intent product = next();
        assertScreen(IsiPulsaActivity.class, product);
        assertEquals("PREPAID", product.getStringExtra("jenis"));
        assertEquals("0", product.getStringExtra("modejadwal"));

        new ProductRouter(activity, new HashMap(), "1").openProductByCode("62599");
        assertEquals("1", next().getStringExtra("modejadwal"));

        new ProductRouter(activity, new HashMap(), "1").openProductByCode("62610");
        Intent account = next();
        assertScreen(CekSaldoActivity.class, account);
        assertEquals("Info Akun", account.getStringExtra("title"));
        // The account code gets no modejadwal extra even from a router built with "1"; its title
        // extra is then checked again by starting the screen and reading its title view.
        assertTrue(!account.hasExtra("modejadwal"));
        Activity screen = Robolectric.buildActivity(CekSaldoActivity.class, account).setup().get();
        assertEquals("Info Akun", ((TextView) screen.findViewById(R.id.title)).getText().toString());

        new ProductRouter(activity, new HashMap()).openProductByCode("99999");
        new ProductRouter(activity, new HashMap()).openProductByCode("");
        // One next() covers both calls, because it would return the first intent that either call
        // had queued.
        assertNull(next());
    }

    @Test
    public void settingsOpenAtOnceWithoutTheLock() {
        // With the lock off, the settings code goes straight to SettingsActivity without any
        // dialog.
        lock(false);
        new ProductRouter(activity, new HashMap()).openProductByCode("sidemenu6319");
        assertScreen(SettingsActivity.class, next());
    }

    @Test
    public void lockOpensSettingsOnlyAfterTheRightPassword() {
        lock(true);
        new ProductRouter(activity, new HashMap()).openProductByCode("62618");
        // With the lock on, the router shows the password dialog instead of starting a screen, so
        // nothing is queued yet.
        assertNull(next());
        // "12" does not match the stored "1234", so the latest dialog becomes the error dialog
        // whose message is text_error_password.
        AlertDialog error = enterPassword("12");
        assertEquals(activity.getString(R.string.text_error_password), shadowOf(error).getMessage().toString());
        assertNull(next());

        // The error dialog's negative button brings the password dialog back, which enterPassword
        // finds empty again and fills with the right password.
        error.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        enterPassword("1234");
        assertScreen(SettingsActivity.class, next());
    }

    @Test
    public void cancelRestartsMainWithExit() {
        lock(true);
        new ProductRouter(activity, new HashMap()).openProductByCode("sidemenu6319");
        AlertDialog error = enterPassword("salah");
        // The positive button on the error dialog restarts MainActivity with keluar set to true.
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent restart = next();
        assertScreen(MainActivity.class, restart);
        assertTrue(restart.getBooleanExtra("keluar", false));

        new ProductRouter(activity, new HashMap()).openProductByCode("62618");
        // Here the positive button is pressed on the password dialog itself, with nothing entered,
        // and it leads to the same restart.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(next().getBooleanExtra("keluar", false));
    }

    @Test
    public void sideMenuLogsOutExitsAndOpensTheSchedule() throws Exception {
        // Stores AG1001 as the user row, so MainActivity starts logged in and the logout step has
        // a row to remove.
        TestMember.login(activity, "AG1001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] titles = main.getResources().getStringArray(R.array.sidemenu_titles);

        // Item 8 is the one whose intent carries logout; the final assertion ties it to index 8 of
        // sidemenu_titles.
        shadowOf(main).clickMenuItem(8);
        Intent logout = next();
        assertTrue(logout.getBooleanExtra("logout", false));
        // The user row is cleared only once a MainActivity actually receives the logout intent, so
        // the intent is started here before checking.
        Robolectric.buildActivity(MainActivity.class, logout).setup();
        assertNull(AppDatabase.getInstance(activity).getUserData());

        shadowOf(main).clickMenuItem(9);
        Intent exit = next();
        assertTrue(exit.getBooleanExtra("keluar", false));
        // A MainActivity started with keluar finishes itself during setup.
        assertTrue(Robolectric.buildActivity(MainActivity.class, exit).setup().get().isFinishing());

        // Item 100 opens the schedule screen with back set to "main".
        shadowOf(main).clickMenuItem(100);
        Intent schedule = next();
        assertScreen(JadwalTrxActivity.class, schedule);
        assertEquals("main", schedule.getStringExtra("back"));
        assertEquals("Logout", titles[8]);
    }
}
