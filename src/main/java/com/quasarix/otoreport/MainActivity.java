/*
 * Sets up the app's start screen. onCreate first handles the logout and keluar extras, then shows
 * the layout and toolbar. It links the static homeRefresh to the activity's BalanceViewModel and,
 * on first creation, places the home fragment that the "home" setting selects. The options menu
 * lists the side-menu titles under ids equal to their array index, plus one schedule entry. A
 * selection opens the schedule screen, or routes the code at the same index through ProductRouter
 * with the stored member row.
 */
package com.quasarix.otoreport;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.quasarix.otoreport.library.AppDatabase;
import com.quasarix.otoreport.library.setting;

import app.home.BalanceViewModel;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.HomeFragment3;
import app.home.ProductRouter;

/**
 * The start: the home screen that the "home" setting picks, and a menu with the side-menu codes
 * and the schedule screen.
 */
public class MainActivity extends AppCompatActivity {
    /** True asks the home screen to redraw from the stored member row. */
    public static final MutableLiveData<Boolean> homeRefresh = new MutableLiveData<>();

    /**
     * Kept apart from the title ids, which run from 0 to titles.length - 1.
     */
    private static final int MENU_SCHEDULE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Runs before the keluar check, so an intent with both extras clears the stored member and
        // then closes.
        if (intent.getBooleanExtra("logout", false)) {
            AppDatabase.getInstance(this).getWritableDatabase().delete("user", null, null);
        }
        // Finishing before setContentView leaves no layout or fragment to build.
        if (intent.getBooleanExtra("keluar", false)) {
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        BalanceViewModel balance = new ViewModelProvider(this).get(BalanceViewModel.class);
        // Only true is forwarded; false leaves the balance model alone. The observer is tied to
        // this activity's lifecycle, so it stops with it.
        homeRefresh.observe(this, refresh -> {
            if (refresh) {
                balance.setRefreshRequested(true);
            }
        });
        // On a restore the fragment manager brings back the earlier fragment, so adding one again
        // would stack a second home.
        if (savedInstanceState == null) {
            String home = new setting(this).home;
            // "2" and "3" pick those homes; any other value, such as "1" or "5", falls back to
            // HomeFragment.
            Fragment fragment = home.equals("2") ? HomeFragment2.newInstance(2)
                    : home.equals("3") ? HomeFragment3.newInstance(3) : HomeFragment.newInstance(1);
            getSupportFragmentManager().beginTransaction().replace(R.id.home_container, fragment).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        String[] titles = getResources().getStringArray(R.array.sidemenu_titles);
        // Each title's index becomes its item id and order, which onOptionsItemSelected uses to
        // find the matching code.
        for (int i = 0; i < titles.length; i++) {
            menu.add(Menu.NONE, i, i, titles[i]);
        }
        // Ordered after the last title, so it shows at the end of the menu.
        menu.add(Menu.NONE, MENU_SCHEDULE, titles.length, R.string.jadwal_trx);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SCHEDULE) {
            // The schedule screen is told through the back extra that it was opened from main.
            startActivity(new Intent(this, JadwalTrxActivity.class).putExtra("back", "main"));
            return true;
        }
        String[] codes = getResources().getStringArray(R.array.sidemenu_codes);
        // The title and code arrays are matched by position; an id at or beyond codes.length falls
        // through to the default handling.
        if (item.getItemId() < codes.length) {
            new ProductRouter(this, AppDatabase.getInstance(this).getUserData()).openProductByCode(codes[item.getItemId()]);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
