/*
 * Shows the idmem, nama, saldo, komisi and poin values of the local user data, a scrolling
 * flash-news line whose placeholders are filled from that data, and four service tiles that open
 * products by fixed codes. onCreate sizes items from the screen width. onViewCreated finds the
 * views, wires the click listeners and observes two activity-scoped view models. onResume re-reads
 * the data and refreshes the texts. Tiles are shown or hidden by comparing the member level with
 * each tile's filter, on resume and whenever a refresh is requested. A delay handler turns a false
 * flag in the home view model back to true after three seconds.
 */
package app.home;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.quasarix.otoreport.R;
import com.quasarix.otoreport.TiketDepositActivity;
import com.quasarix.otoreport.TukarKomisiActivity;
import com.quasarix.otoreport.TukarPoinActivity;
import com.quasarix.otoreport.library.ApiRequests;
import com.quasarix.otoreport.library.AppDatabase;
import com.quasarix.otoreport.library.ServiceMenuItem;
import com.quasarix.otoreport.library.setting;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeFragment extends Fragment implements View.OnClickListener {
    AppDatabase dataSource; /* database */
    /**
     * User data map from AppDatabase.getUserData, re-read at each lifecycle step that shows data;
     * every key used (idmem, nama, saldo, komisi, poin, level, flashnews) is null-checked before
     * use.
     */
    HashMap profile;
    /**
     * screenWidth and itemWidth are set once in onCreate, and itemWidth is always half of
     * screenWidth.
     */
    int pendingCount = 0, itemWidth, screenWidth;
    setting settings;

    private TextView idView
            , nameView
            , balanceView
            , commissionView
            , pointsView
            , flashNewsView;

    /**
     * Last level read from the profile; it stays null until a profile carrying level is read, and
     * it keeps its value when a later read lacks the key.
     */
    String level;

    /**
     * Main-looper handler created in onViewCreated; onDestroy drops whatever is still queued on
     * it.
     */
    private Handler hideHandler;
    /**
     * Non-null from the moment a delayed refresh is scheduled until the next true delay value
     * arrives; onLoadingChanged treats null as nothing pending.
     */
    private Handler delayHandler;

    private HomeViewModel viewModel;
    private BalanceViewModel sessionModel;
    HashMap extras = new HashMap();
    private int homeIndex;
    // Is the fragment visible?
    boolean isVisible = false;
    /**
     * One ServiceMenuItem per tile, in tile order, used to toggle each tile's visibility by level.
     */
    private ArrayList menuItems;
    public HomeFragment(){ }

    /**
     * From API 30 the width is the current window bounds minus the left and right system-bar
     * insets, counted even when the bars are hidden; e.g. bounds 2400 wide with a 126 px right bar
     * give 2274.
     */
    public static int getScreenWidth(final Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            final Insets windowInsets = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(
                            WindowInsets.Type.systemBars()
                    );
            return windowMetrics.getBounds().width()
                    - windowInsets.left
                    - windowInsets.right;
        }

        // Below API 30 the default display's full pixel width is returned, with no inset
        // subtracted.
        final DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Observer body for refresh requests. A false value does nothing. A true value re-reads user
     * data, refreshes the text fields, clears the request and reapplies tile visibility for the
     * current level.
     */
    private void updateProfile(Boolean run) {
        if(run) {
            dataSource = AppDatabase.getInstance(getActivity());
            profile = dataSource.getUserData();
            if (profile != null && profile.get("saldo") != null) {
                balanceView.setText(profile.get("saldo").toString());
                // level is read whenever saldo or nama is present; without one, the last level
                // stays.
                if (profile.get("level") != null) level = profile.get("level").toString();
            }
            if (profile != null && profile.get("idmem") != null)
                idView.setText(profile.get("idmem").toString());
            if (profile != null && profile.get("nama") != null) {
                nameView.setText(profile.get("nama").toString());
                if (profile.get("level") != null) level = profile.get("level").toString();
            }
            if (profile != null && profile.get("komisi") != null) {
                commissionView.setText(profile.get("komisi").toString());
            }
            if (profile != null && profile.get("poin") != null)
                pointsView.setText(profile.get("poin").toString());

            // Runs even when profile is null, so any true request gets cleared.
            sessionModel.setRefreshRequested(false);

            // Runs whether or not a level was read, and covers only tiles registered in
            // onViewCreated.
            for (int i = 0; i < menuItems.size(); i++){
                ServiceMenuItem sm = (ServiceMenuItem) menuItems.get(i);
                // The level is wrapped in pipes to form the lookup key, e.g. level 3 gives "|3|".
                // If no level was ever read, string concatenation turns the key into "|null|".
                boolean disable = ApiRequests.contains(sm.getLevelFilter(), "|" + level + "|");

                View item = sm.getView();
                // GONE rather than INVISIBLE, so a hidden tile takes no space in the layout.
                if(disable){
                    item.setVisibility(View.GONE);
                } else {
                    item.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(
                R.layout.fragment_home, container, false
        );
        // The profile is loaded here as well, though the views are looked up only in
        // onViewCreated.
        dataSource = AppDatabase.getInstance(getActivity());
        profile = dataSource.getUserData();
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        isVisible = false;
        // Drops every callback and message still queued on hideHandler, so none runs after the
        // fragment is destroyed.
        hideHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onResume() {
        // Re-reads the user data on every resume, so the texts show what the database holds when
        // the fragment returns to the foreground. Relies on onViewCreated having found the views
        // and built menuItems.
        super.onResume();
        isVisible = true;
        // Read Flash News
        dataSource = AppDatabase.getInstance(getActivity());
        profile = dataSource.getUserData();
        // Each placeholder is replaced only when its field is present; otherwise it stays in the
        // text as written. For example, "Saldo [saldo]" with saldo 5000 becomes "Saldo 5000".
        if (profile != null && profile.get("flashnews") != null) {
            String news = profile.get("flashnews").toString();
            if(profile.get("idmem") != null){
                // [idmember] is filled from the idmem key; no key named idmember is read.
                news = news.replace("[idmember]",profile.get("idmem").toString());
            }
            if(profile.get("saldo") != null){
                news = news.replace("[saldo]",profile.get("saldo").toString());
            }
            if(profile.get("komisi") != null){
                news = news.replace("[komisi]",profile.get("komisi").toString());
            }
            if(profile.get("poin") != null){
                news = news.replace("[poin]",profile.get("poin").toString());
            }
            if(profile.get("nama") != null){
                news = news.replace("[nama]",profile.get("nama").toString());
            }

            flashNewsView.setText(news);
            // A TextView with marquee ellipsizing scrolls only while it is selected.
            flashNewsView.setSelected(true);
            if(profile.get("level") != null){
                level = profile.get("level").toString();
            }
        }
        if(profile != null && profile.get("idmem") != null){
            idView.setText(profile.get("idmem").toString());
        }
        if(profile != null && profile.get("nama") != null){
            nameView.setText(profile.get("nama").toString());
        }
        if(profile != null && profile.get("saldo") != null){
            balanceView.setText(profile.get("saldo").toString());
        }
        if(profile != null && profile.get("komisi") != null){
            commissionView.setText(profile.get("komisi").toString());
        }
        if(profile != null && profile.get("poin") != null){
            pointsView.setText(profile.get("poin").toString());
        }
        // Unlike updateProfile, tile visibility is reapplied here only when the profile carries a
        // level; otherwise the tiles keep their last state.
        if(profile != null && profile.get("level") != null) {
            level = profile.get("level").toString();
            for (int i = 0; i < menuItems.size(); i++){
                ServiceMenuItem sm = (ServiceMenuItem) menuItems.get(i);
                boolean disable = ApiRequests.contains(sm.getLevelFilter(), "|" + level + "|");

                View item = sm.getView();
                if(disable){
                    item.setVisibility(View.GONE);
                } else {
                    item.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isVisible = false;
    }

    /**
     * Each of the four openers sends one fixed code to the router. Each code equals the one given
     * to the matching ServiceMenuItem in onViewCreated, so change both together.
     */
    private static void openFirstMenu(ProductRouter productRouter, View view){
        String serviceCode = "62627";
        productRouter.openProductByCode(serviceCode);
    }
    private static void openSecondMenu(ProductRouter productRouter, View view){
        String serviceCode = "62628";
        productRouter.openProductByCode(serviceCode);
    }
    private static void openThirdMenu(ProductRouter productRouter, View view){
        String serviceCode = "62622";
        productRouter.openProductByCode(serviceCode);
    }
    private static void openFourthMenu(ProductRouter productRouter, View view){
        String serviceCode = "62623";
        productRouter.openProductByCode(serviceCode);
    }

    /**
     * Opens the posted value as a product code through the router; a null or empty value is
     * ignored.
     */
    private void openNewsLink(ProductRouter productRouter, String url) {
        if(url != null && !url.equals("")){
            // The code is cleared before opening. A later delivery of the stored value then finds
            // an empty string and is skipped, so one posted code opens once.
            viewModel.setProductCode("");
            productRouter.openProductByCode(url);
        }
    }

    /**
     * Sets the delay flag to true. onLoadingChanged schedules this three seconds after it sees
     * false.
     */
    private void requestRefresh(){
        viewModel.setDelayElapsed(true);
    }

    /**
     * Driven by the delay flag, as a cycle: false schedules requestRefresh for three seconds
     * later; that sets true, and true then cancels anything still queued and nulls the handler, so
     * the next false can schedule again.
     */
    private void onLoadingChanged(Boolean loading) {
        if (loading) {
            isVisible = true;
            if (delayHandler != null) {
                delayHandler.removeCallbacksAndMessages(null);
                delayHandler = null;
            }
        } else {
            isVisible = false;
            // A second false while a refresh is already scheduled is ignored, so at most one
            // delayed callback is pending.
            if (delayHandler == null) {
                // Ask for a refresh after three seconds
                delayHandler = new Handler(Looper.getMainLooper());
                delayHandler.postDelayed(
                        () -> requestRefresh(),
                        3000L
                );
            }
        }
    }

    /**
     * Builds the fragment with its index in the arguments bundle; onCreate expects that bundle to
     * be present.
     */
    public static HomeFragment newInstance(int homeIndex){
        HomeFragment f = new HomeFragment();
        Bundle args = new Bundle();
        // The index is stored under "home"; onCreate reads it back with the same key.
        args.putInt("home", homeIndex);

        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(
            @Nullable Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 if the key is absent.
        homeIndex = getArguments().getInt("home");
        screenWidth = getScreenWidth(getActivity());
        // A device that fails hasEnoughMemory gets half the width: 1080 becomes 540, giving
        // itemWidth 270. Otherwise itemWidth is 540.
        if (!hasEnoughMemory()) {
            screenWidth /= 2;
        }

        itemWidth = screenWidth / 2;
        dataSource = AppDatabase.getInstance(getActivity());
        profile = dataSource.getUserData();
    }

    @Override
    public void onViewCreated(@NonNull View dv, @Nullable Bundle savedInstanceState) {
        // Views, listeners and observers are set up here. updateProfile and onResume later
        // dereference the text views and menuItems assigned below, so this must run first.
        settings = new setting(getActivity());
        isVisible = true;
        // Both view models come from the hosting activity's provider, so fragments of the same
        // activity that ask for these classes get the same instances.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        hideHandler = new Handler(Looper.getMainLooper());
        // The router receives the profile loaded in onCreateView, not the map re-read just below.
        ProductRouter productRouter = new ProductRouter(getActivity(), profile);

        // Rebuilt on each view creation; updateProfile and onResume iterate it.
        menuItems = new ArrayList();
        dataSource = AppDatabase.getInstance(getActivity());
        profile = dataSource.getUserData();

        idView = dv.findViewById(R.id.text_idmem);
        nameView = dv.findViewById(R.id.text_nama);
        if (profile != null && profile.get("idmem") != null)
            idView.setText(profile.get("idmem").toString());
        if (profile != null && profile.get("nama") != null) {
            nameView.setText(profile.get("nama").toString());
            if (profile.get("level") != null) level = profile.get("level").toString();
        }
        balanceView = dv.findViewById(R.id.saldoText);
        if (profile != null && profile.get("saldo") != null) {
            balanceView.setText(profile.get("saldo").toString());
            if (profile.get("level") != null) level = profile.get("level").toString();
        }
        commissionView = dv.findViewById(R.id.textKomisi);
        if (profile != null && profile.get("komisi") != null) {
            commissionView.setText(profile.get("komisi").toString());
            if (profile.get("level") != null) level = profile.get("level").toString();
        }

        sessionModel = new ViewModelProvider(requireActivity()).get(BalanceViewModel.class);
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are registered again on each onViewCreated.
        sessionModel.getRefreshRequested().observe(getViewLifecycleOwner(), value ->{
            updateProfile(value);
        });

        LinearLayout tukarKomisi = dv.findViewById(R.id.saldoLayout);
        tukarKomisi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent k = new Intent(getActivity(), TukarKomisiActivity.class);
                startActivity(k);
            }
        });

        LinearLayout tiketSaldo = dv.findViewById(R.id.komisiLayout);
        tiketSaldo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent k = new Intent(getActivity(), TiketDepositActivity.class);
                startActivity(k);
            }
        });

        pointsView = dv.findViewById(R.id.text_poin);
        if(profile != null && profile.get("poin") != null){
            pointsView.setText(profile.get("poin").toString());
        }
        LinearLayout tukarPoinLayout = dv.findViewById(R.id.tukarPoin);
        tukarPoinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Intent k = new Intent(getActivity(), TukarPoinActivity.class);
                startActivity(k);
            }
        });

        // Glide decodes each icon at 500 by 200 pixels rather than at the resource's full size.
        Glide.with(getActivity())
                .load(R.mipmap.ic_board).override(500, 200)
                .into((ImageView)dv.findViewById(R.id.imgIcon));

        LinearLayout menuLayout1 = dv.findViewById(R.id.menuLayout1);
        menuLayout1.setOnClickListener(view -> openFirstMenu(productRouter, view));

        // Each tile is registered under the same code its click handler opens, so level filtering
        // and navigation stay paired.
        ServiceMenuItem sm = new ServiceMenuItem("62627", "", menuLayout1);
        menuItems.add(sm);

        Glide.with(getActivity())
                .load(R.mipmap.ic_calendar).override(500, 200)
                .into((ImageView)dv.findViewById(R.id.imgIcon1));

        LinearLayout menuLayout2 = dv.findViewById(R.id.menuLayout2);
        menuLayout2.setOnClickListener(view -> openSecondMenu(productRouter, view));

        sm = new ServiceMenuItem("62628", "", menuLayout2);
        menuItems.add(sm);

        Glide.with(getActivity())
                .load(R.mipmap.ic_flag).override(500, 200)
                .into((ImageView)dv.findViewById(R.id.imgIcon2));

        LinearLayout menuLayout3 = dv.findViewById(R.id.menuLayout3);
        menuLayout3.setOnClickListener(view -> openThirdMenu(productRouter, view));

        sm = new ServiceMenuItem("62622", "", menuLayout3);
        menuItems.add(sm);

        Glide.with(getActivity())
                .load(R.mipmap.ic_bell).override(500, 200)
                .into((ImageView)dv.findViewById(R.id.imgIcon3));

        LinearLayout menuLayout4 = dv.findViewById(R.id.menuLayout4);
        menuLayout4.setOnClickListener(view -> openFourthMenu(productRouter, view));

        sm = new ServiceMenuItem("62623", "", menuLayout4);
        menuItems.add(sm);

        //flash news
        flashNewsView = dv.findViewById(R.id.teksFlash);
        // The profile is read again before the flash news is filled, using the same placeholder
        // rules as onResume.
        dataSource = AppDatabase.getInstance(getActivity());
        profile = dataSource.getUserData();
        if(profile != null && profile.get("flashnews") != null) {
            String news = profile.get("flashnews").toString();
            if(profile.get("idmem") != null){
                news = news.replace("[idmember]",profile.get("idmem").toString());
            }
            if(profile.get("saldo") != null){
                news = news.replace("[saldo]",profile.get("saldo").toString());
            }
            if(profile.get("komisi") != null){
                news = news.replace("[komisi]",profile.get("komisi").toString());
            }
            if(profile.get("poin") != null){
                news = news.replace("[poin]",profile.get("poin").toString());
            }
            if(profile.get("nama") != null){
                news = news.replace("[nama]",profile.get("nama").toString());
            }

            flashNewsView.setText(news);
            flashNewsView.setSelected(true);
            if(profile.get("level") != null){
                level = profile.get("level").toString();
            }
        }

        // Product codes posted to the shared view model are opened through openNewsLink, which
        // skips empty values.
        viewModel.getProductCode().observe(getViewLifecycleOwner(), value -> {
            openNewsLink(productRouter, value);
        });

        // Registered last, after every view and tile exists. Changes to the delay flag drive the
        // three-second cycle in onLoadingChanged.
        viewModel.getDelayElapsed().observe(getViewLifecycleOwner(), value -> {
            onLoadingChanged(value);
        });

    }

    boolean hasEnoughMemory() {
        boolean lowMemory;

        ActivityManager activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        lowMemory = activityManager.isLowRamDevice();

        // getMemoryClass is the per-app heap limit in megabytes. A device not flagged as low-RAM
        // with 192 returns true; one with 96, or any low-RAM device, returns false.
        return !lowMemory && (activityManager.getMemoryClass() >= 128);
    }

    /**
     * Does nothing; every click in this screen goes to the listeners set in onViewCreated.
     */
    @Override
    public void onClick(View v) {

    }
}
