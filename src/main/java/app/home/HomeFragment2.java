/*
 * Home screen that shows the member's ID, name, balance, commission and points from the user map
 * in AppDatabase. It also shows a flash-news line with placeholders filled in, and a grid of
 * product tiles, each passing one fixed code to ProductRouter. onViewCreated binds the views,
 * registers every tile in menuItems and subscribes to two activity-scoped view models: the
 * BalanceViewModel refresh flag drives refreshUserInfo, and the HomeViewModel product code and
 * delay flag drive handleNewsAction and updateAutoDismiss. onResume reads the map again and
 * reapplies texts and level-based tile visibility, so the view fields and menuItems must be set by
 * onViewCreated before either path runs.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.quasarix.otoreport.TiketDepositActivity;
import com.quasarix.otoreport.TukarKomisiActivity;
import com.quasarix.otoreport.TukarPoinActivity;
import com.quasarix.otoreport.library.setting;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeFragment2 extends Fragment implements View.OnClickListener {
  /**
   * Value stored under the "home" argument by newInstance; onCreate copies it here.
   */
  private int homeIndex;
  /**
   * Fetched again through getInstance at each lifecycle step before user data is read, instead of
   * relying on an earlier reference.
   */
  com.quasarix.otoreport.library.AppDatabase session;
  private TextView saldoText;
  private TextView komisiText;
  private TextView poinText;
  private TextView idMemText;
  private TextView namaText;
  private TextView flashNewsText;
  /**
   * Last "level" value read from the user map, or null until one is seen. Each tile check wraps it
   * in pipes, so level "2" is matched as "|2|".
   */
  private String level;
  /**
   * Raw map of member data. The keys read here are saldo, idmem, nama, komisi, poin, level and
   * flashnews, and every value is shown through toString. A missing key leaves the matching view
   * unchanged rather than blanking it.
   */
  HashMap userData;
  /**
   * Scoped to the activity, so anything sharing that activity can set the refresh flag this
   * fragment observes.
   */
  private BalanceViewModel syncViewModel;
  /**
   * Scoped to the activity. It carries the pending product code and the flash-news delay flag that
   * onViewCreated observes.
   */
  private HomeViewModel newsViewModel;
  /**
   * Main-looper handler whose queued callbacks and messages onDestroy removes.
   */
  private Handler mainHandler;
  /**
   * Non-null only while a flash-news dismiss is scheduled. updateAutoDismiss uses null to mean
   * nothing is pending, which stops a second 3 second timer from being stacked.
   */
  private Handler autoDismissHandler;
  /**
   * One ServiceMenuItem per product tile, appended in onViewCreated in registration order. The
   * list is raw, so readers cast each entry back to ServiceMenuItem.
   */
  private ArrayList menuItems;
  /**
   * Built in onViewCreated from the activity and the user map held at that moment. Every tile
   * handler and handleNewsAction route through it.
   */
  ProductRouter dispatcher;
  /**
   * Written true by onResume, by onViewCreated and when auto-dismiss is stopped. Written false by
   * onPause, onStop, onDestroy and when a dismiss timer is started.
   */
  boolean resumed = false;

  // Product code click handlers
  private void onCode127579Clicked(View view) {
    // Each tile handler ignores its View argument and passes one hard-coded product code, so the
    // code string must match the tile wired to this handler in onViewCreated.
    dispatcher.openProductByCode("127579");
  }

  private void onCode127580Clicked(View view) {
    dispatcher.openProductByCode("127580");
  }

  private void onCode127581Clicked(View view) {
    dispatcher.openProductByCode("127581");
  }

  private void onCode127582Clicked(View view) {
    dispatcher.openProductByCode("127582");
  }

  private void onCode320760Clicked(View view) {
    dispatcher.openProductByCode("320760");
  }

  private void onCode127583Clicked(View view) {
    dispatcher.openProductByCode("127583");
  }

  private void onCode127584Clicked(View view) {
    dispatcher.openProductByCode("127584");
  }

  private void onCode127585Clicked(View view) {
    dispatcher.openProductByCode("127585");
  }

  private void onCode127587Clicked(View view) {
    dispatcher.openProductByCode("127587");
  }

  private void onCode127597Clicked(View view) {
    dispatcher.openProductByCode("127597");
  }

  private void onCode127599Clicked(View view) {
    dispatcher.openProductByCode("127599");
  }

  private void onCode127600Clicked(View view) {
    dispatcher.openProductByCode("127600");
  }

  private void onCode127602Clicked(View view) {
    dispatcher.openProductByCode("127602");
  }

  private void onCode127607Clicked(View view) {
    dispatcher.openProductByCode("127607");
  }

  private void onCode127610Clicked(View view) {
    dispatcher.openProductByCode("127610");
  }

  private void onCode321105Clicked(View view) {
    dispatcher.openProductByCode("321105");
  }

  private void onCode127611Clicked(View view) {
    dispatcher.openProductByCode("127611");
  }

  private void onCode127612Clicked(View view) {
    dispatcher.openProductByCode("127612");
  }

  /**
   * Observer for the HomeViewModel product code. Null or empty codes are ignored.
   */
  private void handleNewsAction(String productCode) {
    if ((productCode != null) && !productCode.equals("")) {
      // Resets the code to "" before routing. Any later delivery of that empty value fails the
      // check above, so a code such as "62598" is acted on once rather than every time the
      // observer receives it again.
      newsViewModel.setProductCode("");
      dispatcher.openProductByCode(productCode);
    }
  }

  /**
   * Created from the activity at the start of onViewCreated.
   */
  setting settings;

  private void dismissFlashNews() {
    // Called from the delayed runnable scheduled in updateAutoDismiss. It only sets the shared
    // delay flag; a true value reaching updateAutoDismiss cancels and clears the handler.
    this.newsViewModel.setDelayElapsed(true);
  }

  private void onCode62601Clicked(View view) {
    dispatcher.openProductByCode("62601");
  }

  /**
   * Observer for the BalanceViewModel refresh flag; nothing happens unless the value is true. Each
   * text is updated only when its key is present, so a map lacking "komisi" leaves the old
   * commission text in place.
   */
  private void refreshUserInfo(Boolean force) {
    if (force) {
      // Reads the map again so values written since the view was built are shown.
      session = com.quasarix.otoreport.library.AppDatabase.getInstance(getActivity());
      userData = session.getUserData();
      if ((userData != null) && (userData.get("saldo") != null)) {
        saldoText.setText(userData.get("saldo").toString());
        // Level is picked up here only when saldo is present, and again below only when nama is
        // present; a map with level but neither key leaves the field unchanged.
        if (userData.get("level") != null) level = userData.get("level").toString();
      }
      if ((userData != null) && (userData.get("idmem") != null)) {
        idMemText.setText(userData.get("idmem").toString());
      }
      if ((userData != null) && (userData.get("nama") != null)) {
        namaText.setText(userData.get("nama").toString());
        if (userData.get("level") != null) level = userData.get("level").toString();
      }
      if ((userData != null) && (userData.get("komisi") != null)) {
        komisiText.setText(userData.get("komisi").toString());
      }
      if ((userData != null) && (userData.get("poin") != null)) {
        poinText.setText(userData.get("poin").toString());
      }
      // Lowers the flag after the refresh so the request is consumed. The false value that then
      // reaches this observer fails the check above and does nothing.
      syncViewModel.setRefreshRequested(false);
      // Walks tiles in registration order and sets each to GONE or VISIBLE from
      // ApiRequests.contains on its level filter and the piped level. With level "3" the needle is
      // "|3|"; with level still null, string concatenation makes it "|null|".
      for (int i = 0; i < menuItems.size(); i++) {
        com.quasarix.otoreport.library.ServiceMenuItem menuItem = (com.quasarix.otoreport.library.ServiceMenuItem) menuItems.get(i);
        boolean productIsHidden = com.quasarix.otoreport.library.ApiRequests.contains(menuItem.getLevelFilter(), "|" + level + "|");
        View productView = menuItem.getView();
        if (productIsHidden) {
          productView.setVisibility(View.GONE);
        } else {
          productView.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  private void onCode320999Clicked(View view) {
    dispatcher.openProductByCode("320999");
  }

  private void onCode62598Clicked(View view) {
    dispatcher.openProductByCode("62598");
  }

  private void onCode62603Clicked(View view) {
    dispatcher.openProductByCode("62603");
  }

  private void onCode62605Clicked(View view) {
    dispatcher.openProductByCode("62605");
  }

  private void onCode62604Clicked(View view) {
    dispatcher.openProductByCode("62604");
  }

  private void onCode62600Clicked(View view) {
    dispatcher.openProductByCode("62600");
  }

  /**
   * Factory that stores the index in the arguments Bundle under "home". Fragment arguments are
   * restored when the fragment is recreated, so onCreate can always read them this way.
   */
  public static HomeFragment2 newInstance(int index) {
    HomeFragment2 fragment = new HomeFragment2();
    Bundle args = new Bundle();
    args.putInt("home", index);
    fragment.setArguments(args);
    return fragment;
  }

  private void onCode89900Clicked(View view) {
    dispatcher.openProductByCode("89900");
  }

  private void onCode89901Clicked(View view) {
    dispatcher.openProductByCode("89901");
  }

  private void onCode89902Clicked(View view) {
    dispatcher.openProductByCode("89902");
  }

  private void onCode89903Clicked(View view) {
    dispatcher.openProductByCode("89903");
  }

  private void onCode215272Clicked(View view) {
    dispatcher.openProductByCode("215272");
  }

  private void onCode62609Clicked(View view) {
    dispatcher.openProductByCode("62609");
  }

  private void onCode62608Clicked(View view) {
    dispatcher.openProductByCode("62608");
  }

  private void onCode89912Clicked(View view) {
    dispatcher.openProductByCode("89912");
  }

  private void onCode62599Clicked(View view) {
    dispatcher.openProductByCode("62599");
  }

  private void onCode349852Clicked(View view) {
    dispatcher.openProductByCode("349852");
  }

  private void onCode349853Clicked(View view) {
    dispatcher.openProductByCode("349853");
  }

  private void onCode349854Clicked(View view) {
    dispatcher.openProductByCode("349854");
  }

  private void onCode89906Clicked(View view) {
    dispatcher.openProductByCode("89906");
  }

  private void onCode127576Clicked(View view) {
    dispatcher.openProductByCode("127576");
  }

  private void onCode349850Clicked(View view) {
    dispatcher.openProductByCode("349850");
  }

  private void onCode89911Clicked(View view) {
    dispatcher.openProductByCode("89911");
  }

  private void onCode89907Clicked(View view) {
    dispatcher.openProductByCode("89907");
  }

  private void onCode89908Clicked(View view) {
    dispatcher.openProductByCode("89908");
  }

  private void onCode349855Clicked(View view) {
    dispatcher.openProductByCode("349855");
  }

  private void onCode104717Clicked(View view) {
    dispatcher.openProductByCode("104717");
  }

  private void onCode104721Clicked(View view) {
    dispatcher.openProductByCode("104721");
  }

  private void onCode94665Clicked(View view) {
    dispatcher.openProductByCode("94665");
  }

  private void onCode349849Clicked(View view) {
    dispatcher.openProductByCode("349849");
  }

  private void onCode89909Clicked(View view) {
    dispatcher.openProductByCode("89909");
  }

  private void onCode89910Clicked(View view) {
    dispatcher.openProductByCode("89910");
  }

  private void onCode349851Clicked(View view) {
    dispatcher.openProductByCode("349851");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates with attachToRoot false; the fragment manager attaches the returned view to the
    // container itself.
    View rootView = inflater.inflate(2131493053, container, false);
    session = com.quasarix.otoreport.library.AppDatabase.getInstance(getActivity());
    // This early read is the map that onViewCreated hands to ProductRouter, because the router is
    // built before userData is read again there.
    userData = session.getUserData();
    return rootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    resumed = false;
    // Drops everything still queued on mainHandler so nothing posted to it runs after destruction.
    mainHandler.removeCallbacksAndMessages(null);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Marks the fragment as no longer in the foreground; onResume sets it back.
    this.resumed = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    resumed = true;
    session = com.quasarix.otoreport.library.AppDatabase.getInstance(getActivity());
    // Read again on every resume so balance or level changes made while the fragment was paused
    // appear without waiting for a refresh request.
    userData = session.getUserData();
    if ((userData != null) && (userData.get("flashnews") != null)) {
      // Fill the placeholders of the flash news text with the member's data
      String newsText = userData.get("flashnews").toString();
      if (userData.get("idmem") != null) {
        // String.replace swaps every occurrence, so "Saldo [saldo]" with saldo 50000 becomes
        // "Saldo 50000". A placeholder whose key is missing stays in the text literally.
        newsText = newsText.replace("[idmember]", userData.get("idmem").toString());
      }
      if (userData.get("saldo") != null) {
        newsText = newsText.replace("[saldo]", userData.get("saldo").toString());
      }
      if (userData.get("komisi") != null) {
        newsText = newsText.replace("[komisi]", userData.get("komisi").toString());
      }
      if (userData.get("poin") != null) {
        newsText = newsText.replace("[poin]", userData.get("poin").toString());
      }
      if (userData.get("nama") != null) {
        newsText = newsText.replace("[nama]", userData.get("nama").toString());
      }
      flashNewsText.setText(newsText);
      // Puts the TextView in the selected state, which a TextView set for marquee ellipsizing
      // needs before it starts scrolling.
      flashNewsText.setSelected(true);
      if (userData.get("level") != null) {
        level = userData.get("level").toString();
      }
    }
    if ((userData != null) && (userData.get("idmem") != null)) {
      idMemText.setText(userData.get("idmem").toString());
    }
    if ((userData != null) && (userData.get("nama") != null)) {
      namaText.setText(userData.get("nama").toString());
    }
    if ((userData != null) && (userData.get("saldo") != null)) {
      saldoText.setText(userData.get("saldo").toString());
    }
    if ((userData != null) && (userData.get("komisi") != null)) {
      komisiText.setText(userData.get("komisi").toString());
    }
    if ((userData != null) && (userData.get("poin") != null)) {
      poinText.setText(userData.get("poin").toString());
    }
    // Tile visibility is recomputed only when the map has a level. Without one, tiles keep
    // whatever visibility they last had.
    if ((userData != null) && (userData.get("level") != null)) {
      level = userData.get("level").toString();
      for (int i = 0; i < menuItems.size(); i++) { // Show or hide each menu item depending on the member's level
        com.quasarix.otoreport.library.ServiceMenuItem menuItem = (com.quasarix.otoreport.library.ServiceMenuItem) menuItems.get(i);
        boolean productIsHidden = com.quasarix.otoreport.library.ApiRequests.contains(menuItem.getLevelFilter(), "|" + level + "|");
        View productView = menuItem.getView();
        if (productIsHidden) {
          productView.setVisibility(View.GONE);
        } else {
          productView.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // Same foreground flag reset as onPause; stopping can follow pausing, so either path clears
    // it.
    resumed = false;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Depends on the activity, so it is created here rather than in a field initializer.
    settings = new setting(getActivity());
    // The view is ready for use from this point, before onResume also sets the flag.
    this.resumed = true;
    // Taken from requireActivity rather than this fragment, so the same instance is shared and
    // outlives this view.
    newsViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    // Bound to the main looper, so anything posted to it runs on the UI thread.
    mainHandler = new Handler(Looper.getMainLooper());

    // Uses the map read in onCreateView, since userData is fetched again only after this line.
    dispatcher = new ProductRouter(getActivity(), userData);

    // A fresh list for each created view, so tiles from a destroyed view are not kept or hidden.
    menuItems = new ArrayList();

    session = com.quasarix.otoreport.library.AppDatabase.getInstance(getActivity());
    userData = session.getUserData();
    // Views are looked up by raw resource ids. Each id must exist in the layout inflated in
    // onCreateView, or the setText calls that follow have no view to work on.
    idMemText = ((TextView) view.findViewById(2131296848));
    namaText = ((TextView) view.findViewById(2131296852));
    if ((userData != null) && (userData.get("idmem") != null)) {
      idMemText.setText(userData.get("idmem").toString());
    }
    if ((userData != null) && (userData.get("nama") != null)) {
      namaText.setText(userData.get("nama").toString());
      // Level is taken from the map here and after saldo and komisi, so it is set whenever any of
      // those keys is present together with "level".
      if (userData.get("level") != null) level = userData.get("level").toString();
    }
    saldoText = ((TextView) view.findViewById(2131296855));
    if ((userData != null) && (userData.get("saldo") != null)) {
      saldoText.setText(userData.get("saldo").toString());
      if (userData.get("level") != null) level = userData.get("level").toString();
    }
    komisiText = ((TextView) view.findViewById(2131296850));
    if ((userData != null) && (userData.get("komisi") != null)) {
      komisiText.setText(userData.get("komisi").toString());
      if (userData.get("level") != null) level = userData.get("level").toString();
    }
    syncViewModel = new ViewModelProvider(requireActivity()).get(BalanceViewModel.class);
    // Tied to the view lifecycle, so the observer is removed with the view and refreshUserInfo
    // never touches TextViews from a destroyed layout. LiveData delivers nothing until that
    // lifecycle is started, so menuItems is filled by the time the first value arrives.
    syncViewModel.getRefreshRequested().observe(getViewLifecycleOwner(), this::refreshUserInfo);
    LinearLayout komisiBox = (LinearLayout)view.findViewById(2131297095);
    // Starts TukarKomisiActivity with a plain Intent carrying no extras.
    komisiBox.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(getActivity(), TukarKomisiActivity.class);
        startActivity(intent);
      }
    });
    LinearLayout ticketPanel = (LinearLayout)view.findViewById(2131297094);
    // Starts TiketDepositActivity with a plain Intent carrying no extras.
    ticketPanel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(getActivity(), TiketDepositActivity.class);
        startActivity(intent);
      }
    });
    poinText = ((TextView) view.findViewById(2131296854));
    if ((userData != null) && (userData.get("poin") != null)) {
      poinText.setText(userData.get("poin").toString());
    }
    LinearLayout pointBox = (LinearLayout)view.findViewById(2131297096);
    // Starts TukarPoinActivity with a plain Intent carrying no extras.
    pointBox.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(getActivity(), TukarPoinActivity.class);
        startActivity(intent);
      }
    });
  // override(144, 144) makes Glide decode each tile icon at 144 by 144 pixels whatever the
  // ImageView's size, so large drawables are not held at full resolution.
  Glide.with(getActivity()).load(2131624004).override(144, 144).into((ImageView) view.findViewById(2131296761));
  LinearLayout productBox62598;
  productBox62598 = (LinearLayout) view.findViewById(2131297054);
  productBox62598.setOnClickListener(view1 -> onCode62598Clicked(view1));
  // Each tile follows the same four steps: load the icon, find the container, wire the click to
  // its code handler and register a ServiceMenuItem with that code and view. A tile left out of
  // menuItems stays clickable but is never hidden or shown by level.
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("62598", "", productBox62598));
  // The icon is loaded into the ImageView found by its own id, which sits apart from the container
  // id below. Both ids must be changed together when a tile moves.
  Glide.with(getActivity()).load(2131624003).override(144, 144).into((ImageView) view.findViewById(2131296762));
  LinearLayout productBox62599;
  productBox62599 = (LinearLayout) view.findViewById(2131297055);
  productBox62599.setOnClickListener(view1 -> onCode62599Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("62599", "", productBox62599));
  Glide.with(getActivity()).load(2131624025).override(144, 144).into((ImageView) view.findViewById(2131296731));
  LinearLayout productBox104717;
  productBox104717 = (LinearLayout) view.findViewById(2131297024);
  productBox104717.setOnClickListener(view1 -> onCode104717Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("104717", "", productBox104717));
  Glide.with(getActivity()).load(2131624026).override(144, 144).into((ImageView) view.findViewById(2131296751));
  LinearLayout productBox320760;
  productBox320760 = (LinearLayout) view.findViewById(2131297044);
  productBox320760.setOnClickListener(view1 -> onCode320760Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("320760", "", productBox320760));
  Glide.with(getActivity()).load(2131624029).override(144, 144).into((ImageView) view.findViewById(2131296753));
  LinearLayout productBox321105;
  productBox321105 = (LinearLayout) view.findViewById(2131297046);
  productBox321105.setOnClickListener(view1 -> onCode321105Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("321105", "", productBox321105));
  Glide.with(getActivity()).load(2131624009).override(144, 144).into((ImageView) view.findViewById(2131296764));
  LinearLayout productBox62601;
  productBox62601 = (LinearLayout) view.findViewById(2131297057);
  productBox62601.setOnClickListener(view1 -> onCode62601Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("62601", "", productBox62601));
  Glide.with(getActivity()).load(2131624027).override(144, 144).into((ImageView) view.findViewById(2131296752));
  LinearLayout productBox320999;
  productBox320999 = (LinearLayout) view.findViewById(2131297045);
  productBox320999.setOnClickListener(view1 -> onCode320999Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("320999", "", productBox320999));
  Glide.with(getActivity()).load(2131624005).override(144, 144).into((ImageView) view.findViewById(2131296765));
  LinearLayout productBox62603;
  productBox62603 = (LinearLayout) view.findViewById(2131297058);
  productBox62603.setOnClickListener(view1 -> onCode62603Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("62603", "", productBox62603));
  Glide.with(getActivity()).load(2131624006).override(144, 144).into((ImageView) view.findViewById(2131296766));
  LinearLayout productBox62604;
  productBox62604 = (LinearLayout) view.findViewById(2131297059);
  productBox62604.setOnClickListener(view1 -> onCode62604Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("62604", "", productBox62604));
  Glide.with(getActivity()).load(2131624007).override(144, 144).into((ImageView) view.findViewById(2131296767));
  LinearLayout productBox62605;
  productBox62605 = (LinearLayout) view.findViewById(2131297060);
  productBox62605.setOnClickListener(view1 -> onCode62605Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("62605", "", productBox62605));
  Glide.with(getActivity()).load(2131624008).override(144, 144).into((ImageView) view.findViewById(2131296763));
  LinearLayout productBox62600;
  productBox62600 = (LinearLayout) view.findViewById(2131297056);
  productBox62600.setOnClickListener(view1 -> onCode62600Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("62600", "", productBox62600));
  // The click lambda passes the tapped view, but the handler ignores it; the code sent to the
  // router is the one fixed in onCode89900Clicked.
  Glide.with(getActivity()).load(2131623995).override(144, 144).into((ImageView) view.findViewById(2131296786));
  LinearLayout productBox89900;
  productBox89900 = (LinearLayout) view.findViewById(2131297079);
  productBox89900.setOnClickListener(view1 -> onCode89900Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("89900", "", productBox89900));
  Glide.with(getActivity()).load(2131623996).override(144, 144).into((ImageView) view.findViewById(2131296787));
  LinearLayout productBox89901;
  productBox89901 = (LinearLayout) view.findViewById(2131297080);
  productBox89901.setOnClickListener(view1 -> onCode89901Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("89901", "", productBox89901));
  Glide.with(getActivity()).load(2131623997).override(144, 144).into((ImageView) view.findViewById(2131296788));
  LinearLayout productBox89902;
  productBox89902 = (LinearLayout) view.findViewById(2131297081);
  productBox89902.setOnClickListener(view1 -> onCode89902Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("89902", "", productBox89902));
  Glide.with(getActivity()).load(2131623998).override(144, 144).into((ImageView) view.findViewById(2131296789));
  LinearLayout productBox89903;
  productBox89903 = (LinearLayout) view.findViewById(2131297082);
  productBox89903.setOnClickListener(view1 -> onCode89903Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("89903", "", productBox89903));
  Glide.with(getActivity()).load(2131624002).override(144, 144).into((ImageView) view.findViewById(2131296750));
  LinearLayout productBox215272;
  productBox215272 = (LinearLayout) view.findViewById(2131297043);
  productBox215272.setOnClickListener(view1 -> onCode215272Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("215272", "", productBox215272));
  Glide.with(getActivity()).load(2131623999).override(144, 144).into((ImageView) view.findViewById(2131296769));
  LinearLayout productBox62609;
  productBox62609 = (LinearLayout) view.findViewById(2131297062);
  productBox62609.setOnClickListener(view1 -> onCode62609Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("62609", "", productBox62609));
  Glide.with(getActivity()).load(2131624000).override(144, 144).into((ImageView) view.findViewById(2131296768));
  LinearLayout productBox62608;
  productBox62608 = (LinearLayout) view.findViewById(2131297061);
  productBox62608.setOnClickListener(view1 -> onCode62608Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("62608", "", productBox62608));
  Glide.with(getActivity()).load(2131624001).override(144, 144).into((ImageView) view.findViewById(2131296796));
  LinearLayout productBox89912;
  productBox89912 = (LinearLayout) view.findViewById(2131297089);
  productBox89912.setOnClickListener(view1 -> onCode89912Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("89912", "", productBox89912));
  Glide.with(getActivity()).load(2131624035).override(144, 144).into((ImageView) view.findViewById(2131296757));
  LinearLayout productBox349852;
  productBox349852 = (LinearLayout) view.findViewById(2131297050);
  productBox349852.setOnClickListener(view1 -> onCode349852Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("349852", "", productBox349852));
  Glide.with(getActivity()).load(2131624036).override(144, 144).into((ImageView) view.findViewById(2131296758));
  LinearLayout productBox349853;
  productBox349853 = (LinearLayout) view.findViewById(2131297051);
  productBox349853.setOnClickListener(view1 -> onCode349853Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("349853", "", productBox349853));
  Glide.with(getActivity()).load(2131624037).override(144, 144).into((ImageView) view.findViewById(2131296759));
  LinearLayout productBox349854;
  productBox349854 = (LinearLayout) view.findViewById(2131297052);
  productBox349854.setOnClickListener(view1 -> onCode349854Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("349854", "", productBox349854));
  Glide.with(getActivity()).load(2131623993).override(144, 144).into((ImageView) view.findViewById(2131296790));
  LinearLayout productBox89906;
  productBox89906 = (LinearLayout) view.findViewById(2131297083);
  productBox89906.setOnClickListener(view1 -> onCode89906Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("89906", "", productBox89906));
  // Tiles do not have to be registered in code order; menuItems keeps the order written here, and
  // the visibility loops walk it in that order.
  Glide.with(getActivity()).load(2131623992).override(144, 144).into((ImageView) view.findViewById(2131296733));
  LinearLayout productBox127576;
  productBox127576 = (LinearLayout) view.findViewById(2131297026);
  productBox127576.setOnClickListener(view1 -> onCode127576Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("127576", "", productBox127576));
  Glide.with(getActivity()).load(2131624033).override(144, 144).into((ImageView) view.findViewById(2131296755));
  LinearLayout productBox349850;
  productBox349850 = (LinearLayout) view.findViewById(2131297048);
  productBox349850.setOnClickListener(view1 -> onCode349850Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("349850", "", productBox349850));
  Glide.with(getActivity()).load(2131623988).override(144, 144).into((ImageView) view.findViewById(2131296795));
  LinearLayout productBox89911;
  productBox89911 = (LinearLayout) view.findViewById(2131297088);
  productBox89911.setOnClickListener(view1 -> onCode89911Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("89911", "", productBox89911));
  Glide.with(getActivity()).load(2131623990).override(144, 144).into((ImageView) view.findViewById(2131296791));
  LinearLayout productBox89907;
  productBox89907 = (LinearLayout) view.findViewById(2131297084);
  productBox89907.setOnClickListener(view1 -> onCode89907Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("89907", "", productBox89907));
  Glide.with(getActivity()).load(2131623994).override(144, 144).into((ImageView) view.findViewById(2131296792));
  LinearLayout productBox89908;
  productBox89908 = (LinearLayout) view.findViewById(2131297085);
  productBox89908.setOnClickListener(view1 -> onCode89908Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("89908", "", productBox89908));
  Glide.with(getActivity()).load(2131624038).override(144, 144).into((ImageView) view.findViewById(2131296760));
  LinearLayout productBox349855;
  productBox349855 = (LinearLayout) view.findViewById(2131297053);
  productBox349855.setOnClickListener(view1 -> onCode349855Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("349855", "", productBox349855));
  Glide.with(getActivity()).load(2131623989).override(144, 144).into((ImageView) view.findViewById(2131296732));
  LinearLayout productBox104721;
  productBox104721 = (LinearLayout) view.findViewById(2131297025);
  productBox104721.setOnClickListener(view1 -> onCode104721Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("104721", "", productBox104721));
  Glide.with(getActivity()).load(2131624030).override(144, 144).into((ImageView) view.findViewById(2131296797));
  LinearLayout productBox94665;
  productBox94665 = (LinearLayout) view.findViewById(2131297090);
  productBox94665.setOnClickListener(view1 -> onCode94665Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("94665", "", productBox94665));
  Glide.with(getActivity()).load(2131624032).override(144, 144).into((ImageView) view.findViewById(2131296754));
  LinearLayout productBox349849;
  productBox349849 = (LinearLayout) view.findViewById(2131297047);
  productBox349849.setOnClickListener(view1 -> onCode349849Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("349849", "", productBox349849));
  Glide.with(getActivity()).load(2131624031).override(144, 144).into((ImageView) view.findViewById(2131296793));
  LinearLayout productBox89909;
  productBox89909 = (LinearLayout) view.findViewById(2131297086);
  productBox89909.setOnClickListener(view1 -> onCode89909Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("89909", "", productBox89909));
  Glide.with(getActivity()).load(2131623991).override(144, 144).into((ImageView) view.findViewById(2131296794));
  LinearLayout productBox89910;
  productBox89910 = (LinearLayout) view.findViewById(2131297087);
  productBox89910.setOnClickListener(view1 -> onCode89910Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("89910", "", productBox89910));
  Glide.with(getActivity()).load(2131624034).override(144, 144).into((ImageView) view.findViewById(2131296756));
  LinearLayout productBox349851;
  productBox349851 = (LinearLayout) view.findViewById(2131297049);
  productBox349851.setOnClickListener(view1 -> onCode349851Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("349851", "", productBox349851));
  // The tiles from here to the end of the block use the 127xxx codes. Their handlers sit at the
  // top of the class, away from where the tiles are wired.
  Glide.with(getActivity()).load(2131624010).override(144, 144).into((ImageView) view.findViewById(2131296734));
  LinearLayout productBox127579;
  productBox127579 = (LinearLayout) view.findViewById(2131297027);
  productBox127579.setOnClickListener(view1 -> onCode127579Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("127579", "", productBox127579));
  Glide.with(getActivity()).load(2131624011).override(144, 144).into((ImageView) view.findViewById(2131296735));
  LinearLayout productBox127580;
  productBox127580 = (LinearLayout) view.findViewById(2131297028);
  productBox127580.setOnClickListener(view1 -> onCode127580Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("127580", "", productBox127580));
  Glide.with(getActivity()).load(2131624012).override(144, 144).into((ImageView) view.findViewById(2131296736));
  LinearLayout productBox127581;
  productBox127581 = (LinearLayout) view.findViewById(2131297029);
  productBox127581.setOnClickListener(view1 -> onCode127581Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("127581", "", productBox127581));
  Glide.with(getActivity()).load(2131624013).override(144, 144).into((ImageView) view.findViewById(2131296737));
  LinearLayout productBox127582;
  productBox127582 = (LinearLayout) view.findViewById(2131297030);
  productBox127582.setOnClickListener(view1 -> onCode127582Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("127582", "", productBox127582));
  Glide.with(getActivity()).load(2131624014).override(144, 144).into((ImageView) view.findViewById(2131296738));
  LinearLayout productBox127583;
  productBox127583 = (LinearLayout) view.findViewById(2131297031);
  productBox127583.setOnClickListener(view1 -> onCode127583Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("127583", "", productBox127583));
  Glide.with(getActivity()).load(2131624015).override(144, 144).into((ImageView) view.findViewById(2131296739));
  LinearLayout productBox127584;
  productBox127584 = (LinearLayout) view.findViewById(2131297032);
  productBox127584.setOnClickListener(view1 -> onCode127584Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("127584", "", productBox127584));
  Glide.with(getActivity()).load(2131624016).override(144, 144).into((ImageView) view.findViewById(2131296740));
  LinearLayout productBox127585;
  productBox127585 = (LinearLayout) view.findViewById(2131297033);
  productBox127585.setOnClickListener(view1 -> onCode127585Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("127585", "", productBox127585));
  Glide.with(getActivity()).load(2131624017).override(144, 144).into((ImageView) view.findViewById(2131296741));
  LinearLayout productBox127587;
  productBox127587 = (LinearLayout) view.findViewById(2131297034);
  productBox127587.setOnClickListener(view1 -> onCode127587Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("127587", "", productBox127587));
  Glide.with(getActivity()).load(2131624018).override(144, 144).into((ImageView) view.findViewById(2131296742));
  LinearLayout productBox127597;
  productBox127597 = (LinearLayout) view.findViewById(2131297035);
  productBox127597.setOnClickListener(view1 -> onCode127597Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("127597", "", productBox127597));
  Glide.with(getActivity()).load(2131624019).override(144, 144).into((ImageView) view.findViewById(2131296743));
  LinearLayout productBox127599;
  productBox127599 = (LinearLayout) view.findViewById(2131297036);
  productBox127599.setOnClickListener(view1 -> onCode127599Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("127599", "", productBox127599));
  Glide.with(getActivity()).load(2131624020).override(144, 144).into((ImageView) view.findViewById(2131296744));
  LinearLayout productBox127600;
  productBox127600 = (LinearLayout) view.findViewById(2131297037);
  productBox127600.setOnClickListener(view1 -> onCode127600Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("127600", "", productBox127600));
  Glide.with(getActivity()).load(2131624028).override(144, 144).into((ImageView) view.findViewById(2131296745));
  LinearLayout productBox127602;
  productBox127602 = (LinearLayout) view.findViewById(2131297038);
  productBox127602.setOnClickListener(view1 -> onCode127602Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("127602", "", productBox127602));
  Glide.with(getActivity()).load(2131624021).override(144, 144).into((ImageView) view.findViewById(2131296746));
  LinearLayout productBox127607;
  productBox127607 = (LinearLayout) view.findViewById(2131297039);
  productBox127607.setOnClickListener(view1 -> onCode127607Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("127607", "", productBox127607));
  Glide.with(getActivity()).load(2131624022).override(144, 144).into((ImageView) view.findViewById(2131296747));
  LinearLayout productBox127610;
  productBox127610 = (LinearLayout) view.findViewById(2131297040);
  productBox127610.setOnClickListener(view1 -> onCode127610Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("127610", "", productBox127610));
  Glide.with(getActivity()).load(2131624023).override(144, 144).into((ImageView) view.findViewById(2131296748));
  LinearLayout productBox127611;
  productBox127611 = (LinearLayout) view.findViewById(2131297041);
  productBox127611.setOnClickListener(view1 -> onCode127611Clicked(view1));
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("127611", "", productBox127611));
  Glide.with(getActivity()).load(2131624024).override(144, 144).into((ImageView) view.findViewById(2131296749));
  LinearLayout productBox127612;
  productBox127612 = (LinearLayout) view.findViewById(2131297042);
  productBox127612.setOnClickListener(view1 -> onCode127612Clicked(view1));
  // After this last registration, menuItems holds one entry per tile wired above, and
  // refreshUserInfo and onResume iterate over exactly that set.
  menuItems.add(new com.quasarix.otoreport.library.ServiceMenuItem("127612", "", productBox127612));
    // Looked up only after the tiles are wired; onResume relies on this field when it rewrites the
    // flash-news text.
    flashNewsText = (TextView)view.findViewById(2131296638);
    session = com.quasarix.otoreport.library.AppDatabase.getInstance(getActivity());
    // Read once more just before the flash news is filled in, so the placeholders use the latest
    // stored values.
    userData = session.getUserData();
    if ((userData != null) && (userData.get("flashnews") != null)) {
      // Fill the placeholders of the flash news text with the member's data
      String newsText = userData.get("flashnews").toString();
      if (userData.get("idmem") != null) {
        newsText = newsText.replace("[idmember]", userData.get("idmem").toString());
      }
      if (userData.get("saldo") != null) {
        newsText = newsText.replace("[saldo]", userData.get("saldo").toString());
      }
      if (userData.get("komisi") != null) {
        newsText = newsText.replace("[komisi]", userData.get("komisi").toString());
      }
      if (userData.get("poin") != null) {
        newsText = newsText.replace("[poin]", userData.get("poin").toString());
      }
      if (userData.get("nama") != null) {
        newsText = newsText.replace("[nama]", userData.get("nama").toString());
      }
      flashNewsText.setText(newsText);
      // Starts the marquee for the text just set, as in onResume.
      flashNewsText.setSelected(true);
      if (userData.get("level") != null) {
        level = userData.get("level").toString();
      }
    }
    // Bound to the view lifecycle, so a code set in the shared view model while this view is gone
    // is handled once the next view starts.
    newsViewModel.getProductCode().observe(getViewLifecycleOwner(), action -> {
      handleNewsAction(action);
    });
    // Delay-flag changes arrive here. False schedules the 3 second dismiss and true cancels any
    // pending one.
    newsViewModel.getDelayElapsed().observe(getViewLifecycleOwner(), resume -> {
      updateAutoDismiss(resume);
    });
  }

  /**
   * True only when the system does not flag the device as low-RAM and the per-app memory class is
   * at least 128 MB. A class of 96 returns false even on a device that is not low-RAM.
   */
  boolean isHighMemoryDevice() {
    ActivityManager activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
    return !activityManager.isLowRamDevice() && activityManager.getMemoryClass() >= 128;
  }

  /**
   * The fragment is registered as a listener type, but this method does nothing; every tile and
   * panel has its own listener.
   */
  @Override
  public void onClick(View v) {

  }

  /**
   * On API 30 and later the width is the window bounds minus the left and right system-bar insets,
   * counted even while the bars are hidden. A 2400 pixel landscape window with a 126 pixel bar on
   * one side gives 2274. Older releases return the display's widthPixels without subtracting any
   * insets.
   */
  public static int getScreenWidth(Activity activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        final WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
        final Insets windowInsets = metrics.getWindowInsets().getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars());
        return metrics.getBounds().width() - windowInsets.left - windowInsets.right;
    } else {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }
    }

  /**
   * True cancels a pending dismiss and clears the handler. False starts a single 3 second timer
   * only when none is pending, so repeated false values do not queue more runnables.
   */
  private void updateAutoDismiss(Boolean stopAutoDismiss) {
    if (stopAutoDismiss) {
      resumed = true;
      if (autoDismissHandler != null) {
        autoDismissHandler.removeCallbacksAndMessages(null);
        // Cleared to null so the next false value can schedule a new timer.
        autoDismissHandler = null;
      }
    } else {
      resumed = false;
      if ((autoDismissHandler == null)) {
        // Sets the view model flag after a 3 second delay
        class DismissFlashNewsRunnable implements Runnable {
          @Override
          public void run() {
            dismissFlashNews();
          }
        }
        // The handler is created only here, on the main looper, so dismissFlashNews runs on the UI
        // thread.
        autoDismissHandler = new Handler(Looper.getMainLooper());
        // The runnable only sets the shared delay flag. The fragment's handling of that flag,
        // rather than this timer, decides what happens to the flash news.
        autoDismissHandler.postDelayed(new DismissFlashNewsRunnable(), 3000);
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Requires arguments set by newInstance; getInt returns 0 for a Bundle that lacks the key.
    homeIndex = getArguments().getInt("home");
    screenWidth = getScreenWidth(getActivity());
    // A 1080 pixel width stays 1080 on a high-memory device and drops to 540 otherwise.
    if (!isHighMemoryDevice()) { // halve the width on low-memory devices
      screenWidth = screenWidth / 2;
    }
    // Half of the possibly reduced width: 1080 gives 540, or 270 on a low-memory device.
    itemSize = screenWidth / 2;
    session = com.quasarix.otoreport.library.AppDatabase.getInstance(getActivity());
    // Loaded here as well, so the map is present before any view exists.
    userData = session.getUserData();
  }

  /**
   * Set once in onCreate from getScreenWidth and the memory check.
   */
  int screenWidth;
  /**
   * Half of screenWidth, computed in onCreate.
   */
  int itemSize;
}
