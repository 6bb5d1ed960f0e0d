/*
 * A fragment that shows the member's id, name, balance, commission and points read from the
 * AppDatabase session, a flash news line whose placeholders are filled from the same data, and a
 * grid of product tiles that open products by code through ProductRouter. onViewCreated binds the
 * views, registers each tile in menuItems, and subscribes to two activity-scoped view models. A
 * true refresh flag from BalanceViewModel re-reads the user data, a non-empty product code from
 * HomeViewModel opens that product, and its delay flag switches isRunning off and back on after
 * three seconds. onResume reloads the data and, when a level is stored, shows or hides each tile
 * by the member's level.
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
import android.view.Display;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.quasarix.otoreport.R;
import com.quasarix.otoreport.TiketDepositActivity;
import com.quasarix.otoreport.TukarKomisiActivity;
import com.quasarix.otoreport.TukarPoinActivity;
import com.quasarix.otoreport.library.ApiRequests;
import com.quasarix.otoreport.library.ServiceMenuItem;
import com.quasarix.otoreport.library.AppDatabase;
import com.quasarix.otoreport.library.setting;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeFragment3 extends Fragment implements View.OnClickListener {
    /**
     * One ServiceMenuItem per product tile, added in onViewCreated in layout order; both
     * visibility loops cast every element to ServiceMenuItem, so nothing else may be put in this
     * list.
     */
    private ArrayList menuItems;
    private int homeIndex;
    /**
     * The member level as text, read from userData in several places; the latest read wins. It
     * stays null until some read finds a "level" key.
     */
    private String level;
    private TextView idmem, nama, saldo, poin, credit;
    private TextView flashNewsText;
    AppDatabase session;
    /**
     * Raw map from the session, fetched again at each lifecycle step so each step sees the values
     * stored at that moment; every value is shown through toString().
     */
    HashMap userData;

    setting settings;
    private HomeViewModel mViewModel;
    /**
     * handler is created on the main looper in onViewCreated. delayHandler is non-null only while
     * a three-second wait started by the delay observer is pending.
     */
    private Handler handler,delayHandler;

    /**
     * Turned on in onViewCreated, onResume and when the delay flag becomes true; turned off in
     * onPause, onStop, onDestroy and when the delay flag becomes false.
     */
    private boolean isRunning = false;
    private BalanceViewModel userViewModel;

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning =false;
        // Passing null removes every pending callback and message on this handler, so nothing it
        // queued runs after the fragment is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        isRunning =false;
    }
/**
 * Both values are computed once in onCreate and are not updated when the window size changes
 * later.
 */
