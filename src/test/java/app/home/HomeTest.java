/*
 * Robolectric tests that start MainActivity with each value of the "home" setting and check the
 * chosen home screen against the stored member. start writes the setting, stores the member,
 * builds the activity and drains the main looper. checkHome then checks the header and news texts,
 * one menu entry, a saldo refresh through homeRefresh, opening a product by code through
 * HomeViewModel, and the three-second delay flag. Each home test ends with three header boxes that
 * open TukarKomisiActivity, TiketDepositActivity and TukarPoinActivity.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.quasarix.otoreport.CekSaldoActivity;
import com.quasarix.otoreport.HistoryTrxActivity;
import com.quasarix.otoreport.IsiPulsaActivity;
import com.quasarix.otoreport.MainActivity;
import com.quasarix.otoreport.R;
import com.quasarix.otoreport.TestMember;
import com.quasarix.otoreport.TiketDepositActivity;
import com.quasarix.otoreport.TukarKomisiActivity;
import com.quasarix.otoreport.TukarPoinActivity;
import com.quasarix.otoreport.library.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The three home screens of the stored member AG1001 (level 3, saldo 150000). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * commit writes synchronously, so the setting object built in onCreate already sees the new
     * home.
     */
    private MainActivity start(String home) throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("home", home).commit();
        TestMember.login(context, "AG1001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted to the main thread during setup, so pending fragment work is done
        // and the views are filled before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The screen compared is the oldest recorded start not yet read, so each click has to be
     * checked in the order it was made.
     */
    private static void assertOpens(MainActivity activity, int viewId, Class<?> screen) {
        activity.findViewById(viewId).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /** The header, the news, a menu entry, the refresh, a shared product code and the timer flag. */
    private void checkHome(MainActivity activity, int idmem, int nama, int saldo, int news, int menuEntry, Class<?> menuScreen) throws Exception {
        assertEquals("AG1001", text(activity, idmem));
        assertEquals("Budi Santoso", text(activity, nama));
        assertEquals("150000", text(activity, saldo));
        // The news line joins the member's name and saldo as stored.
        assertEquals("Halo Budi Santoso, saldo 150000", text(activity, news));
        assertEquals(View.VISIBLE, activity.findViewById(menuEntry).getVisibility());
        assertOpens(activity, menuEntry, menuScreen);

        // Changes the stored row of id 1 behind the screen's back; only the refresh below makes
        // the header read it again.
        AppDatabase.getInstance(context).update("user", "saldo='175000'", "1");
        // setValue on the main thread reaches active observers at once, so the next line already
        // sees 175000.
        MainActivity.homeRefresh.setValue(true);
        assertEquals("175000", text(activity, saldo));
        assertEquals(View.VISIBLE, activity.findViewById(menuEntry).getVisibility());

        HomeViewModel model = new ViewModelProvider(activity).get(HomeViewModel.class);
        // A code set on the shared model opens that product's screen at once, with its title
        // extra, and the code is cleared to "".
        model.setProductCode("62610");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CekSaldoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Info Akun", opened.getStringExtra("title"));
        assertEquals("", model.getProductCode().getValue());
        // Null shows that the code opened only one screen and that clearing it started no second
        // one.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // false arms the timer; idling the looper for three seconds of clock runs it, and the flag
        // then reads true.
        model.setDelayElapsed(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Boolean.TRUE, model.getDelayElapsed().getValue());
    }

    /** A stored row without saldo, komisi and level still shows its id, and a refresh keeps it. */
    @Test
    public void homesShowARowWithoutSaldoKomisiOrLevel() throws Exception {
        // homes and idViews go by index, so each home's member-id view is checked after its own
        // start.
        String[] homes = {"1", "2", "3"};
        int[] idViews = {R.id.text_idmem, R.id.h2_idmem, R.id.saldoz};
        for (int i = 0; i < homes.length; i++) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("home", homes[i]).commit();
            TestMember.login(context, "AG1001");
            // Nulls these columns in the stored row to check that each home and the refresh cope
            // with the missing values.
            AppDatabase.getInstance(context).update("user", "saldo=NULL, komisi=NULL, level=NULL", "1");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The refresh rereads the row with the nulls, and the id must still show.
            MainActivity.homeRefresh.setValue(true);
            assertEquals("AG1001", text(activity, idViews[i]));
        }
    }

    @Test
    public void homeOne() throws Exception {
        // Home "1": besides checkHome, saldoLayout, komisiLayout and tukarPoin each open their own
        // screen.
        MainActivity activity = start("1");
        checkHome(activity, R.id.text_idmem, R.id.text_nama, R.id.saldoText, R.id.teksFlash, R.id.menuLayout1, HistoryTrxActivity.class);
        assertOpens(activity, R.id.saldoLayout, TukarKomisiActivity.class);
        assertOpens(activity, R.id.komisiLayout, TiketDepositActivity.class);
        assertOpens(activity, R.id.tukarPoin, TukarPoinActivity.class);
    }

    @Test
    public void homeTwo() throws Exception {
        MainActivity activity = start("2");
        // Fails whenever the resource build gives h2_saldo a different id from the one written
        // here.
        assertEquals(R.id.h2_saldo, 2131296855);
        checkHome(activity, R.id.h2_idmem, R.id.h2_nama, R.id.h2_saldo, R.id.h2_flash, R.id.h2_box_62598, IsiPulsaActivity.class);
        assertOpens(activity, R.id.h2_box_komisi, TukarKomisiActivity.class);
        assertOpens(activity, R.id.h2_box_saldo, TiketDepositActivity.class);
        assertOpens(activity, R.id.h2_box_poin, TukarPoinActivity.class);
    }

    @Test
    public void homeThree() throws Exception {
        // Home "3" shows the member id in the view saldoz and the saldo in nsaldo.
        MainActivity activity = start("3");
        checkHome(activity, R.id.saldoz, R.id.namamem, R.id.nsaldo, R.id.flash_news, R.id.pln_pasca_exl, CekSaldoActivity.class);
        assertOpens(activity, R.id.combination_kom, TukarKomisiActivity.class);
        assertOpens(activity, R.id.combination_dep, TiketDepositActivity.class);
        assertOpens(activity, R.id.tukar_poin, TukarPoinActivity.class);
    }
}
