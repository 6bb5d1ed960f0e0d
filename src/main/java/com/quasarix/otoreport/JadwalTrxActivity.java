package com.quasarix.otoreport;

import app.home.ProductRouter;
import app.home.ResponseListener;
import app.home.TransactionListAdapter;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.SearchManager;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quasarix.otoreport.library.ApiRequests;
import com.quasarix.otoreport.library.AppDatabase;
import com.quasarix.otoreport.library.BackgroundTask;
import com.quasarix.otoreport.library.CryptoHelper;
import com.quasarix.otoreport.library.GlobalVariables;
import com.quasarix.otoreport.library.HttpPoster;
import com.quasarix.otoreport.library.ServiceMenuItem;
import com.quasarix.otoreport.library.setting;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zendesk.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JadwalTrxActivity extends AppCompatActivity implements ResponseListener, AdapterView.OnItemSelectedListener {

    /**
     * Static, so it outlives any single activity instance. SubmitActionCallable and
     * FetchStatusCallable both store their post result here before returning it, so it holds
     * whichever of the two finished last.
     */
    static JSONObject lastResponse;

    /**
     * Expanded by the add menu item and collapsed by the collapse row, the root touch listener and
     * the back key. Its state callback keeps sheetExpanded in step with it.
     */
    private BottomSheetBehavior bottomSheet;
    /**
     * Created once in onCreate from the stored user row. Every product button passes its own code
     * to openProductByCode on this one instance.
     */
    ProductRouter orderClient;
    /**
     * Member level from the stored user row, read once in onCreate and used only by the button
     * visibility pass. A later response that writes a new level to the database does not change
     * this field.
     */
    private String level;
    /**
     * One ServiceMenuItem per product button, in the order the buttons are built. It is walked
     * once, by the visibility loop that follows the button setup.
     */
    private ArrayList menuItems;
    ListView listView;
    /**
     * The "0101" array of the "output" launch extra. onCreate scans it for the entry whose "kode"
     * matches the "id" extra.
     */
    private JSONArray outputProducts;
    /**
     * Adapter over pendingArray. onResponse replaces both together when the list is reset, and
     * only then sets the adapter on the ListView, so later pages are appended to the list the view
     * already shows.
     */
    TransactionListAdapter pendingList;
    GlobalVariables globalVariables;
    setting settings;
    /**
     * Schedule rows, one HashMap per schedule, plus an optional trailing show-more row. The item
     * click handler reads rows by position and removes the show-more row by position.
     */
    ArrayList pendingArray;
    /**
     * The schedule dialog built most recently by showTransactionDialog. A successful save
     * dismisses it in handleStatusResponse, and a successful delete dismisses it in
     * handleSubmitResponse when it is set.
     */
    private AlertDialog dialog;
    /**
     * Filters of the last list request. TransactionListCallable writes them from params 1 to 3 on
     * the background task, and handleRequestListResponse reads them back to pass to onResponse.
     */
    String listValue1;
    String listValue2;
    String listValue3;
    /**
     * Read from the stored user row in onCreate. The post callables read "idmem" again themselves
     * instead of using this field.
     */
    String memberId;
    /**
     * Read once in onCreate. SubmitActionCallable and FetchStatusCallable pass it as the second
     * argument to encrypt for the member id and every schedule value, so it must be set before any
     * post runs.
     */
    String memberKey;
    AppDatabase database;
    private BroadcastReceiver receiver;
    /**
     * Read once in onCreate from the "pesanalertaktif" preference, true when it is unset. When
     * false, the alert receiver ignores every broadcast.
     */
    boolean alertsEnabled;
    /**
     * Seven weekday labels, Monday to Sunday, for spinnerWeekDay. Every schedule dialog shares
     * this adapter.
     */
    ArrayAdapter weekDayAdapter;
    /**
     * Twenty-eight day-of-month entries for spinnerDayOfMonth. Every schedule dialog shares this
     * adapter.
     */
    ArrayAdapter monthDayAdapter;
    SimpleDateFormat dateFormat;
    SimpleDateFormat timeFormat;
    SimpleDateFormat dateTimeFormat;
    /**
     * Rebuilt on each showTransactionDialog call over options. Its click lambda reaches the
     * adapter through this field, so it acts on the adapter of the dialog opened last.
     */
    private DayPickerAdapter dayPicker;
    /**
     * Replaced on each showTransactionDialog call. It writes the picked day into calendar and
     * dateText and into that dialog's date field.
     */
    DatePickerDialog.OnDateSetListener dateListener;
    /**
     * The "0110" value of the last non-empty list response, or 0 after an empty one. It is also
     * the offset the show-more row asks for next. onResponse resets the list whenever it is 20 or
     * less.
     */
    int totalCount = 0;
    /**
     * The offset last requested through the show-more row. It is reset to 0 with each list reset,
     * so the row is removed only on the first tap for a given offset.
     */
    int shownCount = 0;
    String info = "";
    /**
     * Set to "main" when the launch intent carries back=main. onBackPressed then goes to
     * MainActivity with a home refresh instead of the default back action.
     */
    String backTo = "";
    HashMap memberData = new HashMap();
    /**
     * onCreate points this at the activity itself. handleRequestListResponse calls it with the
     * parsed response and the saved filters.
     */
    public ResponseListener responseListener = null;
    /**
     * The three repeat-mode labels from requestfor1, manytimes and bydate. A label's index plus
     * one becomes repeatMode.
     */
    private ArrayList options = new ArrayList();
    // "1" = single schedule, "2" = repeating schedule
    private String scheduleKind = "1";
    /**
     * Chosen date as text, set by showTransactionDialog and the date picker and sent as "3110". A
     * single schedule cannot be saved while it is empty.
     */
    private String dateText = "";
    // repeat mode: "1", "2" or "3" (position in the day picker + 1)
    private String repeatMode = "2";
    /**
     * Chosen time as text, shared by all four time fields of the dialog and sent as "3011". Single
     * and repeat schedules both need it to be non-empty before saving.
     */
    private String timeText = "";
    /**
     * Weekday from "1" for Monday to "7" for Sunday, sent as "3001".
     */
    private String weekDayNumber = "";
    /**
     * Day of month from "1" to "28", sent as "3111".
     */
    private String monthDayNumber = "";
    // "B" = new schedule, "E" = edit existing schedule
    private String saveType = "";
    /**
     * Id of the schedule being acted on. The popup actions set it before each "A", "N" or "D"
     * request. showTransactionDialog sets it to the row id on edit and to "" for a new schedule,
     * and FetchStatusCallable sends it as "k001".
     */
    private String scheduleId = "";
    private String scheduleProductName = "";
    private String scheduleProvider = "";
    /**
     * Shared by the defaults and the date picker. A new schedule resets it to now. An edit keeps
     * whatever the last picker or new-schedule dialog left in it, so the edit dialog's date picker
     * opens on that day rather than on the schedule's own date.
     */
    Calendar calendar = Calendar.getInstance();
    boolean sheetExpanded = false;
    /**
     * Product code of the schedule in the dialog. It starts as the "id" extra, is overwritten by
     * each showTransactionDialog call, and is sent as "1101". A schedule without an id cannot be
     * saved while this is empty.
     */
    private String scheduleProduct = "";
    /**
     * This field and the five after it come from launch extras or a list row. The dialog displays
     * them, and FetchStatusCallable sends each one encrypted when it is non-empty and as ""
     * otherwise.
     */
    private String scheduleDestination = "";
    private String scheduleEndUser = "";
    private String scheduleQty = "";
    private String scheduleDestDesc = "";
    private String scheduleEndUserTitle = "";
    private String scheduleQtyTitle = "";
    /**
     * Parsed from the "output" extra in onCreate before its "0101" array is read.
     */
    private JSONObject outputJson = null;

    /**
     * Builds the screen, reads the stored user row, wires the bottom sheet and every product
     * button, and prepares the spinner adapters and date formats. It then starts the first list
     * load or a search, and finally opens the schedule dialog if the launch extras name a product.
     * The user-row fields, adapters and formats must be ready before the dialog opens, because the
     * dialog uses them.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_jadwal_trx);
        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        // The application object is a GlobalVariables instance. It is told which activity is in
        // front here and again in onResume.
        this.globalVariables = (GlobalVariables) getApplicationContext();
        this.globalVariables.setActivity(this);
        this.settings = new setting(this);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the home refresh flag before starting MainActivity, so the main screen
                // reloads. This activity is not finished.
                MainActivity.homeRefresh.setValue(Boolean.TRUE);
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
        });
        // The callables fetch this database instance again themselves and read the user row afresh
        // on every call.
        this.database = AppDatabase.getInstance(getApplicationContext());
        // memberData is the stored user row. memberKey ("kunci") is the key the request callables
        // encrypt with.
        this.memberData = this.database.getUserData();
        this.memberId = (String) this.memberData.get("idmem");
        this.memberKey = (String) this.memberData.get("kunci");
        this.level = (String) this.memberData.get("level");
        this.alertsEnabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pesanalertaktif", true);
        // A touch on this layout collapses an expanded sheet and hides the keyboard. Returning
        // false leaves the touch unconsumed, so normal touch handling continues.
        findViewById(R.id.linearLayout20).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (sheetExpanded) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getRootView().getWindowToken(), 0);
                return false;
            }
        });
        this.orderClient = new ProductRouter(this, this.memberData, "1");
        this.menuItems = new ArrayList();
        // BottomSheetBehavior.from requires the design_bottom_sheet view to carry that behavior in
        // a CoordinatorLayout, and it throws otherwise.
        this.bottomSheet = BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet));
        this.bottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View view, float f2) {
            }

            @Override
            public void onStateChanged(View view, int i) {
                // sheetExpanded mirrors the expanded state for onBackPressed and the touch
                // listener, which collapse the sheet.
                if (i == BottomSheetBehavior.STATE_EXPANDED) {
                    // Dragging is off while the sheet is expanded, so only the collapse row, the
                    // root touch listener and the back key close it.
                    JadwalTrxActivity.this.bottomSheet.setDraggable(false);
                    JadwalTrxActivity.this.sheetExpanded = true;
                } else {
                    JadwalTrxActivity.this.bottomSheet.setDraggable(true);
                    JadwalTrxActivity.this.sheetExpanded = false;
                }
            }
        });
        findViewById(R.id.collapseSheetLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        // Each product button follows one pattern: load its icon at 144 by 144 pixels, open its
        // product code on click, and record the code and view in menuItems for the visibility
        // pass. A new button needs all three steps, and its code must be the same in
        // openProductByCode and in ServiceMenuItem.
        Glide.with(this).load(R.drawable.p_edrat).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd62598));
        LinearLayout linearLayout = findViewById(R.id.linearLayoutBtnPrd62598);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("62598");
            }
        });
        this.menuItems.add(new ServiceMenuItem("62598", "", linearLayout));
        Glide.with(this).load(R.drawable.p_edgo).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd62599));
        LinearLayout linearLayout2 = findViewById(R.id.linearLayoutBtnPrd62599);
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("62599");
            }
        });
        this.menuItems.add(new ServiceMenuItem("62599", "", linearLayout2));
        Glide.with(this).load(R.drawable.p_e_dir).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd104717));
        LinearLayout linearLayout3 = findViewById(R.id.linearLayoutBtnPrd104717);
        linearLayout3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("104717");
            }
        });
        this.menuItems.add(new ServiceMenuItem("104717", "", linearLayout3));
        Glide.with(this).load(R.drawable.p_ptisw).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd320760));
        LinearLayout linearLayout4 = findViewById(R.id.linearLayoutBtnPrd320760);
        linearLayout4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("320760");
            }
        });
        this.menuItems.add(new ServiceMenuItem("320760", "", linearLayout4));
        Glide.with(this).load(R.drawable.flazz_jkt).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd321105));
        LinearLayout linearLayout5 = findViewById(R.id.linearLayoutBtnPrd321105);
        linearLayout5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("321105");
            }
        });
        this.menuItems.add(new ServiceMenuItem("321105", "", linearLayout5));
        Glide.with(this).load(R.drawable.p_edtd).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd62601));
        LinearLayout linearLayout6 = findViewById(R.id.linearLayoutBtnPrd62601);
        linearLayout6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("62601");
            }
        });
        this.menuItems.add(new ServiceMenuItem("62601", "", linearLayout6));
        Glide.with(this).load(R.drawable.ptisw).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd320999));
        LinearLayout linearLayout7 = findViewById(R.id.linearLayoutBtnPrd320999);
        linearLayout7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("320999");
            }
        });
        this.menuItems.add(new ServiceMenuItem("320999", "", linearLayout7));
        Glide.with(this).load(R.drawable.p_edtl).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd62603));
        LinearLayout linearLayout8 = findViewById(R.id.linearLayoutBtnPrd62603);
        linearLayout8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("62603");
            }
        });
        this.menuItems.add(new ServiceMenuItem("62603", "", linearLayout8));
        Glide.with(this).load(R.drawable.p_ballet).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd62604));
        LinearLayout linearLayout9 = findViewById(R.id.linearLayoutBtnPrd62604);
        linearLayout9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("62604");
            }
        });
        this.menuItems.add(new ServiceMenuItem("62604", "", linearLayout9));
        Glide.with(this).load(R.drawable.p_plg).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd62605));
        LinearLayout linearLayout10 = findViewById(R.id.linearLayoutBtnPrd62605);
        linearLayout10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("62605");
            }
        });
        this.menuItems.add(new ServiceMenuItem("62605", "", linearLayout10));
        Glide.with(this).load(R.drawable.p_edwr).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd62600));
        LinearLayout linearLayout11 = findViewById(R.id.linearLayoutBtnPrd62600);
        linearLayout11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("62600");
            }
        });
        this.menuItems.add(new ServiceMenuItem("62600", "", linearLayout11));
        Glide.with(this).load(R.drawable.p_ptsal).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd89900));
        LinearLayout linearLayout12 = findViewById(R.id.linearLayoutBtnPrd89900);
        linearLayout12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("89900");
            }
        });
        this.menuItems.add(new ServiceMenuItem("89900", "", linearLayout12));
        Glide.with(this).load(R.drawable.p_ptkom).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd89901));
        LinearLayout linearLayout13 = findViewById(R.id.linearLayoutBtnPrd89901);
        linearLayout13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("89901");
            }
        });
        this.menuItems.add(new ServiceMenuItem("89901", "", linearLayout13));
        Glide.with(this).load(R.drawable.p_ptpoi).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd89902));
        LinearLayout linearLayout14 = findViewById(R.id.linearLayoutBtnPrd89902);
        linearLayout14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("89902");
            }
        });
        this.menuItems.add(new ServiceMenuItem("89902", "", linearLayout14));
        Glide.with(this).load(R.drawable.p_pttot).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd89903));
        LinearLayout linearLayout15 = findViewById(R.id.linearLayoutBtnPrd89903);
        linearLayout15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("89903");
            }
        });
        this.menuItems.add(new ServiceMenuItem("89903", "", linearLayout15));
        Glide.with(this).load(R.drawable.mobile_data_1_512).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd215272));
        LinearLayout linearLayout16 = findViewById(R.id.linearLayoutBtnPrd215272);
        linearLayout16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("215272");
            }
        });
        this.menuItems.add(new ServiceMenuItem("215272", "", linearLayout16));
        Glide.with(this).load(R.drawable.p_ptw).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd62609));
        LinearLayout linearLayout17 = findViewById(R.id.linearLayoutBtnPrd62609);
        linearLayout17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("62609");
            }
        });
        this.menuItems.add(new ServiceMenuItem("62609", "", linearLayout17));
        Glide.with(this).load(R.drawable.p_pttnt).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd62608));
        LinearLayout linearLayout18 = findViewById(R.id.linearLayoutBtnPrd62608);
        linearLayout18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("62608");
            }
        });
        this.menuItems.add(new ServiceMenuItem("62608", "", linearLayout18));
        Glide.with(this).load(R.drawable.p_ed123).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd89912));
        LinearLayout linearLayout19 = findViewById(R.id.linearLayoutBtnPrd89912);
        linearLayout19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("89912");
            }
        });
        this.menuItems.add(new ServiceMenuItem("89912", "", linearLayout19));
        Glide.with(this).load(R.drawable.p_ptgst).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd349852));
        LinearLayout linearLayout20 = findViewById(R.id.linearLayoutBtnPrd349852);
        linearLayout20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("349852");
            }
        });
        this.menuItems.add(new ServiceMenuItem("349852", "", linearLayout20));
        Glide.with(this).load(R.drawable.p_prmc).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd349853));
        LinearLayout linearLayout21 = findViewById(R.id.linearLayoutBtnPrd349853);
        linearLayout21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("349853");
            }
        });
        this.menuItems.add(new ServiceMenuItem("349853", "", linearLayout21));
        Glide.with(this).load(R.drawable.p_asmrt).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd349854));
        LinearLayout linearLayout22 = findViewById(R.id.linearLayoutBtnPrd349854);
        linearLayout22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("349854");
            }
        });
        this.menuItems.add(new ServiceMenuItem("349854", "", linearLayout22));
        Glide.with(this).load(R.drawable.p_pttrn).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd89906));
        LinearLayout linearLayout23 = findViewById(R.id.linearLayoutBtnPrd89906);
        linearLayout23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("89906");
            }
        });
        this.menuItems.add(new ServiceMenuItem("89906", "", linearLayout23));
        Glide.with(this).load(R.drawable.p_bpjs).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd127576));
        LinearLayout linearLayout24 = findViewById(R.id.linearLayoutBtnPrd127576);
        linearLayout24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("127576");
            }
        });
        this.menuItems.add(new ServiceMenuItem("127576", "", linearLayout24));
        Glide.with(this).load(R.drawable.p_ucomp).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd349850));
        LinearLayout linearLayout25 = findViewById(R.id.linearLayoutBtnPrd349850);
        linearLayout25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("349850");
            }
        });
        this.menuItems.add(new ServiceMenuItem("349850", "", linearLayout25));
        Glide.with(this).load(R.drawable.p_ugo).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd89911));
        LinearLayout linearLayout26 = findViewById(R.id.linearLayoutBtnPrd89911);
        linearLayout26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("89911");
            }
        });
        this.menuItems.add(new ServiceMenuItem("89911", "", linearLayout26));
        Glide.with(this).load(R.drawable.p_utkom).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd89907));
        LinearLayout linearLayout27 = findViewById(R.id.linearLayoutBtnPrd89907);
        linearLayout27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("89907");
            }
        });
        this.menuItems.add(new ServiceMenuItem("89907", "", linearLayout27));
        Glide.with(this).load(R.drawable.p_utpoi).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd89908));
        LinearLayout linearLayout28 = findViewById(R.id.linearLayoutBtnPrd89908);
        linearLayout28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("89908");
            }
        });
        this.menuItems.add(new ServiceMenuItem("89908", "", linearLayout28));
        Glide.with(this).load(R.drawable.p_repar).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd349855));
        LinearLayout linearLayout29 = findViewById(R.id.linearLayoutBtnPrd349855);
        linearLayout29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("349855");
            }
        });
        this.menuItems.add(new ServiceMenuItem("349855", "", linearLayout29));
        Glide.with(this).load(R.drawable.kontrak_prmcl).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd104721));
        LinearLayout linearLayout30 = findViewById(R.id.linearLayoutBtnPrd104721);
        linearLayout30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("104721");
            }
        });
        this.menuItems.add(new ServiceMenuItem("104721", "", linearLayout30));
        Glide.with(this).load(R.drawable.p_edpbg).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd94665));
        LinearLayout linearLayout31 = findViewById(R.id.linearLayoutBtnPrd94665);
        linearLayout31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("94665");
            }
        });
        this.menuItems.add(new ServiceMenuItem("94665", "", linearLayout31));
        Glide.with(this).load(R.drawable.p_epln).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd349849));
        LinearLayout linearLayout32 = findViewById(R.id.linearLayoutBtnPrd349849);
        linearLayout32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("349849");
            }
        });
        this.menuItems.add(new ServiceMenuItem("349849", "", linearLayout32));
        Glide.with(this).load(R.drawable.kontrak_ukt_sch).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd89909));
        LinearLayout linearLayout33 = findViewById(R.id.linearLayoutBtnPrd89909);
        linearLayout33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("89909");
            }
        });
        this.menuItems.add(new ServiceMenuItem("89909", "", linearLayout33));
        Glide.with(this).load(R.drawable.p_pamdam).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd89910));
        LinearLayout linearLayout34 = findViewById(R.id.linearLayoutBtnPrd89910);
        linearLayout34.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("89910");
            }
        });
        this.menuItems.add(new ServiceMenuItem("89910", "", linearLayout34));
        Glide.with(this).load(R.drawable.p_pgas).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd349851));
        LinearLayout linearLayout35 = findViewById(R.id.linearLayoutBtnPrd349851);
        linearLayout35.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("349851");
            }
        });
        this.menuItems.add(new ServiceMenuItem("349851", "", linearLayout35));
        Glide.with(this).load(R.drawable.p_plnpra).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd127579));
        LinearLayout linearLayout36 = findViewById(R.id.linearLayoutBtnPrd127579);
        linearLayout36.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("127579");
            }
        });
        this.menuItems.add(new ServiceMenuItem("127579", "", linearLayout36));
        Glide.with(this).load(R.drawable.p_pamda).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd127580));
        LinearLayout linearLayout37 = findViewById(R.id.linearLayoutBtnPrd127580);
        linearLayout37.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("127580");
            }
        });
        this.menuItems.add(new ServiceMenuItem("127580", "", linearLayout37));
        Glide.with(this).load(R.drawable.p_gpud).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd127581));
        LinearLayout linearLayout38 = findViewById(R.id.linearLayoutBtnPrd127581);
        linearLayout38.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("127581");
            }
        });
        this.menuItems.add(new ServiceMenuItem("127581", "", linearLayout38));
        Glide.with(this).load(R.drawable.p_pvd).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd127582));
        LinearLayout linearLayout39 = findViewById(R.id.linearLayoutBtnPrd127582);
        linearLayout39.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("127582");
            }
        });
        this.menuItems.add(new ServiceMenuItem("127582", "", linearLayout39));
        Glide.with(this).load(R.drawable.p_bld).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd127583));
        LinearLayout linearLayout40 = findViewById(R.id.linearLayoutBtnPrd127583);
        linearLayout40.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("127583");
            }
        });
        this.menuItems.add(new ServiceMenuItem("127583", "", linearLayout40));
        Glide.with(this).load(R.drawable.p_p_for).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd127584));
        LinearLayout linearLayout41 = findViewById(R.id.linearLayoutBtnPrd127584);
        linearLayout41.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("127584");
            }
        });
        this.menuItems.add(new ServiceMenuItem("127584", "", linearLayout41));
        Glide.with(this).load(R.drawable.p_kmdik).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd127585));
        LinearLayout linearLayout42 = findViewById(R.id.linearLayoutBtnPrd127585);
        linearLayout42.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("127585");
            }
        });
        this.menuItems.add(new ServiceMenuItem("127585", "", linearLayout42));
        Glide.with(this).load(R.drawable.p_saka).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd127587));
        LinearLayout linearLayout43 = findViewById(R.id.linearLayoutBtnPrd127587);
        linearLayout43.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("127587");
            }
        });
        this.menuItems.add(new ServiceMenuItem("127587", "", linearLayout43));
        Glide.with(this).load(R.drawable.ppaymobil).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd127597));
        LinearLayout linearLayout44 = findViewById(R.id.linearLayoutBtnPrd127597);
        linearLayout44.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("127597");
            }
        });
        this.menuItems.add(new ServiceMenuItem("127597", "", linearLayout44));
        Glide.with(this).load(R.drawable.p_zakat).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd127599));
        LinearLayout linearLayout45 = findViewById(R.id.linearLayoutBtnPrd127599);
        linearLayout45.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("127599");
            }
        });
        this.menuItems.add(new ServiceMenuItem("127599", "", linearLayout45));
        Glide.with(this).load(R.drawable.hp_tsel).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd127600));
        LinearLayout linearLayout46 = findViewById(R.id.linearLayoutBtnPrd127600);
        linearLayout46.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("127600");
            }
        });
        this.menuItems.add(new ServiceMenuItem("127600", "", linearLayout46));
        Glide.with(this).load(R.drawable.p_bigamp).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd127602));
        LinearLayout linearLayout47 = findViewById(R.id.linearLayoutBtnPrd127602);
        linearLayout47.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("127602");
            }
        });
        this.menuItems.add(new ServiceMenuItem("127602", "", linearLayout47));
        Glide.with(this).load(R.drawable.bank_xls_512).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd127607));
        LinearLayout linearLayout48 = findViewById(R.id.linearLayoutBtnPrd127607);
        linearLayout48.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("127607");
            }
        });
        this.menuItems.add(new ServiceMenuItem("127607", "", linearLayout48));
        Glide.with(this).load(R.drawable.p_cckia).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd127610));
        LinearLayout linearLayout49 = findViewById(R.id.linearLayoutBtnPrd127610);
        linearLayout49.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("127610");
            }
        });
        this.menuItems.add(new ServiceMenuItem("127610", "", linearLayout49));
        Glide.with(this).load(R.drawable.p_stock).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd127611));
        LinearLayout linearLayout50 = findViewById(R.id.linearLayoutBtnPrd127611);
        linearLayout50.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("127611");
            }
        });
        this.menuItems.add(new ServiceMenuItem("127611", "", linearLayout50));
        Glide.with(this).load(R.drawable.ninja_512).override(144, 144).into((ImageView) findViewById(R.id.imgBtnPrd127612));
        LinearLayout linearLayout51 = findViewById(R.id.linearLayoutBtnPrd127612);
        linearLayout51.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                orderClient.openProductByCode("127612");
            }
        });
        this.menuItems.add(new ServiceMenuItem("127612", "", linearLayout51));
        // Runs after every button is recorded, so each button's visibility depends only on its
        // code and the level read above.
        for (int i = 0; i < this.menuItems.size(); i++) {
            ServiceMenuItem buttonMenuItem = (ServiceMenuItem) this.menuItems.get(i);
            // Visibility follows ApiRequests.contains on the product code and the level wrapped in
            // pipes, so level "3" is checked as "|3|". True hides the button; false shows it.
            boolean hidden = ApiRequests.contains(buttonMenuItem.getCode(), "|" + this.level + "|");
            View itemView = buttonMenuItem.getView();
            if (hidden) {
                itemView.setVisibility(View.GONE);
            } else {
                itemView.setVisibility(View.VISIBLE);
            }
        }
        // The list and adapter start empty. onResponse first attaches an adapter to the ListView.
        this.pendingArray = new ArrayList();
        this.pendingList = new TransactionListAdapter(this, this.pendingArray);
        this.options.add(getApplicationContext().getString(R.string.requestfor1));
        this.options.add(getApplicationContext().getString(R.string.manytimes));
        this.options.add(getApplicationContext().getString(R.string.bydate));
        ArrayList arrayList = new ArrayList();
        // Weekday labels start at Monday, so spinner position p corresponds to weekDayNumber = p +
        // 1, with Sunday as "7".
        arrayList.add(getApplicationContext().getString(R.string.mon));
        arrayList.add(getApplicationContext().getString(R.string.tue));
        arrayList.add(getApplicationContext().getString(R.string.wed));
        arrayList.add(getApplicationContext().getString(R.string.thu));
        arrayList.add(getApplicationContext().getString(R.string.fri));
        arrayList.add(getApplicationContext().getString(R.string.sat));
        arrayList.add(getApplicationContext().getString(R.string.sun));
        this.weekDayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, arrayList);
        this.weekDayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // 28 day-of-month entries. The padding only affects the display, and position p is sent as
        // monthDayNumber = p + 1.
        String[] strArr = {"   1 ", "   2 ", "   3 ", "   4 ", "   5 ", "   6 ", "   7 ", "   8 ", "   9 ", "  10  ", "  11  ", "  12  ", "  13  ", "  14  ", "  15  ", "  16  ", "  17  ", "  18  ", "  19  ", "  20  ", "  21  ", "  22  ", "  23  ", "  24  ", "  25  ", "  26  ", "  27  ", "  28  "};
        this.monthDayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, strArr);
        this.monthDayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // dateText is shown and sent in dateFormat. dateTimeFormat is only used to read an edited
        // schedule's "tanggal", whose hour runs from 00 to 23.
        this.dateFormat = new SimpleDateFormat("d MMM yyyy", Locale.US);
        this.timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
        this.dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Starting at 0 lets the first tap on a show-more row remove that row.
        this.shownCount = 0;
        Intent intent = getIntent();
        // Only the exact value "main" changes back navigation. A missing extra leaves backTo as
        // "".
        if (intent.getStringExtra("back") != null && intent.getStringExtra("back").equals("main")) {
            this.backTo = "main";
        }
        // A search intent loads only rows matching the query. Otherwise the first page loads with
        // no filters.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            doMySearch(intent.getStringExtra("query"));
        } else {
            // Offset "0" asks for the first page, with all three filters empty.
            loadTransactions("0", "", "", "");
        }
        // responseListener is the listener that handleRequestListResponse calls with the parsed
        // list.
        this.responseListener = this;
        // Each launch extra prefills a schedule field. A missing extra becomes "", so the later
        // equals checks see "" rather than a missing value.
        if (intent.hasExtra("id")) {
            this.scheduleProduct = intent.getStringExtra("id");
        } else {
            this.scheduleProduct = "";
        }
        if (intent.hasExtra("namaproduk")) {
            this.scheduleProductName = intent.getStringExtra("namaproduk");
        } else {
            this.scheduleProductName = "";
        }
        if (intent.hasExtra("namaprovider")) {
            this.scheduleProvider = intent.getStringExtra("namaprovider");
        } else {
            this.scheduleProvider = "";
        }
        if (intent.hasExtra("tujuan")) {
            this.scheduleDestination = intent.getStringExtra("tujuan");
        } else {
            this.scheduleDestination = "";
        }
        if (intent.hasExtra("qty")) {
            this.scheduleQty = intent.getStringExtra("qty");
        } else {
            this.scheduleQty = "";
        }
        if (intent.hasExtra("enduser")) {
            this.scheduleEndUser = intent.getStringExtra("enduser");
        } else {
            this.scheduleEndUser = "";
        }
        if (intent.hasExtra("descnotujuan")) {
            this.scheduleDestDesc = intent.getStringExtra("descnotujuan");
        } else {
            this.scheduleDestDesc = "";
        }
        if (intent.hasExtra("titleqty")) {
            this.scheduleQtyTitle = intent.getStringExtra("titleqty");
        } else {
            this.scheduleQtyTitle = "";
        }
        if (intent.hasExtra("titlenoenduser")) {
            this.scheduleEndUserTitle = intent.getStringExtra("titlenoenduser");
        } else {
            this.scheduleEndUserTitle = "";
        }
        // A non-empty "output" extra takes priority. Its "0101" array is searched for the product
        // named by "id", and the dialog is filled from the matching entry's "kode", "bnama" and
        // "nama" instead of the provider and product-name extras. A missing "0101" key or
        // malformed JSON is logged, and no dialog opens.
        if (intent.hasExtra("output") && !intent.getStringExtra("output").equals("")) {
            try {
                this.outputJson = new JSONObject(intent.getStringExtra("output"));
                this.outputProducts = this.outputJson.getJSONArray("0101");
                if (this.outputProducts.length() > 0) {
                    for (int i = 0; i < this.outputProducts.length(); i++) {
                        JSONObject jsonObject = this.outputProducts.getJSONObject(i);
                        // Every matching entry opens its own dialog. With duplicate codes, the
                        // last one opened becomes the dialog field.
                        if (this.scheduleProduct.equals(jsonObject.getString("kode"))) {
                            showTransactionDialog("", jsonObject.getString("kode"), jsonObject.getString("bnama"), jsonObject.getString("nama"), this.scheduleDestination, this.scheduleQty, this.scheduleEndUser, this.scheduleDestDesc, this.scheduleQtyTitle, this.scheduleEndUserTitle, "", "", "", "", "");
                        }
                    }
                }
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        } else if (intent.hasExtra("id") && intent.hasExtra("tujuan") && !intent.getStringExtra("id").equals("") && !intent.getStringExtra("tujuan").equals("")) {
            // Without "output", both "id" and "tujuan" must be non-empty for the dialog to open,
            // and it then uses the extras as given. Both calls pass "" as type, so the dialog
            // starts a new single schedule.
            showTransactionDialog("", this.scheduleProduct, this.scheduleProvider, this.scheduleProductName, this.scheduleDestination, this.scheduleQty, this.scheduleEndUser, this.scheduleDestDesc, this.scheduleQtyTitle, this.scheduleEndUserTitle, "", "", "", "", "");
        }
    }

    /**
     * Unregisters the alert receiver if onPause has not already done so. Setting the field to null
     * after each unregister stops the two callbacks from unregistering the same receiver twice,
     * which would throw.
     */
    @Override
    protected void onStop() {
        super.onStop();
        BroadcastReceiver current = this.receiver;
        if (current != null) {
            unregisterReceiver(current);
            this.receiver = null;
        }
    }

    /**
     * Inflates the search and action items. The SearchView gets this activity's searchable info,
     * so a submitted query is sent as a search intent to this activity.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.jadwalpendingmenu, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView2 = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView2.setMaxWidth(Integer.MAX_VALUE);
        // Looks up the SearchView's inner text field by the appcompat search_src_text id and sets
        // both its hint and text to colorNavText.
        EditText editText = (EditText) searchView2.findViewById(R.id.search_src_text);
        editText.setHintTextColor(ContextCompat.getColor(this, R.color.colorNavText));
        editText.setTextColor(ContextCompat.getColor(this, R.color.colorNavText));
        searchView2.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView2.setQueryHint(getString(R.string.searchtx));
        // Both callbacks return false, so the SearchView keeps its default handling: submitting
        // launches the search, and typing does not filter the list.
        searchView2.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                return false;
            }
        });
        return true;
    }

    /**
     * Refresh reloads the first page and drops any active filter. Add expands the bottom sheet.
     * Any other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_refresh) {
            loadTransactions("0", "", "", "");
            return true;
        } else if (itemId != R.id.action_add) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            this.bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            return true;
        }
    }

    /**
     * Marks this activity as current again and registers a new alert receiver on every resume. The
     * unregister in onPause balances each registration.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.globalVariables.setActivity(this);
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, final Intent intent) {
                // Every condition must hold: the app's own ".updsts" action, "act" equal to
                // "alert", non-null "judul" and "pesan", and alerts enabled. Any other broadcast
                // is ignored.
                if (intent.getAction().equals(getPackageName() + ".updsts") && intent.getStringExtra("act").equals("alert") && intent.getStringExtra("judul") != null && intent.getStringExtra("pesan") != null && alertsEnabled) {
                    ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(0);
                    // The extras choose one of three dialogs: a success dialog with a receipt
                    // button, a plain dialog, or an image dialog built from the extras.
                    String message = intent.getStringExtra("pesan");
                    // Success needs a numeric "idtrx" other than "0" and a message containing one
                    // of the three success words in any letter case. For example, idtrx "123" with
                    // "Transaksi sukses" takes this branch, while idtrx "0" with the same message
                    // falls through.
                    if (intent.getStringExtra("idtrx") != null && StringUtils.isNumeric(intent.getStringExtra("idtrx")) && !intent.getStringExtra("idtrx").equals("0") && (message.toLowerCase().contains("sukses") || message.toLowerCase().contains("berhasil") || message.toLowerCase().contains("success"))) {
                        new AlertDialog.Builder(JadwalTrxActivity.this).setTitle(intent.getStringExtra("judul")).setMessage(message).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                            }
                        }).setNegativeButton(getApplicationContext().getString(R.string.checktrx), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The receipt screen gets the transaction id under "kodedata".
                                Intent receiptIntent = new Intent(getApplicationContext(), StrukTransaksi.class);
                                receiptIntent.putExtra("kodedata", intent.getStringExtra("idtrx"));
                                startActivity(receiptIntent);
                                dialogInterface.cancel();
                            }
                        }).show();
                        return;
                    }
                    // Without an image in "gbc", the message is shown in a plain OK dialog.
                    if (intent.getStringExtra("gbc") == null || intent.getStringExtra("gbc").equals("")) {
                        new AlertDialog.Builder(JadwalTrxActivity.this).setTitle(intent.getStringExtra("judul")).setMessage(message).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                            }
                        }).show();
                        return;
                    }
                    // Missing extras become "", except the link target, which defaults to "2" and
                    // so opens an external viewer.
                    String imageUrl = intent.getStringExtra("gbc") != null ? intent.getStringExtra("gbc") : "";
                    final String linkUrl = intent.getStringExtra("lbc") != null ? intent.getStringExtra("lbc") : "";
                    String okLabel = intent.getStringExtra("tb1") != null ? intent.getStringExtra("tb1") : "";
                    String cancelLabel = intent.getStringExtra("tb2") != null ? intent.getStringExtra("tb2") : "";
                    final String linkTarget = intent.getStringExtra("trgbc") != null ? intent.getStringExtra("trgbc") : "2";
                    final Dialog dialog = new Dialog(JadwalTrxActivity.this);
                    // No title and a transparent background, so only the custom layout shows.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.custom);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Not cancellable, so neither back nor a touch outside closes it. The cancel
                    // button always does.
                    dialog.setCancelable(false);
                    Button okButton = dialog.findViewById(R.id.dialogButtonOK);
                    Button cancelButton = dialog.findViewById(R.id.dialogButtonCancel);
                    ImageView imageView = (ImageView) dialog.findViewById(R.id.imagePNotif);
                    TextView titleText = dialog.findViewById(R.id.textTitlePNotif);
                    TextView messageText = dialog.findViewById(R.id.textMessagePNotif);
                    titleText.setText(intent.getStringExtra("judul"));
                    messageText.setText(message);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Glide loads the "gbc" image into the view, which FIT_XY stretches to fill
                    // it.
                    Glide.with(JadwalTrxActivity.this).load(imageUrl).into(imageView);
                    // The image is clickable only when a link is given.
                    if (!linkUrl.equals("")) {
                        imageView.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                // "1" opens the link inside the app, anything else in an external viewer
                                Intent linkIntent;
                                if (linkTarget.equals("1")) {
                                    linkIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                                    linkIntent.putExtra("target", linkUrl);
                                } else {
                                    linkIntent = new Intent(Intent.ACTION_VIEW);
                                    linkIntent.setData(Uri.parse(linkUrl));
                                }
                                startActivity(linkIntent);
                            }
                        });
                    }
                    // The OK button appears only when both a label and a link are given, and it
                    // opens the same link as the image. Otherwise it is hidden.
                    if (!okLabel.equals("") && !linkUrl.equals("")) {
                        okButton.setText(okLabel);
                        okButton.setVisibility(View.VISIBLE);
                        okButton.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                Intent linkIntent;
                                if (linkTarget.equals("1")) {
                                    linkIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                                    linkIntent.putExtra("target", linkUrl);
                                } else {
                                    linkIntent = new Intent(Intent.ACTION_VIEW);
                                    linkIntent.setData(Uri.parse(linkUrl));
                                }
                                startActivity(linkIntent);
                            }
                        });
                    } else {
                        okButton.setVisibility(View.GONE);
                    }
                    // Without a "tb2" label, the cancel button keeps its text from the layout.
                    if (!cancelLabel.equals("")) {
                        cancelButton.setText(cancelLabel);
                    }
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            dialog.cancel();
                        }
                    });
                    dialog.show();
                }
            }
        };
        // A registration failure is only logged, and the screen carries on without alerts.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Not exported, so the receiver only gets broadcasts from this app.
                registerReceiver(this.receiver, new IntentFilter(getPackageName() + ".updsts"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                // Before Android O, the two-argument form is used.
                registerReceiver(this.receiver, new IntentFilter(getPackageName() + ".updsts"));
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Fetches one page of schedules on the background task. params must be the four-entry list
     * built by loadTransactions: the offset first, then the three filters.
     */
    class TransactionListCallable implements Callable<JSONObject> {
        private ArrayList params;

        public TransactionListCallable(ArrayList params) {
            this.params = params;
        }

        @Override
        public JSONObject call() {
            // Reads the user row again on each call, so the request uses the member id stored at
            // that moment. It also reassigns the activity's database field from the background
            // thread.
            database = AppDatabase.getInstance(getApplicationContext());
            String idMember = database.getUserData().get("idmem").toString();
            ApiRequests apiRequests = new ApiRequests();
            // The registration id saved under "regID", or null when none is stored.
            String regId = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("regID", null);
            // Stored on the activity so the response handler can pass the same filters to
            // onResponse, which hands them on to the show-more row.
            listValue1 = (String) params.get(1);
            listValue2 = (String) params.get(2);
            listValue3 = (String) params.get(3);
            // Defaults sent when no cell data is available.
            String mcc = "";
            String mnc = "";
            int lac = 0;
            int cellId = 0;
            // GSM cell id, LAC, MCC and MNC when the permissions allow it
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                // Any phone type other than GSM, or missing permissions, sends cell id 0, LAC 0
                // and empty MCC and MNC.
                if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) {
                    String networkOperator = telephonyManager.getNetworkOperator();
                    if (networkOperator != null && !networkOperator.equals("")) {
                        GsmCellLocation gsmCellLocation = (GsmCellLocation) telephonyManager.getCellLocation();
                        if (gsmCellLocation != null) {
                            cellId = gsmCellLocation.getCid();
                            // Masking with 65535 keeps the low 16 bits, so a LAC reported as -1 is
                            // sent as 65535.
                            lac = gsmCellLocation.getLac() & 65535;
                            // The operator string splits into a three-character MCC and the rest
                            // as MNC; for example, "12345" gives "123" and "45". A string shorter
                            // than three characters leaves both empty.
                            if (networkOperator.length() >= 3) {
                                mcc = networkOperator.substring(0, 3);
                                mnc = networkOperator.substring(3);
                            }
                        }
                    }
                }
            }
            // fetchData receives the member id, the registration id, the type "jdwl", the offset,
            // the three filters and the four cell values, all as strings.
            return apiRequests.fetchData(idMember, regId, "jdwl", (String) params.get(0), listValue1, listValue2, listValue3, Integer.toString(cellId), Integer.toString(lac), mcc, mnc);
        }
    }

    /**
     * Entry point for every list load. offset is the start position as text, "0" for the first
     * page, and the filters pass through unchanged. The order of this list is the order in which
     * TransactionListCallable reads it by index.
     */
    public void loadTransactions(String offset, String filter, String filter2, String filter3) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(offset);
        arrayList.add(filter);
        arrayList.add(filter2);
        arrayList.add(filter3);
        requestTransactionList(arrayList);
    }

    /**
     * Shows a blocking loading dialog and runs the list fetch on BackgroundTask. The handler
     * receives the dialog so every result path can dismiss it.
     */
    private void requestTransactionList(ArrayList arrayList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(R.layout.loadingscreen);
        final AlertDialog create = builder.create();
        // show goes through runOnUiThread, so this works whether or not the caller is on the main
        // thread.
        runOnUiThread(new Runnable() {
            public void run() {
                create.show();
            }
        });
        // The lambda casts the task result to JSONObject, so a null result reaches the handler as
        // null.
        new BackgroundTask().execute(new TransactionListCallable(arrayList), result -> handleRequestListResponse(create, (JSONObject) result));
    }

    /**
     * Sorts a list response into one of four outcomes and dismisses the loading dialog in each. A
     * null json takes the last branch. A json without "0001" throws at the first check and ends in
     * the catch, so the two middle branches only see responses that have "0001" but a null or
     * missing "saldo".
     */
    private void handleRequestListResponse(final AlertDialog dialog, final JSONObject json) {
        CryptoHelper cryptoHelper = new CryptoHelper();
        try {
            if (json != null && json.getString("0001") != null && !json.isNull("saldo")) {
                this.database = AppDatabase.getInstance(getApplicationContext());
                AppDatabase userDb = this.database;
                // Builds the SET part of an update on the stored user row from six response
                // values. sqlEscapeString wraps each value in single quotes and doubles any quote
                // inside, so it's becomes 'it''s'. If any of the six keys is missing, getString
                // throws and control ends in the catch.
                StringBuilder sb = new StringBuilder();
                sb.append("level=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("level")));
                sb.append(", saldo=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("saldo")));
                sb.append(", komisi=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("komisi")));
                sb.append(", poin=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("poin")));
                sb.append(", nama=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("nama")));
                sb.append(", flashnews=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("flashnews")));
                // Writes the values before the list is shown, so anything reading the user row
                // afterwards sees this response's values.
                userDb.update("user", sb.toString(), "1");
                runOnUiThread(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        // onResponse runs on the main thread with the filters that
                        // TransactionListCallable saved.
                        responseListener.onResponse(json, listValue1, listValue2, listValue3);
                    }
                });
                return;
            }
            // A response with "0101", "0102" and "0103" carries an encrypted title, message and
            // button label. Its button opens the app's store listing through the market scheme and
            // falls back to the web listing when nothing handles that scheme.
            if (json != null && !json.isNull("0101") && !json.isNull("0102") && !json.isNull("0103")) {
                final String title = new String(cryptoHelper.decrypt(json.getString("0101"), ""));
                final String message = new String(cryptoHelper.decrypt(json.getString("0102"), ""));
                final String buttonLabel = new String(cryptoHelper.decrypt(json.getString("0103"), ""));
                runOnUiThread(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        new AlertDialog.Builder(JadwalTrxActivity.this).setTitle(title).setMessage(message).setPositiveButton(buttonLabel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                                String packageName = getPackageName();
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                                } catch (ActivityNotFoundException unused) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                                }
                            }
                        }).show();
                    }
                });
            } else if (json != null && !json.isNull("0001") && !json.isNull("0101") && !json.isNull("0102")) {
                // A "0001" other than "04" in this shape only closes the loading dialog.
                if (!json.getString("0001").equals("04")) {
                    dialog.dismiss();
                    return;
                }
                final String title = new String(cryptoHelper.decrypt(json.getString("0101"), ""));
                final String message = new String(cryptoHelper.decrypt(json.getString("0102"), ""));
                runOnUiThread(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        // The relogin button starts MainActivity with "logout" set to true.
                        new AlertDialog.Builder(JadwalTrxActivity.this).setTitle(title).setMessage(message).setPositiveButton(R.string.relogin, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                intent.putExtra("logout", true);
                                startActivity(intent);
                            }
                        }).show();
                    }
                });
            } else {
                // Anything else, including a null result, shows the generic error. Its back button
                // sets the home refresh flag and returns to MainActivity.
                runOnUiThread(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        new AlertDialog.Builder(JadwalTrxActivity.this).setTitle(R.string.error).setMessage(R.string.errcodotherprov).setPositiveButton(R.string.back, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                                MainActivity.homeRefresh.setValue(Boolean.TRUE);
                                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                            }
                        }).show();
                    }
                });
            }
        } catch (Exception e3) {
            // Any exception lands here, whether from a missing key, a failed decrypt or the
            // database update. The loading dialog closes and a short error toast appears.
            e3.printStackTrace();
            dialog.dismiss();
            Toast.makeText(getApplicationContext(), R.string.errcodotherprov, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * action is the action code and id the schedule id. The code is passed on so the response
     * handler can react to "D".
     */
    private void requestTransactionAction(final String action, String id) {
        // The same blocking loading dialog as the list request.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(R.layout.loadingscreen);
        final AlertDialog create = builder.create();
        runOnUiThread(new Runnable() {
            public void run() {
                create.show();
            }
        });
        // The lambda captures the action code, so the handler knows which action this result
        // answers.
        new BackgroundTask().execute(new SubmitActionCallable(action, id), result -> handleSubmitResponse(create, action, (JSONObject) result));
    }

    /**
     * action is the action code that was sent ("A", "N" or "D"). After a successful "D", the
     * schedule dialog is also closed if one was opened.
     */
    private void handleSubmitResponse(final AlertDialog dialog, final String action, JSONObject json) {
        // Uses the same four-way split as handleRequestListResponse, including the throw on a
        // missing "0001". When "saldo" is present, the user row is updated first and the code then
        // picks the dialog, so the update happens even for codes other than "00" and "01".
        CryptoHelper cryptoHelper;
        try {
            cryptoHelper = new CryptoHelper();
            if (json != null && json.getString("0001") != null && !json.isNull("saldo")) {
                String code = json.getString("0001");
                this.database = AppDatabase.getInstance(getApplicationContext());
                AppDatabase userDb = this.database;
                StringBuilder sb = new StringBuilder();
                sb.append("level=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("level")));
                sb.append(", saldo=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("saldo")));
                sb.append(", komisi=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("komisi")));
                sb.append(", poin=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("poin")));
                sb.append(", nama=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("nama")));
                sb.append(", flashnews=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("flashnews")));
                userDb.update("user", sb.toString(), "1");
                // "00" shows the server's title ("1001") and message ("0101") and reloads from the
                // first page after OK. "01" shows "0101", or the generic text when it is absent.
                // Other codes only update the user row and close the loading dialog.
                if (code.equals("00")) {
                    try {
                        // Both decrypts run before anything is shown. A failure in either is
                        // caught by the inner catch, which shows the toast instead of a dialog.
                        final String message = new String(cryptoHelper.decrypt(json.getString("0101"), ""));
                        final String title = new String(cryptoHelper.decrypt(json.getString("1001"), ""));
                        runOnUiThread(new Runnable() {
                            public void run() {
                                dialog.dismiss();
                                new AlertDialog.Builder(JadwalTrxActivity.this).setTitle(title).setMessage(message).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.cancel();
                                        // Only a delete closes the schedule dialog; enable and
                                        // stop leave it as it is. Every successful action then
                                        // reloads from offset "0" with no filters, which drops any
                                        // filter or later page.
                                        if (action.equals("D")) {
                                            Dialog scheduleDialog = JadwalTrxActivity.this.dialog;
                                            if (scheduleDialog != null) {
                                                scheduleDialog.dismiss();
                                            }
                                        }
                                        loadTransactions("0", "", "", "");
                                    }
                                }).show();
                            }
                        });
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(), R.string.errcodotherprov, Toast.LENGTH_SHORT).show();
                    }
                } else if (code.equals("01")) {
                    try {
                        final String message = !json.isNull("0101") ? new String(cryptoHelper.decrypt(json.getString("0101"), "")) : getApplicationContext().getString(R.string.errcodotherprov);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                dialog.dismiss();
                                new AlertDialog.Builder(JadwalTrxActivity.this).setTitle(R.string.infotext).setMessage(message).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.cancel();
                                    }
                                }).show();
                            }
                        });
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(), R.string.errcodotherprov, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialog.dismiss();
                }
            } else if (json != null && !json.isNull("0101") && !json.isNull("0102") && !json.isNull("0103")) {
                // The same store-listing prompt as in handleRequestListResponse.
                final String title = new String(cryptoHelper.decrypt(json.getString("0101"), ""));
                final String message = new String(cryptoHelper.decrypt(json.getString("0102"), ""));
                final String buttonLabel = new String(cryptoHelper.decrypt(json.getString("0103"), ""));
                runOnUiThread(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        new AlertDialog.Builder(JadwalTrxActivity.this).setTitle(title).setMessage(message).setPositiveButton(buttonLabel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                                String packageName = getPackageName();
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                                } catch (ActivityNotFoundException unused) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                                }
                            }
                        }).show();
                    }
                });
            } else if (json != null && !json.isNull("0001") && !json.isNull("0101") && !json.isNull("0102")) {
                // Only "04" prompts a relogin. Any other code in this shape just closes the
                // loading dialog.
                if (json.getString("0001").equals("04")) {
                    final String title = new String(cryptoHelper.decrypt(json.getString("0101"), ""));
                    final String message = new String(cryptoHelper.decrypt(json.getString("0102"), ""));
                    runOnUiThread(new Runnable() {
                        public void run() {
                            dialog.dismiss();
                            new AlertDialog.Builder(JadwalTrxActivity.this).setTitle(title).setMessage(message).setPositiveButton(R.string.relogin, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.cancel();
                                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                    intent.putExtra("logout", true);
                                    startActivity(intent);
                                }
                            }).show();
                        }
                    });
                } else {
                    dialog.dismiss();
                }
            } else {
                // The fallback shows "0101" decrypted when present, and the generic error text
                // otherwise. A null json also ends here.
                final String message = (json != null && !json.isNull("0101")) ? new String(cryptoHelper.decrypt(json.getString("0101"), "")) : getApplicationContext().getString(R.string.errcodotherprov);
                runOnUiThread(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        new AlertDialog.Builder(JadwalTrxActivity.this).setTitle(R.string.infotext).setMessage(message).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                            }
                        }).show();
                    }
                });
            }
        } catch (Exception e3) {
            e3.printStackTrace();
            dialog.dismiss();
            Toast.makeText(getApplicationContext(), R.string.errcodotherprov, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rebuilds or extends the schedule list from a "jdwl" response. filter, filter2 and filter3 are
     * the filters of that request. The click handler keeps them so "show more" asks for the next
     * page with the same filters.
     */
    @Override
    public void onResponse(JSONObject jSONObject, final String filter, final String filter2, final String filter3) {
        // count stays 0 when the response is empty or parsing fails early, which keeps the
        // show-more row out.
        int count = 0;
        try {
            // A page counts as empty when isValidJson rejects "0101" or "1001" is 0 or less. The
            // list is then replaced with a fresh empty one and totalCount reset to 0, so the empty
            // adapter is set on the view below.
            if (!new ApiRequests().isValidJson(jSONObject.getString("0101")) || jSONObject.getInt("1001") <= 0) {
                this.pendingArray = new ArrayList();
                this.pendingList = new TransactionListAdapter(this, this.pendingArray);
                this.totalCount = 0;
                ((TextView) findViewById(R.id.txtFilterTrx2)).setText(getString(R.string.trxempty));
            } else {
                String filterText = jSONObject.getString("0111");
                count = jSONObject.getInt("1001");
                // count is "1001" and totalCount is "0110". With "1001" at 45 and "0110" at 20,
                // the list is reset, the rows are added, and a show-more row follows that asks for
                // offset "20". A later page with "0110" at 40 skips the reset and appends.
                this.totalCount = jSONObject.getInt("0110");
                ((TextView) findViewById(R.id.txtFilterTrx2)).setText(filterText);
                // only the first page replaces the list and the offset already requested, later
                // pages are appended
                if (this.totalCount <= 20) {
                    this.pendingArray = new ArrayList();
                    this.pendingList = new TransactionListAdapter(this, this.pendingArray);
                    this.shownCount = 0;
                }
                // Rows are added in the order the server sent them. Each entry must carry every
                // key read below. A missing key throws and is logged, and the rows added so far
                // stay in place.
                JSONArray jsonArray = jSONObject.getJSONArray("0101");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jSONObject3 = jsonArray.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("iddata", jSONObject3.getString("id"));
                        hashMap.put("kodereseller", jSONObject3.getString("kode_reseller"));
                        // keterangan and pesancp both hold "infotujuan". The copy action reads
                        // pesancp.
                        hashMap.put("keterangan", jSONObject3.getString("infotujuan"));
                        hashMap.put("pesancp", jSONObject3.getString("infotujuan"));
                        hashMap.put("jenisjadwal", jSONObject3.getString("jenistxt"));
                        hashMap.put("waktujadwal", jSONObject3.getString("infowaktu"));
                        hashMap.put("jenis", jSONObject3.getString("jenis"));
                        hashMap.put("frekuensi", jSONObject3.getString("frekuensi"));
                        hashMap.put("tanggal", jSONObject3.getString("tanggal"));
                        hashMap.put("tgl", jSONObject3.getString("tgl"));
                        hashMap.put("hari", jSONObject3.getString("hari"));
                        hashMap.put("status", jSONObject3.getString("status"));
                        hashMap.put("kodeproduk", jSONObject3.getString("kodeproduk"));
                        hashMap.put("tujuan", jSONObject3.getString("tujuan"));
                        hashMap.put("qty", jSONObject3.getString("qty"));
                        hashMap.put("enduser", jSONObject3.getString("enduser"));
                        hashMap.put("namaproduk", jSONObject3.getString("namaproduk"));
                        hashMap.put("namaprovider", jSONObject3.getString("namaprovider"));
                        hashMap.put("descnotujuan", jSONObject3.getString("descnotujuan"));
                        hashMap.put("textnoenduser", jSONObject3.getString("textnoenduser"));
                        hashMap.put("textqty", jSONObject3.getString("textqty"));
                        this.pendingArray.add(hashMap);
                    }
                }
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        this.listView = findViewById(R.id.lvTrx);
        // The show-more row is added only while 0 < totalCount < count. It carries the same keys
        // as a real row, with iddata "showmore" and the showmore label under jenisjadwal.
        if (this.totalCount > 0 && this.totalCount < count) {
            HashMap hashMap2 = new HashMap();
            hashMap2.put("iddata", "showmore");
            hashMap2.put("kodereseller", "");
            hashMap2.put("keterangan", "");
            hashMap2.put("keterangan2", "");
            hashMap2.put("pesancp", "");
            hashMap2.put("jenisjadwal", getString(R.string.showmore));
            hashMap2.put("waktujadwal", "");
            hashMap2.put("jenis", "");
            hashMap2.put("frekuensi", "");
            hashMap2.put("tanggal", "");
            hashMap2.put("tgl", "");
            hashMap2.put("hari", "");
            hashMap2.put("status", "");
            hashMap2.put("kodeproduk", "");
            hashMap2.put("tujuan", "");
            hashMap2.put("qty", "");
            hashMap2.put("enduser", "");
            hashMap2.put("namaproduk", "");
            hashMap2.put("namaprovider", "");
            hashMap2.put("descnotujuan", "");
            hashMap2.put("textnoenduser", "");
            hashMap2.put("textqty", "");
            this.pendingArray.add(hashMap2);
        }
        // Called before the adapter is attached below. For an appended page, this refreshes the
        // adapter the view already holds.
        this.pendingList.notifyDataSetChanged();
        // Both listeners are set again on every response, so they use the newest pendingArray and
        // the filters of the latest response.
        this.listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long j) {
                // A long press copies the row's textViewMsg text under the clip label "dikopi" and
                // confirms it with a toast.
                String charSequence = ((TextView) view.findViewById(R.id.textViewMsg)).getText().toString();
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("dikopi", charSequence));
                Toast.makeText(getApplicationContext(), charSequence + " " + getApplicationContext().getString(R.string.copy), Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long j) {
                // list is the row list at tap time. The popup's menu callback later reads the row
                // at the same position from it.
                final ArrayList list = pendingArray;
                String charSequence = ((TextView) view.findViewById(R.id.textStatus)).getText().toString();
                HashMap hashMap = (HashMap) list.get(i);
                // The show-more row is recognised by the text of its textStatus view. Tapping it
                // requests the page at offset totalCount, using the filters captured when this
                // listener was set.
                if (charSequence.equals("showmore")) {
                    loadTransactions(Integer.toString(totalCount), filter, filter2, filter3);
                    // shownCount remembers the offset already requested, so the row is removed
                    // only on the first tap for that offset. For example, with totalCount 20 and
                    // shownCount 0, the row is removed and shownCount becomes 20.
                    if (shownCount != totalCount) {
                        pendingArray.remove(i);
                    }
                    shownCount = totalCount;
                    pendingList.notifyDataSetChanged();
                    return;
                }
                PopupMenu popup = new PopupMenu(getApplicationContext(), (TextView) view.findViewById(R.id.textViewMenu));
                // The status picks the popup menu: "9" inflates the error menu, "1" the dissolved
                // menu, and any other status the active menu. Which actions appear depends on
                // those menu resources.
                if (((String) hashMap.get("status")).equals("9")) {
                    popup.getMenuInflater().inflate(R.menu.tj_sched_list_error, popup.getMenu());
                } else if (((String) hashMap.get("status")).equals("1")) {
                    popup.getMenuInflater().inflate(R.menu.tj_sched_list_dissolved, popup.getMenu());
                } else {
                    popup.getMenuInflater().inflate(R.menu.tj_sched_list_active, popup.getMenu());
                }
                popup.show();
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        final HashMap itemMap = (HashMap) list.get(i);
                        switch (menuItem.getItemId()) {
                            case R.id.action_enable_trx:
                                // Each server action stores the row id in scheduleId and sends a
                                // one-letter code: the enable item sends "A", the stop item "N",
                                // and the delete item "D" after a yes/no confirmation.
                                scheduleId = (String) itemMap.get("iddata");
                                requestTransactionAction("A", scheduleId);
                                return true;
                            case R.id.action_copy_jadwal: {
                                // Copies pesancp, which holds the row's "infotujuan" text.
                                String copied = (String) itemMap.get("pesancp");
                                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("dikopi", copied));
                                Toast.makeText(getApplicationContext(), copied + " " + getApplicationContext().getString(R.string.copied), Toast.LENGTH_SHORT).show();
                                return true;
                            }
                            case R.id.action_edit_tj:
                                // Opens the dialog in edit mode. A non-empty jenis sets saveType
                                // to "E", and the row's frequekuensi, tanggal, tgl and hari
                                // prefill the controls.
                                showTransactionDialog((String) itemMap.get("iddata"), (String) itemMap.get("kodeproduk"), (String) itemMap.get("namaprovider"), (String) itemMap.get("namaproduk"), (String) itemMap.get("tujuan"), (String) itemMap.get("qty"), (String) itemMap.get("enduser"), (String) itemMap.get("descnotujuan"), (String) itemMap.get("textqty"), (String) itemMap.get("textnoenduser"), (String) itemMap.get("jenis"), (String) itemMap.get("frekuensi"), (String) itemMap.get("tanggal"), (String) itemMap.get("tgl"), (String) itemMap.get("hari"));
                                return true;
                            case R.id.action_hapus_jadwal: {
                                AlertDialog.Builder s = new AlertDialog.Builder(JadwalTrxActivity.this);
                                s.setTitle(R.string.confirm);
                                s.setMessage(R.string.del_trx);
                                s.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInterface, int which) {
                                        scheduleId = (String) itemMap.get("iddata");
                                        requestTransactionAction("D", scheduleId);
                                    }
                                });
                                s.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInterface, int which) {
                                        dialogInterface.cancel();
                                    }
                                });
                                s.show();
                                return true;
                            }
                            case R.id.action_stop_trx:
                                scheduleId = (String) itemMap.get("iddata");
                                requestTransactionAction("N", scheduleId);
                                return true;
                            // Any other menu item is consumed without action.
                            default:
                                return true;
                        }
                    }
                });
            }
        });
        // Only a reset attaches a new adapter. Later pages show through the adapter that is
        // already attached.
        if (this.totalCount <= 20) {
            this.listView.setAdapter(this.pendingList);
        }
    }

    /**
     * Posts the schedule from the dialog. It takes no arguments: FetchStatusCallable reads the
     * schedule fields when it runs, so changes made in the dialog up to that moment are included.
     */
    private void requestRefresh() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(R.layout.loadingscreen);
        final AlertDialog create = builder.create();
        runOnUiThread(new Runnable() {
            public void run() {
                create.show();
            }
        });
        new BackgroundTask().execute(new FetchStatusCallable(), result -> handleStatusResponse(create, (JSONObject) result));
    }

    /**
     * Handles the save result with the same split as handleSubmitResponse. On "00", the OK button
     * closes both the message and the schedule dialog, then reloads the first page without
     * filters. On "01", the schedule dialog stays open.
     */
    private void handleStatusResponse(final AlertDialog dialog, JSONObject json) {
        CryptoHelper cryptoHelper;
        try {
            cryptoHelper = new CryptoHelper();
            if (json != null && json.getString("0001") != null && !json.isNull("saldo")) {
                String code = json.getString("0001");
                this.database = AppDatabase.getInstance(getApplicationContext());
                AppDatabase userDb = this.database;
                StringBuilder sb = new StringBuilder();
                sb.append("level=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("level")));
                sb.append(", saldo=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("saldo")));
                sb.append(", komisi=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("komisi")));
                sb.append(", poin=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("poin")));
                sb.append(", nama=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("nama")));
                sb.append(", flashnews=");
                sb.append(DatabaseUtils.sqlEscapeString(json.getString("flashnews")));
                userDb.update("user", sb.toString(), "1");
                if (code.equals("00")) {
                    try {
                        final String message = new String(cryptoHelper.decrypt(json.getString("0101"), ""));
                        final String title = new String(cryptoHelper.decrypt(json.getString("1001"), ""));
                        runOnUiThread(new Runnable() {
                            public void run() {
                                dialog.dismiss();
                                new AlertDialog.Builder(JadwalTrxActivity.this).setTitle(title).setMessage(message).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.cancel();
                                        // Closes the schedule dialog held in the dialog field,
                                        // which was set when the dialog whose save button started
                                        // this request was built.
                                        JadwalTrxActivity.this.dialog.dismiss();
                                        loadTransactions("0", "", "", "");
                                    }
                                }).show();
                            }
                        });
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(), R.string.errcodotherprov, Toast.LENGTH_SHORT).show();
                    }
                } else if (code.equals("01")) {
                    try {
                        final String message = !json.isNull("0101") ? new String(cryptoHelper.decrypt(json.getString("0101"), "")) : getApplicationContext().getString(R.string.errcodotherprov);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                dialog.dismiss();
                                new AlertDialog.Builder(JadwalTrxActivity.this).setTitle(R.string.infotext).setMessage(message).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.cancel();
                                    }
                                }).show();
                            }
                        });
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(), R.string.errcodotherprov, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialog.dismiss();
                }
            } else if (json != null && !json.isNull("0101") && !json.isNull("0102") && !json.isNull("0103")) {
                final String title = new String(cryptoHelper.decrypt(json.getString("0101"), ""));
                final String message = new String(cryptoHelper.decrypt(json.getString("0102"), ""));
                final String buttonLabel = new String(cryptoHelper.decrypt(json.getString("0103"), ""));
                runOnUiThread(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        new AlertDialog.Builder(JadwalTrxActivity.this).setTitle(title).setMessage(message).setPositiveButton(buttonLabel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                                String packageName = getPackageName();
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                                } catch (ActivityNotFoundException unused) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                                }
                            }
                        }).show();
                    }
                });
            } else if (json != null && !json.isNull("0001") && !json.isNull("0101") && !json.isNull("0102")) {
                // Only "04" prompts a relogin here. Other codes in this shape just close the
                // loading dialog.
                if (json.getString("0001").equals("04")) {
                    final String title = new String(cryptoHelper.decrypt(json.getString("0101"), ""));
                    final String message = new String(cryptoHelper.decrypt(json.getString("0102"), ""));
                    runOnUiThread(new Runnable() {
                        public void run() {
                            dialog.dismiss();
                            new AlertDialog.Builder(JadwalTrxActivity.this).setTitle(title).setMessage(message).setPositiveButton(R.string.relogin, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.cancel();
                                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                    intent.putExtra("logout", true);
                                    startActivity(intent);
                                }
                            }).show();
                        }
                    });
                } else {
                    dialog.dismiss();
                }
            } else {
                final String message = (json != null && !json.isNull("0101")) ? new String(cryptoHelper.decrypt(json.getString("0101"), "")) : getApplicationContext().getString(R.string.errcodotherprov);
                runOnUiThread(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        new AlertDialog.Builder(JadwalTrxActivity.this).setTitle(R.string.infotext).setMessage(message).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                            }
                        }).show();
                    }
                });
            }
        } catch (Exception e3) {
            e3.printStackTrace();
            dialog.dismiss();
            Toast.makeText(getApplicationContext(), R.string.errcodotherprov, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds and shows the add or edit dialog. It takes fifteen row values in a fixed order. The
     * last five (type, frequency, scheduleDate, dayOfMonth, weekDay) are "" for a new schedule and
     * drive the defaults; for an edit they come from the row's jenis, frequekuensi, tanggal, tgl
     * and hari. Every choice made in the dialog is written to activity fields, which
     * FetchStatusCallable reads on save.
     */
    private void showTransactionDialog(final String idData, String productCode, String providerName, String productName, String destination, String qty, String endUser, String destDesc, String qtyTitle, String endUserTitle, String type, String frequency, String scheduleDate, String dayOfMonth, String weekDay) {
        // A local copy, so the weekday default can replace an empty argument.
        String weekDayValue = weekDay;
        // These overwrite values from the launch extras or an earlier dialog, so a save sends the
        // data of the dialog opened last.
        this.scheduleProduct = productCode;
        this.scheduleDestination = destination;
        this.scheduleQty = qty;
        this.scheduleEndUser = endUser;
        this.scheduleDestDesc = destDesc;
        this.scheduleQtyTitle = qtyTitle;
        this.scheduleEndUserTitle = endUserTitle;
        // An empty type starts a new schedule in single mode with no id, its defaults taken from
        // now. Otherwise the schedule's own type and id are kept, so the save request edits it.
        if (type.equals("")) {
            this.calendar = Calendar.getInstance();
            this.saveType = "B";
            this.scheduleKind = "1";
            this.scheduleId = "";
        } else {
            this.saveType = "E";
            this.scheduleKind = type;
            this.scheduleId = idData;
        }
        // A fresh dialog on each call. The field keeps only the newest one.
        this.dialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.dialog_schedule, null);
        TextView providerText = view.findViewById(R.id.txtProvider);
        TextView productCodeText = view.findViewById(R.id.txtKodeProduk);
        TextView productNameText = view.findViewById(R.id.txtNamaProduk);
        TextView titleText = view.findViewById(R.id.txtTitleDialog);
        TextView destDescText = view.findViewById(R.id.txtDescTujuan);
        TextView destinationText = view.findViewById(R.id.txtTujuan);
        TextView qtyTitleText = view.findViewById(R.id.txtTitleQty);
        TextView qtyText = view.findViewById(R.id.txtQty);
        TextView endUserTitleText = view.findViewById(R.id.txtTitleUser);
        TextView endUserText = view.findViewById(R.id.txtEndUser);
        LinearLayout qtyLayout = view.findViewById(R.id.layoutqty);
        LinearLayout userLayout = view.findViewById(R.id.layoutuser);

        destDescText.setText(this.scheduleDestDesc);
        destinationText.setText(this.scheduleDestination);
        // The quantity block shows only when qty is neither "" nor "0", and the end-user block
        // only when endUser is non-empty.
        if (!this.scheduleQty.equals("") && !this.scheduleQty.equals("0")) {
            qtyLayout.setVisibility(View.VISIBLE);
            qtyTitleText.setText(this.scheduleQtyTitle);
            qtyText.setText(this.scheduleQty);
        } else {
            qtyLayout.setVisibility(View.GONE);
        }
        if (!this.scheduleEndUser.equals("")) {
            userLayout.setVisibility(View.VISIBLE);
            endUserTitleText.setText(this.scheduleEndUserTitle);
            endUserText.setText(this.scheduleEndUser);
        } else {
            userLayout.setVisibility(View.GONE);
        }
        // The provider and product name are only displayed and not kept in fields, so the save
        // does not send them.
        providerText.setText(providerName);
        productCodeText.setText(this.scheduleProduct);
        productNameText.setText(productName);
        final LinearLayout singleLayout = view.findViewById(R.id.layoutsingle);
        final LinearLayout repeatLayout = view.findViewById(R.id.layoutrepeat);
        final LinearLayout dailyLayout = view.findViewById(R.id.layoutDaily);
        final LinearLayout weeklyLayout = view.findViewById(R.id.layoutWeekly);
        final LinearLayout monthlyLayout = view.findViewById(R.id.layoutMonthly);
        RecyclerView dayRecycler = view.findViewById(R.id.dayRecycler);
        // The option index picks the repeat mode. 0 sets repeatMode "1" and shows layoutDaily, 1
        // sets "2" and shows layoutWeekly, 2 sets "3" and shows layoutMonthly. Only one of the
        // three layouts is visible at a time.
        dayPicker = new DayPickerAdapter(options, (position, label, itemView) -> {
            // The lambda reaches the adapter through the dayPicker field. Clicks can only happen
            // after the dialog is shown, by which point the field is assigned.
            dayPicker.setSelectedPosition(position);
            dayPicker.notifyDataSetChanged();
            switch (position) {
                case 0:
                    repeatMode = "1";
                    dailyLayout.setVisibility(View.VISIBLE);
                    weeklyLayout.setVisibility(View.GONE);
                    monthlyLayout.setVisibility(View.GONE);
                    return;
                case 1:
                    repeatMode = "2";
                    dailyLayout.setVisibility(View.GONE);
                    weeklyLayout.setVisibility(View.VISIBLE);
                    monthlyLayout.setVisibility(View.GONE);
                    return;
                case 2:
                    repeatMode = "3";
                    dailyLayout.setVisibility(View.GONE);
                    weeklyLayout.setVisibility(View.GONE);
                    monthlyLayout.setVisibility(View.VISIBLE);
                    return;
                default:
                    return;
            }
        });
        // default weekday: today, with Monday as the first entry
        if (weekDay.equals("")) {
            // Calendar.DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. Monday gives index 0 and
            // weekDayNumber "1", Saturday gives 5 and "6", and Sunday gives -1, which is mapped to
            // 6 and "7", so the value lines up with the Monday-first spinner.
            int dayIndex = this.calendar.get(Calendar.DAY_OF_WEEK) - 2;
            weekDayValue = String.valueOf((dayIndex == -1 ? 6 : dayIndex) + 1);
        }
        // weekDayNumber and monthDayNumber are filled even for a single schedule, because the save
        // request always sends them.
        this.weekDayNumber = weekDayValue;
        // Both spinners share the activity-wide adapters and report to this activity's
        // onItemSelected.
        Spinner weekDaySpinner = view.findViewById(R.id.spinnerWeekDay);
        Spinner monthDaySpinner = view.findViewById(R.id.spinnerDayOfMonth);
        weekDaySpinner.setAdapter(this.weekDayAdapter);
        // weekDayNumber must be "1" to "7" to match one of the seven weekday entries. An edited
        // schedule's "hari" goes straight into parseInt and setSelection. Setting the selection
        // also fires onItemSelected, which writes weekDayNumber back.
        weekDaySpinner.setSelection(Integer.parseInt(this.weekDayNumber) - 1);
        weekDaySpinner.setOnItemSelectedListener(this);
        String dayOfMonthValue = dayOfMonth;
        // The day-of-month default is today's day when it is 1 to 28, and "1" otherwise. For
        // example, the 15th gives index 14 and "15", while the 30th gives index 29, which is above
        // 27 and becomes "1".
        if (dayOfMonth.equals("")) {
            int dayIndex = this.calendar.get(Calendar.DAY_OF_MONTH) - 1;
            dayOfMonthValue = String.valueOf((dayIndex > 27 ? 0 : dayIndex) + 1);
        }
        this.monthDayNumber = dayOfMonthValue;
        monthDaySpinner.setAdapter(this.monthDayAdapter);
        // monthDayNumber must be "1" to "28" to match the day spinner's entries.
        monthDaySpinner.setSelection(Integer.parseInt(this.monthDayNumber) - 1);
        monthDaySpinner.setOnItemSelectedListener(this);
        // The three repeat-mode options are laid out in a horizontal row.
        LinearLayoutManager lm = new LinearLayoutManager(getApplicationContext());
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        dayRecycler.setLayoutManager(lm);
        dayRecycler.setItemAnimator(new DefaultItemAnimator());
        dayRecycler.setAdapter(this.dayPicker);
        RadioGroup radioGroup = view.findViewById(R.id.radioGroupSRP);
        RadioButton singleButton = view.findViewById(R.id.radioButtonSked);
        RadioButton repeatButton = view.findViewById(R.id.radioButtonRepeat);
        // The radio buttons and layouts start from scheduleKind: "1" shows the single-run block
        // and clears the repeat picker, and any other value shows the repeat block.
        if (this.scheduleKind.equals("1")) {
            singleButton.setChecked(true);
            repeatButton.setChecked(false);
            singleLayout.setVisibility(View.VISIBLE);
            repeatLayout.setVisibility(View.GONE);
            // 100 is past the three option indexes, so no option is selected.
            dayPicker.setSelectedPosition(100);
            dayPicker.notifyDataSetChanged();
            dailyLayout.setVisibility(View.GONE);
            weeklyLayout.setVisibility(View.GONE);
            monthlyLayout.setVisibility(View.GONE);
        } else {
            repeatButton.setChecked(true);
            singleButton.setChecked(false);
            singleLayout.setVisibility(View.GONE);
            repeatLayout.setVisibility(View.VISIBLE);
            // A repeat schedule without a frequency starts on the weekly option, index 1, with
            // repeatMode "2".
            if (frequency.equals("")) {
                this.repeatMode = "2";
                dayPicker.setSelectedPosition(1);
                dailyLayout.setVisibility(View.GONE);
                weeklyLayout.setVisibility(View.VISIBLE);
                monthlyLayout.setVisibility(View.GONE);
            } else {
                this.repeatMode = frequency;
                // frequency must be numeric, or parseInt throws and the dialog does not open. "1"
                // to "3" select an option and its layout. Other numbers set repeatMode but leave
                // the layouts as inflated.
                dayPicker.setSelectedPosition(Integer.parseInt(frequency) - 1);
                if (frequency.equals("1")) {
                    dailyLayout.setVisibility(View.VISIBLE);
                    weeklyLayout.setVisibility(View.GONE);
                    monthlyLayout.setVisibility(View.GONE);
                }
                if (frequency.equals("2")) {
                    dailyLayout.setVisibility(View.GONE);
                    weeklyLayout.setVisibility(View.VISIBLE);
                    monthlyLayout.setVisibility(View.GONE);
                }
                if (frequency.equals("3")) {
                    dailyLayout.setVisibility(View.GONE);
                    weeklyLayout.setVisibility(View.GONE);
                    monthlyLayout.setVisibility(View.VISIBLE);
                }
            }
            dayPicker.notifyDataSetChanged();
        }
        // Switching radio buttons resets the repeat part. Single clears the picker and hides the
        // daily and weekly blocks. Repeat sets scheduleKind to "2" and returns to the weekly
        // option even if another mode was chosen before. The monthly block is hidden in both
        // cases, and repeatMode is left unchanged when switching to single.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int i) {
                if (i == R.id.radioButtonSked) {
                    scheduleKind = "1";
                    singleLayout.setVisibility(View.VISIBLE);
                    repeatLayout.setVisibility(View.GONE);
                    dayPicker.setSelectedPosition(100);
                    dayPicker.notifyDataSetChanged();
                    dailyLayout.setVisibility(View.GONE);
                    weeklyLayout.setVisibility(View.GONE);
                } else {
                    scheduleKind = "2";
                    repeatMode = "2";
                    singleLayout.setVisibility(View.GONE);
                    repeatLayout.setVisibility(View.VISIBLE);
                    dayPicker.setSelectedPosition(1);
                    dayPicker.notifyDataSetChanged();
                    dailyLayout.setVisibility(View.GONE);
                    weeklyLayout.setVisibility(View.VISIBLE);
                }
                monthlyLayout.setVisibility(View.GONE);
            }
        });

        // The variable numbers do not follow the view ids. Each time field updates only its own
        // text, but all four write the shared timeText.
        final EditText dateEdit = view.findViewById(R.id.editDate);
        final EditText timeEdit1 = view.findViewById(R.id.editTime1);
        final EditText timeEdit2 = view.findViewById(R.id.editTime3);
        final EditText timeEdit3 = view.findViewById(R.id.editTime4);
        final EditText timeEdit4 = view.findViewById(R.id.editTime2);
        // new schedules default to five minutes from now
        if (scheduleDate.equals("")) {
            // The default is five minutes after the calendar's instant, which a new schedule sets
            // when its dialog opens. dateText and timeText both come from that same instant, so the
            // default date and time always belong together, even across midnight.
            this.dateText = this.dateFormat.format(this.calendar.getTimeInMillis() + TimeUnit.MINUTES.toMillis(5L));
            this.timeText = this.timeFormat.format(this.calendar.getTimeInMillis() + TimeUnit.MINUTES.toMillis(5L));
        } else {
            Date date;
            // An edited schedule's "tanggal" must match "yyyy-MM-dd HH:mm:ss". Otherwise the
            // dialog fails with a RuntimeException.
            try {
                date = this.dateTimeFormat.parse(scheduleDate);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            // The stored date and time are split into the dialog's two formats, and the seconds
            // are dropped.
            this.dateText = this.dateFormat.format(date);
            this.timeText = this.timeFormat.format(date);
        }
        // All four time fields start with the same text, so the shown value matches timeText
        // whichever block is visible.
        dateEdit.setText(this.dateText);
        timeEdit1.setText(this.timeText);
        timeEdit2.setText(this.timeText);
        timeEdit3.setText(this.timeText);
        timeEdit4.setText(this.timeText);
        dateListener = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                // The shared calendar keeps the chosen day, so the next edit dialog's picker starts
                // from it.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Only the date part of calendar changes. Its time of day stays as before and does
                // not affect dateText.
                dateText = new SimpleDateFormat("d MMM yyyy", Locale.US).format(calendar.getTimeInMillis());
                dateEdit.setText(dateText);
            }
        };
        dateEdit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The picker opens on the calendar's day, which is today for a new schedule.
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        JadwalTrxActivity.this,
                        dateListener,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                // The minimum is now minus one second, so today stays selectable while earlier
                // days are blocked.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000L);
                datePickerDialog.show();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getRootView().getWindowToken(), 0);
            }
        });
        timeEdit1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Seeds the picker from the field's current text, which splits into hour and
                // minute in both "HH:mm" and "H:m" form. The false argument gives a 12-hour
                // picker, but the listener still receives hours 0 to 23.
                String[] splitter = timeEdit1.getText().toString().split(":");
                int intValue = Integer.parseInt(splitter[0]);
                int intValue2 = Integer.parseInt(splitter[1]);
                new TimePickerDialog(JadwalTrxActivity.this, (picker, hour, minute) -> {
                    // timeText is built without zero padding, so 9:05 becomes "9:5". The split(":")
                    // parsing in these listeners accepts both forms. All four time fields write the
                    // same timeText, so whichever was picked last is what the save request sends.
                    timeText = hour + ":" + minute;
                    timeEdit1.setText(timeText);
                }, intValue, intValue2, false).show();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getRootView().getWindowToken(), 0);
            }
        });
        // The same as the first time field, for the view with id editTime3.
        timeEdit2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String[] splitter = timeEdit2.getText().toString().split(":");
                final int intValue = Integer.parseInt(splitter[0]);
                final int intValue2 = Integer.parseInt(splitter[1]);
                new TimePickerDialog(JadwalTrxActivity.this, (picker, hour, minute) -> {
                    timeText = hour + ":" + minute;
                    timeEdit2.setText(timeText);
                }, intValue, intValue2, false).show();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getRootView().getWindowToken(), 0);
            }
        });
        timeEdit3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String[] splitter = timeEdit3.getText().toString().split(":");
                final int intValue = Integer.parseInt(splitter[0]);
                final int intValue2 = Integer.parseInt(splitter[1]);
                new TimePickerDialog(JadwalTrxActivity.this, (picker, hour, minute) -> {
                    timeText = hour + ":" + minute;
                    timeEdit3.setText(timeText);
                }, intValue, intValue2, false).show();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getRootView().getWindowToken(), 0);
            }
        });
        timeEdit4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String[] splitter = timeEdit4.getText().toString().split(":");
                final int intValue = Integer.parseInt(splitter[0]);
                final int intValue2 = Integer.parseInt(splitter[1]);
                new TimePickerDialog(JadwalTrxActivity.this, (picker, hour, minute) -> {
                    timeText = hour + ":" + minute;
                    timeEdit4.setText(timeText);
                }, intValue, intValue2, false).show();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getRootView().getWindowToken(), 0);
            }
        });
        Button cancelButton = view.findViewById(R.id.btnCancel);
        Button saveButton = view.findViewById(R.id.btnSave);
        // The title follows idData, not type, so a dialog opened from launch extras always reads
        // as an addition.
        int mText = idData.equals("") ? R.string.tambah : R.string.edit;
        titleText.setText(mText);

        // Cancel closes the dialog without saving. Fields it changed stay set until the next
        // dialog overwrites them.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Saving goes through a yes/no confirmation, and only yes runs the checks and the
                // post.
                AlertDialog.Builder s = new AlertDialog.Builder(JadwalTrxActivity.this);
                s.setTitle(R.string.confirm);
                s.setMessage(R.string.del_trx);
                s.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // a product is needed, plus date and time for a single run or mode and time for a repeat
                        if (!scheduleKind.equals("") && (!idData.equals("") || !scheduleProduct.equals("")) && (scheduleKind.equals("1") && !dateText.equals("") && !timeText.equals("") || scheduleKind.equals("2") && !repeatMode.equals("") && !timeText.equals(""))) {
                            // The dialog stays open during the post. handleStatusResponse closes
                            // it after a successful save.
                            requestRefresh();
                        } else {
                            // Failed checks show a toast and leave the dialog open with its
                            // values.
                            Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.nosubitem), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                s.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
                s.show();
            }
        });

        dialog.setView(view);
        dialog.show();
    }

    /**
     * Back first collapses an expanded sheet. When the sheet is collapsed, back goes to
     * MainActivity with a home refresh if the activity was launched with back=main, and otherwise
     * does the default action.
     */
    @Override
    public void onBackPressed() {
        if (sheetExpanded) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (this.backTo.equals("main")) {
            MainActivity.homeRefresh.setValue(Boolean.TRUE);
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Unregisters the receiver registered in onResume, so alerts are only shown while this screen
     * is in front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        BroadcastReceiver current = this.receiver;
        if (current != null) {
            unregisterReceiver(current);
            this.receiver = null;
        }
    }

    /**
     * Loads the first page with "tujuan=" plus the query as the first filter. An empty query loads
     * nothing, so the list stays empty until a refresh.
     */
    private void doMySearch(String query) {
        if (!query.equals("")) {
            loadTransactions("0", "tujuan=" + query, "", "");
        }
    }

    /**
     * Both schedule spinners share this listener. Positions start at 0 while weekDayNumber and
     * monthDayNumber start at "1", so position 0 gives "1". The shown item is recoloured red.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Spinner spinner = (Spinner) adapterView;
        int id = spinner.getId();
        if (id == R.id.spinnerWeekDay) {
            ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.colorRed));
            // For example, picking Sunday at position 6 stores "7", and picking the last day entry
            // at position 27 stores "28".
            this.weekDayNumber = String.valueOf(i + 1);
        } else if (id == R.id.spinnerDayOfMonth) {
            ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.colorRed));
            this.monthDayNumber = String.valueOf(i + 1);
        }
    }

    /**
     * Nothing is reset here, so the last chosen values stay in the fields.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Posts one schedule action on the background task: the member credentials, the action code
     * and the schedule id, each encrypted, plus cell data and fixed app fields.
     */
    class SubmitActionCallable implements Callable<JSONObject> {
        /**
         * The code sent by the popup actions: "A", "N" or "D".
         */
        private String actionType;
        private String actionParam;

        public SubmitActionCallable(String type, String id) {
            this.actionType = type;
            this.actionParam = id;
        }

        @Override
        public JSONObject call() {
            HttpPoster poster = new HttpPoster();
            database = AppDatabase.getInstance(getApplicationContext());
            HashMap userData = database.getUserData();
            // Reads the member id and "pengirim" from the stored row on each call. toString throws
            // if either value is missing.
            String memberId = userData.get("idmem").toString();
            String phoneNumber = userData.get("pengirim").toString();
            String regId = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("regID", null);
            int cellId = 0;
            int lacId = 0;
            String mcc = "";
            String mnc = "";
            // The same cell lookup as TransactionListCallable; 0xffff is the same 16-bit mask as
            // 65535.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) {
                    String networkOp = telephonyManager.getNetworkOperator();
                    if (networkOp != null && !networkOp.equals("")) {
                        GsmCellLocation location = (GsmCellLocation) telephonyManager.getCellLocation();
                        if (location != null) {
                            cellId = location.getCid();
                            lacId = location.getLac() & 0xffff;
                            if (networkOp.length() >= 3) {
                                mcc = networkOp.substring(0, 3);
                                mnc = networkOp.substring(3);
                            }
                        }
                    }
                }
            }
            String cellText = Integer.toString(cellId);
            String lacText = Integer.toString(lacId);
            HashMap params = new HashMap();
            CryptoHelper crypto = new CryptoHelper();
            String encUserId = "";
            String encPwd = "";
            String encRegId = "";
            String encAction = "";
            String encId = "";
            try {
                // The member id is encrypted twice, once with each key argument, and sent as
                // "1001" and "1011".
                encUserId = CryptoHelper.encodeBytes(crypto.encrypt(memberId, ""));
                encPwd = CryptoHelper.encodeBytes(crypto.encrypt(memberId, memberKey));
                encRegId = CryptoHelper.encodeBytes(crypto.encrypt(regId, ""));
                // Optional values are encrypted only when non-empty. An empty phone number, id or
                // action is sent as "".
                if (phoneNumber != null && !phoneNumber.equals("")) {
                    phoneNumber = CryptoHelper.encodeBytes(crypto.encrypt(phoneNumber, memberKey));
                }
                if (actionParam != null && !actionParam.equals("")) {
                    encId = CryptoHelper.encodeBytes(crypto.encrypt(actionParam, memberKey));
                }
                if (actionType != null && !actionType.equals("")) {
                    encAction = CryptoHelper.encodeBytes(crypto.encrypt(actionType, memberKey));
                }
                if (cellText != null && !cellText.equals("")) {
                    cellText = CryptoHelper.encodeBytes(crypto.encrypt(cellText, ""));
                }
                if (lacText != null && !lacText.equals("")) {
                    lacText = CryptoHelper.encodeBytes(crypto.encrypt(lacText, ""));
                }
                if (mcc != null && !mcc.equals("")) {
                    mcc = CryptoHelper.encodeBytes(crypto.encrypt(mcc, ""));
                }
                if (mnc != null && !mnc.equals("")) {
                    mnc = CryptoHelper.encodeBytes(crypto.encrypt(mnc, ""));
                }
            } catch (Exception ex) {
                // An encryption failure is only logged, and the post below still runs.
                ex.printStackTrace();
            }
            // The "D0001" value differs per request: "1001s" here and "1001j" for the save.
            params.put("D0001", "1001s");
            params.put("1001", encUserId);
            params.put("1011", encPwd);
            params.put("1110", phoneNumber);
            params.put("0101", encAction);
            params.put("k001", encId);
            params.put("1111", encRegId);
            params.put("2020", cellText);
            params.put("2121", lacText);
            params.put("2222", mcc);
            params.put("1212", mnc);
            // The app key, name and code from setting, plus three fixed values, go out unencrypted
            // on every post.
            params.put("K0101", settings.appKey);
            params.put("N0101", settings.appName);
            params.put("N0111", settings.appCode);
            params.put("V1001", "10");
            params.put("V1002", "63");
            params.put("V1003", "1");
            // The result is stored in the static lastResponse and then returned to
            // handleSubmitResponse.
            lastResponse = poster.post(settings.serverUrl, params);
            return lastResponse;
        }
    }

    /**
     * Posts the schedule being added or edited ("1001j") from the fields that
     * showTransactionDialog and its pickers set. Each non-empty value is encrypted with memberKey,
     * and empty ones go out as "".
     */
    class FetchStatusCallable implements Callable<JSONObject> {
        /**
         * Reads the dialog's fields at the moment it runs. Nothing is passed in, so the values
         * sent are those left by the last dialog and its pickers.
         */
        @Override
        public JSONObject call() {
            HttpPoster poster = new HttpPoster();
            database = AppDatabase.getInstance(getApplicationContext());
            HashMap userData = database.getUserData();
            String memberId = userData.get("idmem").toString();
            String phoneNumber = userData.get("pengirim").toString();
            String regId = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("regID", null);
            int cellId = 0;
            int lacId = 0;
            String mcc = "";
            String mnc = "";
            // The same cell lookup as the other two callables.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager tmgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                if (tmgr.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) {
                    String networkOperator = tmgr.getNetworkOperator();
                    if (networkOperator != null && !networkOperator.equals("")) {
                        GsmCellLocation location = (GsmCellLocation) tmgr.getCellLocation();
                        if (location != null) {
                            cellId = location.getCid();
                            lacId = location.getLac() & 65535;
                            if (networkOperator.length() >= 3) {
                                mcc = networkOperator.substring(0, 3);
                                mnc = networkOperator.substring(3);
                            }
                        }
                    }
                }
            }
            String cellText = Integer.toString(cellId);
            String lacText = Integer.toString(lacId);
            HashMap params = new HashMap();
            CryptoHelper crypto = new CryptoHelper();
            String encUserId = "";
            String encPwd = "";
            String encRegId = "";
            String encScheduleId = "";
            String encProductCode = "";
            String encDestination = "";
            String encEndUser = "";
            String encQuantity = "";
            String encDescription = "";
            String encEndUserTitle = "";
            String encQuantityTitle = "";
            String encDate = "";
            String encRepeatType = "";
            String encTime = "";
            String encWeekday = "";
            String encMonthDay = "";
            try {
                encUserId = CryptoHelper.encodeBytes(crypto.encrypt(memberId, ""));
                encPwd = CryptoHelper.encodeBytes(crypto.encrypt(memberId, memberKey));
                encRegId = CryptoHelper.encodeBytes(crypto.encrypt(regId, ""));
                if (phoneNumber != null && !phoneNumber.equals("")) {
                    phoneNumber = CryptoHelper.encodeBytes(crypto.encrypt(phoneNumber, memberKey));
                }
                // A new schedule has an empty scheduleId, so "k001" goes out as "".
                if (scheduleId != null && !scheduleId.equals("")) {
                    encScheduleId = CryptoHelper.encodeBytes(crypto.encrypt(scheduleId, memberKey));
                }
                if (scheduleProduct != null && !scheduleProduct.equals("")) {
                    encProductCode = CryptoHelper.encodeBytes(crypto.encrypt(scheduleProduct, memberKey));
                }
                if (scheduleDestination != null && !scheduleDestination.equals("")) {
                    encDestination = CryptoHelper.encodeBytes(crypto.encrypt(scheduleDestination, memberKey));
                }
                if (scheduleEndUser != null && !scheduleEndUser.equals("")) {
                    encEndUser = CryptoHelper.encodeBytes(crypto.encrypt(scheduleEndUser, memberKey));
                }
                if (scheduleQty != null && !scheduleQty.equals("")) {
                    encQuantity = CryptoHelper.encodeBytes(crypto.encrypt(scheduleQty, memberKey));
                }
                if (scheduleDestDesc != null && !scheduleDestDesc.equals("")) {
                    encDescription = CryptoHelper.encodeBytes(crypto.encrypt(scheduleDestDesc, memberKey));
                }
                if (scheduleEndUserTitle != null && !scheduleEndUserTitle.equals("")) {
                    encEndUserTitle = CryptoHelper.encodeBytes(crypto.encrypt(scheduleEndUserTitle, memberKey));
                }
                if (scheduleQtyTitle != null && !scheduleQtyTitle.equals("")) {
                    encQuantityTitle = CryptoHelper.encodeBytes(crypto.encrypt(scheduleQtyTitle, memberKey));
                }
                // dateText follows the "d MMM yyyy" pattern with US-English month names. timeText
                // is in "HH:mm" form, or the unpadded "H:m" form after a picker.
                if (dateText != null && !dateText.equals("")) {
                    encDate = CryptoHelper.encodeBytes(crypto.encrypt(dateText, memberKey));
                }
                if (repeatMode != null && !repeatMode.equals("")) {
                    encRepeatType = CryptoHelper.encodeBytes(crypto.encrypt(repeatMode, memberKey));
                }
                if (timeText != null && !timeText.equals("")) {
                    encTime = CryptoHelper.encodeBytes(crypto.encrypt(timeText, memberKey));
                }
                if (weekDayNumber != null && !weekDayNumber.equals("")) {
                    encWeekday = CryptoHelper.encodeBytes(crypto.encrypt(weekDayNumber, memberKey));
                }
                if (monthDayNumber != null && !monthDayNumber.equals("")) {
                    encMonthDay = CryptoHelper.encodeBytes(crypto.encrypt(monthDayNumber, memberKey));
                }
                if (cellText != null && !cellText.equals("")) {
                    cellText = CryptoHelper.encodeBytes(crypto.encrypt(cellText, ""));
                }
                if (lacText != null && !lacText.equals("")) {
                    lacText = CryptoHelper.encodeBytes(crypto.encrypt(lacText, ""));
                }
                if (mcc != null && !mcc.equals("")) {
                    mcc = CryptoHelper.encodeBytes(crypto.encrypt(mcc, ""));
                }
                if (mnc != null && !mnc.equals("")) {
                    mnc = CryptoHelper.encodeBytes(crypto.encrypt(mnc, ""));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            params.put("D0001", "1001j");
            params.put("1001", encUserId);
            params.put("1011", encPwd);
            params.put("1110", phoneNumber);
            // saveType goes out unencrypted: "B" for a new schedule and "E" for an edit.
            params.put("j101", saveType);
            // The product code goes under "1101", the destination under "0101" and the quantity
            // under "0100".
            params.put("1101", encProductCode);
            params.put("0101", encDestination);
            params.put("1010", encEndUser);
            params.put("0100", encQuantity);
            params.put("k001", encScheduleId);
            // scheduleKind goes out unencrypted. dateText, repeatMode, timeText, weekDayNumber and
            // monthDayNumber are all included whichever mode is chosen; only empty values are left
            // as "".
            params.put("3010", scheduleKind);
            params.put("3110", encDate);
            params.put("3101", encRepeatType);
            params.put("3011", encTime);
            params.put("3001", encWeekday);
            params.put("3111", encMonthDay);
            params.put("4001", encDescription);
            params.put("4010", encEndUserTitle);
            params.put("4110", encQuantityTitle);
            params.put("1111", encRegId);
            params.put("2020", cellText);
            params.put("2121", lacText);
            params.put("2222", mcc);
            params.put("1212", mnc);
            params.put("K0101", settings.appKey);
            params.put("N0101", settings.appName);
            params.put("N0111", settings.appCode);
            params.put("V1001", "10");
            params.put("V1002", "63");
            params.put("V1003", "1");
            // The reply replaces lastResponse and goes on to handleStatusResponse.
            lastResponse = poster.post(settings.serverUrl, params);
            return lastResponse;
        }
    }
}