int screenWidth;
int itemSize;
    /**
     * Returns the usable window width in pixels. On API 30 and up it uses the current window
     * bounds and subtracts the system bar insets, counted even when the bars are hidden. On older
     * versions it uses the default display's widthPixels.
     */
    public static int getScreenWidth(Activity activity){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            WindowMetrics windows = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windows.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            // For example, bounds 1200 wide with left and right insets of 60 each give 1200 - 60 -
            // 60 = 1080.
            return windows.getBounds().width() - insets.left - insets.right;
        } else{
            // The older path fills a DisplayMetrics object from the default display and takes its
            // widthPixels.
            DisplayMetrics metrics = new DisplayMetrics();
            Display display = activity.getWindowManager().getDefaultDisplay();
            display.getMetrics(metrics);
            return metrics.widthPixels;
        }
    }
    /**
     * The value is stored under "home" and read back into homeIndex in onCreate, so both sides must
     * use the same key.
     */
    public static HomeFragment3 newInstance(int h) {
        HomeFragment3 f = new HomeFragment3();

        // Supply the home value as an argument.
        Bundle args = new Bundle();
        args.putInt("home", h);
        f.setArguments(args);
        return f;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment has to be built through newInstance, because the arguments Bundle is read
        // here without a null check.
        homeIndex = getArguments().getInt("home");

        // screenWidth is the screen width, halved when the device is short on memory, and itemSize
        // is always half of screenWidth. For example, a width of 1080 gives screenWidth=1080 and
        // itemSize=540, or screenWidth=540 and itemSize=270 on a low-memory device.
        screenWidth=getScreenWidth(getActivity());
        // Integer division drops any remainder, so an odd width such as 1081 becomes 540.
        if(!hasEnoughMemory()){
            screenWidth=screenWidth/2;
        }
        itemSize=screenWidth/2;

        session = AppDatabase.getInstance(getActivity());
        // getUserData may give null, so every read below checks userData != null first.
        userData = session.getUserData();

    }

    /**
     * Only a true status does anything. The false that setRefreshRequested(false) sends back to the
     * observer ends here with no effect. menuItems must already be filled by onViewCreated.
     */
    private void refreshUserInfo(Boolean status) {
        // The Boolean is unboxed here, so a true value is expected each time a refresh is asked
        // for.
        if (status) {
            session = AppDatabase.getInstance(getActivity());
            userData = session.getUserData();
            if (userData != null&&userData.get("saldo")!=null) {
                saldo.setText(userData.get("saldo").toString());

                // The level is read inside both the balance block and the name block, so it is
                // updated when either of those keys is present.
                if (userData.get("level")!=null) level = userData.get("level").toString();
            }
            if (userData != null&&userData.get("idmem")!=null) {
                idmem.setText(userData.get("idmem").toString());

            }
            if (userData != null&&userData.get("nama")!=null) {
                nama.setText(userData.get("nama").toString());

                if (userData.get("level")!=null) level = userData.get("level").toString();
            }
            if (userData != null&&userData.get("komisi")!=null) {
                credit.setText(userData.get("komisi").toString());

            }
            if (userData != null&&userData.get("poin")!=null) {
                poin.setText(userData.get("poin").toString());

            }
            // Clears the shared request after the refresh so the flag no longer holds true. The
            // observer then receives this false and returns at once.
            userViewModel.setRefreshRequested(false);

            // Hide the entries the level check flags for this member
            for (int z = 0; z < menuItems.size(); z++) {
                ServiceMenuItem menuItem = (ServiceMenuItem) menuItems.get(z);
                // The level is wrapped in pipes before the check; level 3 passes "|3|". A true
                // result hides the tile with GONE, which also removes its space from the layout,
                // and a false result shows it again.
                boolean hidden = ApiRequests.contains(menuItem.getCode(), "|" + level + "|");
                View itemView = menuItem.getView();

                if (hidden) {

                    itemView.setVisibility(View.GONE);
                } else {

                    itemView.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    @Override
    public void onClick(View view) {

    }
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Inflate the layout for this fragment
        View main = inflater.inflate(R.layout.home_fragment1,
                container, false);

        session = AppDatabase.getInstance(getActivity());
        userData = session.getUserData();

        return main;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs every time the fragment comes back to the foreground, so everything below
        // redraws from freshly read data each time.
        isRunning =true;
        session = AppDatabase.getInstance(getActivity());
        userData = session.getUserData();
        // Each placeholder is filled only when its key exists. String.replace swaps every
        // occurrence, so "Balance [saldo]" with a saldo of 5000 becomes "Balance 5000", and a
        // placeholder with no value is left as is.
        if (userData != null&&userData.get("flashnews")!=null) {
            String news = userData.get("flashnews").toString();
            if (userData != null&&userData.get("idmem")!=null) {

                news=news.replace("[idmember]",userData.get("idmem").toString());
            }
            if (userData != null&&userData.get("saldo")!=null) {
                news=news.replace("[saldo]",userData.get("saldo").toString());

            }
            if (userData != null&&userData.get("komisi")!=null) {
                news=news.replace("[komisi]",userData.get("komisi").toString());

            }
            if (userData != null&&userData.get("poin")!=null) {

                news=news.replace("[poin]",userData.get("poin").toString());
            }
            if (userData != null&&userData.get("nama")!=null) {
                news=news.replace("[nama]",userData.get("nama").toString());

            }


            flashNewsText.setText(news);
            // Selecting the TextView is what lets it scroll when the layout gives it marquee
            // ellipsizing.
            flashNewsText.setSelected(true);
            if (userData != null&&userData.get("level")!=null) {
                level = userData.get("level").toString();

            }
        }
        // These lines repeat the writes made in onViewCreated, so values changed while the
        // fragment was in the background show up on return.
        if (userData != null&&userData.get("idmem")!=null) {
            idmem.setText(userData.get("idmem").toString());

        }
        if (userData != null&&userData.get("nama")!=null) {
            nama.setText(userData.get("nama").toString());

        }
        if (userData != null&&userData.get("saldo")!=null) {
            saldo.setText(userData.get("saldo").toString());

        }
        if (userData != null&&userData.get("komisi")!=null) {
            credit.setText(userData.get("komisi").toString());

        }
        if (userData != null&&userData.get("poin")!=null) {
            poin.setText(userData.get("poin").toString());

        }
        // Visibility is recomputed on every onResume so level changes made while the fragment was
        // away take effect.
        if (userData != null&&userData.get("level")!=null) {
            level = userData.get("level").toString();
            // Runs after onViewCreated, which has already filled menuItems with the current view's
            // tiles.
            for(int z=0;z<menuItems.size();z++){
                ServiceMenuItem menuItem= (ServiceMenuItem) menuItems.get(z);
                boolean hidden=ApiRequests.contains(menuItem.getCode(),"|"+level+"|");
                final View itemView=menuItem.getView();

                if(hidden){

                    itemView.setVisibility(View.GONE);
                }else{

                    itemView.setVisibility(View.VISIBLE);
                }
            }

        }

    }

    @Override
    public void onStop() {
        super.onStop();
        isRunning=false;

    }

    @Override
    public void onViewCreated(@NonNull View main, @Nullable Bundle savedInstanceState) {
        // A new setting is created for each view, using the host activity as its context.
        settings=new setting(getActivity());
    isRunning =true;
        // Both view models are scoped to the activity, so other fragments of the same activity
        // share their LiveData values with this one.
        mViewModel =
                new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
     // The fragment's main-looper handler; onDestroy clears whatever is queued on it.
     handler =new Handler(Looper.getMainLooper());
       // The router receives the map userData points to right now; the reassignment of userData
       // just below does not change what the router holds.
       ProductRouter router = new ProductRouter(getActivity(), userData);
        // A fresh list for each created view, so the loops never touch tile views left from an
        // earlier view.
        menuItems= new ArrayList();
        session=AppDatabase.getInstance(getActivity());
        userData=session.getUserData();
        // The TextView fields must be bound before the data blocks below write to them, and before
        // any observer calls refreshUserInfo.
        idmem=main.findViewById(R.id.saldoz);
        nama=main.findViewById(R.id.namamem);

        if (userData != null&&userData.get("idmem")!=null) {
            idmem.setText(userData.get("idmem").toString());

        }
        if (userData != null&&userData.get("nama")!=null) {
            nama.setText(userData.get("nama").toString());

            // The level is read in the name, balance and commission blocks. All three use the same
            // key, so whichever runs last leaves the same value.
            if (userData.get("level")!=null) level = userData.get("level").toString();
        }
        saldo=main.findViewById(R.id.nsaldo);
        if (userData != null&&userData.get("saldo")!=null) {
            saldo.setText(userData.get("saldo").toString());

            if (userData.get("level")!=null) level = userData.get("level").toString();
        }
        credit=main.findViewById(R.id.ncredit);
        if (userData != null&&userData.get("komisi")!=null) {
            credit.setText(userData.get("komisi").toString());

            if (userData.get("level")!=null) level = userData.get("level").toString();
        }
        // BalanceViewModel's refresh flag is the channel other screens use to make this fragment
        // re-read the session data.
        userViewModel =
                new ViewModelProvider(requireActivity()).get(BalanceViewModel.class);
        // Observed with getViewLifecycleOwner() as owner, so the observer is removed when that owner ends rather than
        // piling up across view recreations.
        userViewModel.getRefreshRequested().observe(getViewLifecycleOwner(),new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // Passes the value on unchanged; refreshUserInfo acts only when it is true.
                refreshUserInfo(value);
            }
        });
        // The commission, deposit and points boxes each start a separate activity with an explicit
        // Intent built from the host activity.
        final LinearLayout  commissionBox=main.findViewById(R.id.combination_kom);
        commissionBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent n=new Intent(getActivity(),TukarKomisiActivity.class);
                startActivity(n);

            }
        });
        // Opens TiketDepositActivity on each tap, with no extras attached.
        final LinearLayout  depositBox=main.findViewById(R.id.combination_dep);
        depositBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent n=new Intent(getActivity(),TiketDepositActivity.class);
                startActivity(n);

            }
        });
        poin=main.findViewById(R.id.npoin);
        if (userData != null&&userData.get("poin")!=null) {
            poin.setText(userData.get("poin").toString());
        }
        // Opens TukarPoinActivity, the same way as the two boxes above.
        final LinearLayout  pointsBox=main.findViewById(R.id.tukar_poin);
        pointsBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent n=new Intent(getActivity(),TukarPoinActivity.class);
                startActivity(n);

            }
        });

        // Each tile follows the same pattern: Glide loads a drawable into its icon at 144 by 144
        // pixels, a click opens the tile's product code through router, and the tile's layout is
        // registered in menuItems under that same code.
        ImageView p11=main.findViewById(R.id.provida);
        Glide.with(getActivity()).load(R.drawable.p11)
                .override(144, 144).into(p11);final LinearLayout  l1=main.findViewById(R.id.pln_pasca_exl);
        l1.setOnClickListener(
                new View.OnClickListener()  {
                    public void onClick(View v) {
                        router.openProductByCode("62610");
                    }
                }
        );
        // The code given to ServiceMenuItem must match the code in the click handler, because the
        // level check hides the tile by this code.
        menuItems.add(new ServiceMenuItem("62610","",l1));
        ImageView e11=main.findViewById(R.id.exlpaying);
        Glide.with(getActivity()).load(R.drawable.e11)
                .override(144, 144).into(e11);final LinearLayout le11=main.findViewById(R.id.exl_paying_exl);
        le11.setOnClickListener(
                new View.OnClickListener()  {
                    public void onClick(View v) {
                        router.openProductByCode("62625");
                    }
                }
        );
        menuItems.add(new ServiceMenuItem("62625","",le11));
        ImageView p1=main.findViewById(R.id.kp1);
        Glide.with(getActivity()).load(R.drawable.p12)
                .override(144, 144).into(p1);
        final LinearLayout  k1=main.findViewById(R.id.pln_exl);
        k1.setOnClickListener(
                new View.OnClickListener()  {
                    public void onClick(View v) {
                        router.openProductByCode("62612");
                    }
                }
        );
        menuItems.add(new ServiceMenuItem("62612","",k1));
        ImageView p2=main.findViewById(R.id.kp2);
        Glide.with(getActivity()).load(R.drawable.p13)
                .override(144, 144).into(p2);
        // Same pattern as above, using the pdam_exl layout and its own product code.
        final LinearLayout pdam=main.findViewById(R.id.pdam_exl);
        pdam.setOnClickListener(
                new View.OnClickListener()  {
                    public void onClick(View v) {
                        router.openProductByCode("62613");
                    }
                }
        );
        menuItems.add(new ServiceMenuItem("62613","",pdam));
        ImageView p3=main.findViewById(R.id.kp3);
        Glide.with(getActivity()).load(R.drawable.gt)
                .override(144, 144).into(p3);
        final LinearLayout gas=main.findViewById(R.id.gas_jargas_exl);
        gas.setOnClickListener(
                new View.OnClickListener()  {
                    public void onClick(View v) {
                        router.openProductByCode("62614");
                    }
                }
        );
        menuItems.add(new ServiceMenuItem("62614","",gas));
        ImageView p4=main.findViewById(R.id.kp4);
        Glide.with(getActivity()).load(R.drawable.p21)
                .override(144, 144).into(p4);
        // Unlike the tiles above, this local is not final; the listener only uses router, so that
        // makes no difference.
        LinearLayout ad =main.findViewById(R.id.addons_exl);
        ad.setOnClickListener(
                new View.OnClickListener()  {
                    public void onClick(View v) {
                        router.openProductByCode("62615");
                    }
                }
        );
        menuItems.add(new ServiceMenuItem("62615","",ad));
        ImageView p5=main.findViewById(R.id.kp5);
        Glide.with(getActivity()).load(R.drawable.pp1)
                .override(144, 144).into(p5);
        LinearLayout campusp5 =main.findViewById(R.id.campus_exl);
        campusp5.setOnClickListener(

                new View.OnClickListener()  {
                    public void onClick(View v) {
                        router.openProductByCode("62616");
                    }
                }
        );
        menuItems.add(new ServiceMenuItem("62616","",campusp5));
        ImageView p6=main.findViewById(R.id.kp6);
        Glide.with(getActivity()).load(R.drawable.p25)
                .override(144, 144).into(p6);
        LinearLayout nux  =main.findViewById(R.id.nux_exl);
        nux.setOnClickListener(
                new View.OnClickListener()  {
                    public void onClick(View v) {
                        router.openProductByCode("62617");
                    }
                }
        );
        menuItems.add(new ServiceMenuItem("62617","",nux));
        ImageView p7=main.findViewById(R.id.kp7);
        Glide.with(getActivity()).load(R.drawable.p23)
                .override(144, 144).into(p7);
        final LinearLayout ilni=main.findViewById(R.id.ilni_exl);
        ilni.setOnClickListener(
                new View.OnClickListener()  {
                    public void onClick(View v) {
                        router.openProductByCode("62618");
                    }
                }
        );
        menuItems.add(new ServiceMenuItem("62618","",ilni));
        ImageView p8=main.findViewById(R.id.kp8);
        Glide.with(getActivity()).load(R.drawable.ep)
                .override(144, 144).into(p8);
        final LinearLayout eps=main.findViewById(R.id.eps_exl);
        eps.setOnClickListener(
                new View.OnClickListener()  {
                    public void onClick(View v) {
                        router.openProductByCode("62619");
                    }
                }
        );
        menuItems.add(new ServiceMenuItem("62619","",eps));
        ImageView p9=main.findViewById(R.id.kp9);
        Glide.with(getActivity()).load(R.drawable.dq1)
                .override(144, 144).into(p9);
        final LinearLayout dpoint=main.findViewById(R.id.dp_exl);
        dpoint.setOnClickListener(
                new View.OnClickListener()  {
                    public void onClick(View v) {
                        router.openProductByCode("62620");
                    }
                }
        );
        menuItems.add(new ServiceMenuItem("62620","",dpoint));
        ImageView p10=main.findViewById(R.id.kp10);
        Glide.with(getActivity()).load(R.drawable.p20)
                .override(144, 144).into(p10);
        final LinearLayout creditBox=main.findViewById(R.id.credit_exl);
        creditBox.setOnClickListener(
                new View.OnClickListener()  {
                    public void onClick(View v) {
                        router.openProductByCode("62621");
                    }
                }
        );
        // This is the last tile, so menuItems is complete from here on, ahead of the first
        // onResume loop.
        menuItems.add(new ServiceMenuItem("62621","",creditBox));

        // flashNewsText has to be found before the news block below, which writes to it.
        flashNewsText=main.findViewById(R.id.flash_news);
        // The session data is read once more here, just before the flash news is built.
        session=AppDatabase.getInstance(getActivity());
        userData=session.getUserData();
        if (userData != null&&userData.get("flashnews")!=null) {
          String news = userData.get("flashnews").toString();
            if (userData != null&&userData.get("idmem")!=null) {

news=news.replace("[idmember]",userData.get("idmem").toString());
            }
            if (userData != null&&userData.get("saldo")!=null) {
               news=news.replace("[saldo]",userData.get("saldo").toString());

            }
            if (userData != null&&userData.get("komisi")!=null) {
                news=news.replace("[komisi]",userData.get("komisi").toString());

            }
            if (userData != null&&userData.get("poin")!=null) {

                news=news.replace("[poin]",userData.get("poin").toString());
            }
            if (userData != null&&userData.get("nama")!=null) {
                news=news.replace("[nama]",userData.get("nama").toString());

            }


            flashNewsText.setText(news);
            flashNewsText.setSelected(true);
            if (userData != null&&userData.get("level")!=null) {
                level = userData.get("level").toString();

            }
        }
        // The code is cleared to "" before opening, so when LiveData hands the last value to a new
        // observer after the view is recreated, it gets "" and opens nothing a second time.
        mViewModel.getProductCode().observe(getViewLifecycleOwner(),new Observer<String>() {
            @Override
            public void onChanged(String code) {
                // Empty and null codes are ignored, and that includes the "" this observer writes
                // itself.
                if(code != null && !code.equals("")) {

                    mViewModel.setProductCode("");
                    router.openProductByCode(code);
                }
            }
        });

        // A false value holds isRunning off and schedules setDelayElapsed(true) after 3000 ms. The
        // null check on delayHandler keeps repeated false values from stacking timers. A true value
        // cancels any pending timer and drops delayHandler, so the next false starts a new 3-second
        // wait.
        mViewModel.getDelayElapsed().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean elapsed) {
               // The Boolean is unboxed here, so the flag is expected to be set to true or false
               // each time it changes.
               if(elapsed){
                   isRunning=true;
                   if(delayHandler!=null) {
                       delayHandler.removeCallbacksAndMessages(null);
                       delayHandler=null;
                   }
               }else {
                   isRunning = false;
                   // While a wait is pending, further false values change nothing else, so the
                   // three-second delay counts from the first false.
                   if(delayHandler==null) {
                       // Set the flag back to ready after three seconds
                       delayHandler=new Handler(Looper.getMainLooper());
                       Runnable statusChecker = new Runnable() {
                           @Override
                           public void run() {
                       // Posting true sends control back into this observer, which sets isRunning
                       // and releases delayHandler.
                       mViewModel.setDelayElapsed(true);
                           }
                       };
                       // The delay is in milliseconds: 3000 ms is three seconds on the main
                       // thread.
                       delayHandler.postDelayed(statusChecker, 3000);
                   }
               }
            }
        });

    }
/**
 * Reports whether the device counts as having enough memory; onCreate halves the screen width when
 * it does not.
 */
boolean hasEnoughMemory() {
    ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
    // getMemoryClass is the app's heap limit in megabytes. A device flagged as low-RAM, or a limit
    // of 96 MB (under 128), gives false, and the width is halved.
    return ! (manager.isLowRamDevice() || manager.getMemoryClass() < 128);
}
}
