/*
 * Launches the screen that belongs to a product or menu code, passing along the extras that screen
 * is given here. A caller builds a ProductRouter around its current Activity, optionally with a
 * schedule mode, then calls openProductByCode. That method walks one long if-else chain of exact
 * string matches, builds an Intent for the matching code and starts it from the stored activity.
 * For the two settings codes it first reads the app-lock options from the default
 * SharedPreferences and may go through showPasswordDialog. That method rereads the stored password
 * when a button is pressed. The activity field is the only state the two methods share; the
 * preferences keys gunakanapplock and setpassword are shared with whatever writes them.
 */
package app.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import com.quasarix.otoreport.CekSaldoActivity;
import com.quasarix.otoreport.CsoActivity;
import com.quasarix.otoreport.DaftarkanAgenActivity;
import com.quasarix.otoreport.HistoryInboxActivity;
import com.quasarix.otoreport.HistoryMutasiActivity;
import com.quasarix.otoreport.HistoryTrxActivity;
import com.quasarix.otoreport.IsiPulsaActivity;
import com.quasarix.otoreport.ListDownlineActivity;
import com.quasarix.otoreport.ListPengirim;
import com.quasarix.otoreport.MainActivity;
import com.quasarix.otoreport.PilihKategoriActivity;
import com.quasarix.otoreport.PriceListActivity;
import com.quasarix.otoreport.R;
import com.quasarix.otoreport.Settings2Activity;
import com.quasarix.otoreport.SettingsActivity;
import com.quasarix.otoreport.StrukActivity;
import com.quasarix.otoreport.TiketDepositActivity;
import com.quasarix.otoreport.TransaksiDownlineActivity;
import com.quasarix.otoreport.TransferSaldoActivity;
import com.quasarix.otoreport.WebViewActivity;

import java.util.HashMap;

// Opens the screen that belongs to a product or menu code.
public class ProductRouter {
    /**
     * Every action here goes through this activity: it is the Context of each Intent, it calls
     * startActivity, it supplies the default shared preferences, and it is the parent of both
     * dialogs. The dialog button handlers read it after showPasswordDialog has returned.
     */
    Activity activity;
    HashMap params;
    /**
     * Every product branch, meaning those that start IsiPulsaActivity or PilihKategoriActivity,
     * sends this value unchanged as the modejadwal extra. The menu, settings, web and restart
     * branches never read it. No check is made on it, so any string, including null, is passed on
     * as is.
     */
    String scheduleMode;

    /**
     * This two-argument form fixes scheduleMode at "0", so every product screen opened through it
     * receives modejadwal "0".
     */
    public ProductRouter(Activity activity, HashMap params) {
        this.activity = activity;
        this.params = params;
        this.scheduleMode = "0";
    }

    /**
     * This form is for callers that need another modejadwal. For example, passing "1" makes every
     * product launch from this router carry modejadwal "1", while non-product launches are
     * unaffected.
     */
    public ProductRouter(Activity activity, HashMap params, String scheduleMode) {
        this.activity = activity;
        this.params = params;
        this.scheduleMode = scheduleMode;
    }

    /**
     * Compares str against a fixed set of codes with String.equals, in chain order, and runs the
     * first matching branch's single action. That action is to start one activity, or, for 62618
     * and sidemenu6319, possibly to show the password dialog instead. Matching is exact and
     * case-sensitive, with no trimming, so " 62598" or "SIDEMENU6315" matches nothing. A code that
     * matches no branch does nothing and raises no error; for example, 127586 falls between
     * handled codes but has no branch. str must not be null, because str.equals on a null receiver
     * throws NullPointerException.
     */
    public void openProductByCode(String str) {
        // The empty string is filtered out first. It also equals none of the codes below, so this
        // test only skips the comparisons, and the method returns without launching anything.
        if (!str.equals("")) {
            // Declared once and assigned inside each branch. The 62618 and sidemenu6319 branches
            // leave it unassigned when they show the password dialog instead of launching.
            Intent intent;

            // Codes 62598 and 62599 both open IsiPulsaActivity with the same extras except jenis
            // and title (PREPAID or INTERNET). Every product branch in this chain fills the same
            // fourteen keys, from jenis to modejadwal, so a receiver never meets one of these keys
            // unset when launched from here.
            if (str.equals("62598")) {
                // Only the code decides the target class. IsiPulsaActivity is started for 62598,
                // 62599, 320760 and the bill-style codes (62601, 320999, 62603, 62605 and the
                // 127579 to 127612 series). Every other product code goes to
                // PilihKategoriActivity.
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "PREPAID");
                intent.putExtra("title", "Pulsa Reguler");
                // The text mixes Java unicode escapes, which become characters of the string
                // itself, with HTML entities (&quot;) and <br> tags. The entities and tags stay as
                // literal text until something renders the string as HTML.
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;WARNING&quot; <br> <br>\u2705 Pastikan Nomor Tujuan Sebelum Melakukan Transaksi. <br>\u274e Kesalahan Pengisian Nomor Tujuan Maka Transaksi Tidak Bisa Dibatalkan. <br> <br> <br>Nomor HP Tujuan [ Pembeli/Pelanggan ] :");
                // styleinput, styleinputenduser, styleinputqty and subkategori are "0" in every
                // product branch. They are String extras, so a receiver that reads them with
                // getIntExtra gets its default value instead of 0 from this data.
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                // This sentence comes in two forms across the chain. This form breaks the line
                // with <br>; branches such as 320760, 321105, 320999, 215272 and 349850 join the
                // two sentences with ". " instead. The same product flow therefore shows a line
                // break or not depending on the code used.
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                // titleqty and textqty carry the same two texts in every product branch, including
                // the bill codes with flowmenu "1". Changing either label means editing every
                // branch.
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                // flowmenu follows the target class throughout the chain. It is "5" here and for
                // 62599 and 320760. It is "4" on every PilihKategoriActivity launch. It is "1" on
                // the remaining IsiPulsaActivity launches, such as 62601 or 127597.
                intent.putExtra("flowmenu", "5");
                intent.putExtra("subkategori", "0");
                // tujuan is sent as "" rather than left out, so getStringExtra("tujuan") in the
                // started activity returns "" and not null.
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                // No flags are set, so the new screen is placed above the current one, which stays
                // on the back stack. startActivity returns at once, before the new screen is
                // shown.
                activity.startActivity(intent);
            } else if (str.equals("62599")) {
                // 62599 matches 62598 in descnotujuan, textnoenduser, flowmenu "5" and every other
                // extra except jenis and title. An edit to the shared warning or prompt texts has
                // to be made in both branches.
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "INTERNET");
                intent.putExtra("title", "Isi Ulang Paket Data");
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;WARNING&quot; <br> <br>\u2705 Pastikan Nomor Tujuan Sebelum Melakukan Transaksi. <br>\u274e Kesalahan Pengisian Nomor Tujuan Maka Transaksi Tidak Bisa Dibatalkan. <br> <br> <br>Nomor HP Tujuan [ Pembeli/Pelanggan ] :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "5");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("104717")) {
                // For 104717, jenis PTDS goes to PilihKategoriActivity rather than
                // IsiPulsaActivity. Like every PilihKategoriActivity launch in the chain, it uses
                // flowmenu "4", while still carrying the same warning prompt as 62598.
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "PTDS");
                // The title contains the entity &amp;, which shows as a single "&" only where the
                // title is parsed as HTML.
                intent.putExtra("title", "Telpon &amp; SMS");
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;WARNING&quot; <br> <br>\u2705 Pastikan Nomor Tujuan Sebelum Melakukan Transaksi. <br>\u274e Kesalahan Pengisian Nomor Tujuan Maka Transaksi Tidak Bisa Dibatalkan. <br> <br> <br>Nomor HP Tujuan [ Pembeli/Pelanggan ] :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("320760")) {
                // 320760 is the third flowmenu "5" code, and the first whose descnotujuan is an
                // info notice instead of the warning text. Its textnoenduser uses the ". " form
                // rather than <br>.
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "TOKEN");
                intent.putExtra("title", "Token Listrik");
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;INFO&quot; <br>KHUSUS UNTUK KODE METER AWALAN 56 ATAU MERK KWH METER MELCOINDA TIDAK BISA MEMBELI TOKEN ANTARA PUKUL 12:00 S/D 12:15 WIB. <br> <br> <br>ID Pelanggan / Nomor Meteran :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "5");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("321105")) {
                // 321105 uses the warning variant whose prompt ends with "Nomor HP / ID USER". The
                // same variant is used by the eight branches from 89900 to 89912 in chain order.
                // The first three branches (62598, 62599, 104717) use the "Nomor HP Tujuan" ending
                // instead.
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "GS");
                intent.putExtra("title", "Lain-Lain");
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;WARNING&quot; <br> <br>\u2705 Pastikan Nomor Tujuan Sebelum Melakukan Transaksi. <br>\u274e Kesalahan Pengisian Nomor Tujuan Maka Transaksi Tidak Bisa Dibatalkan. <br> <br> <br>Nomor HP / ID USER [ Pembeli/Pelanggan ] :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("62601")) {
                // Bill codes such as 62601 pass a short label ("ID Pelanggan:" or "Nomor Tujuan:")
                // with no HTML in descnotujuan. On IsiPulsaActivity they pair it with flowmenu
                // "1".
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "LISTRIK");
                intent.putExtra("title", "Tagihan PLN PASCA BAYAR");
                intent.putExtra("descnotujuan", "ID Pelanggan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("320999")) {
                // 320999 matches 62603 apart from jenis, title and its textnoenduser, which joins
                // the sentences with ". " rather than <br>.
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "GAS");
                intent.putExtra("title", "Tagihan Gas Negara");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("62603")) {
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "TELKOM");
                intent.putExtra("title", "Tagihan Indihome");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("62604")) {
                // 62604 keeps the short "ID Pelanggan:" label of the bill codes but launches
                // PilihKategoriActivity with flowmenu "4". This shows that flowmenu follows the
                // target class here, not the label style.
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "PDAMK");
                intent.putExtra("title", "Tagihan PDAM");
                intent.putExtra("descnotujuan", "ID Pelanggan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("62605")) {
                // 62605 has the same shape as 62601: IsiPulsaActivity, flowmenu "1", the "ID
                // Pelanggan:" label and the <br> form. Only jenis and title differ.
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "BPJSKES");
                intent.putExtra("title", "Tagihan BPJS Kesehatan");
                intent.putExtra("descnotujuan", "ID Pelanggan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("62600")) {
                // 62600 pairs PilihKategoriActivity with the plain "Nomor Tujuan:" label and the
                // <br> form, a combination also used by the voucher-activation codes 104721,
                // 94665, 89909 and 89910.
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "HPPAKEBAYAR");
                intent.putExtra("title", "Tagihan Postpaid Halo Matrix XL Smart Tri");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("89900")) {
                // 89900, 89901, 89902 and 89903 send identical extras apart from jenis and title.
                // So do 62609, 62608 and 89912. 215272, between them in the chain, differs in also
                // using the ". " textnoenduser form.
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "DANA");
                intent.putExtra("title", "DANA");
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;WARNING&quot; <br> <br>\u2705 Pastikan Nomor Tujuan Sebelum Melakukan Transaksi. <br>\u274e Kesalahan Pengisian Nomor Tujuan Maka Transaksi Tidak Bisa Dibatalkan. <br> <br> <br>Nomor HP / ID USER [ Pembeli/Pelanggan ] :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("89901")) {
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "OVO");
                intent.putExtra("title", "OVO");
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;WARNING&quot; <br> <br>\u2705 Pastikan Nomor Tujuan Sebelum Melakukan Transaksi. <br>\u274e Kesalahan Pengisian Nomor Tujuan Maka Transaksi Tidak Bisa Dibatalkan. <br> <br> <br>Nomor HP / ID USER [ Pembeli/Pelanggan ] :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("89902")) {
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "TCASH");
                intent.putExtra("title", "LINKAJA/TCASH");
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;WARNING&quot; <br> <br>\u2705 Pastikan Nomor Tujuan Sebelum Melakukan Transaksi. <br>\u274e Kesalahan Pengisian Nomor Tujuan Maka Transaksi Tidak Bisa Dibatalkan. <br> <br> <br>Nomor HP / ID USER [ Pembeli/Pelanggan ] :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("89903")) {
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "SHP");
                intent.putExtra("title", "SHOPEE PAY");
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;WARNING&quot; <br> <br>\u2705 Pastikan Nomor Tujuan Sebelum Melakukan Transaksi. <br>\u274e Kesalahan Pengisian Nomor Tujuan Maka Transaksi Tidak Bisa Dibatalkan. <br> <br> <br>Nomor HP / ID USER [ Pembeli/Pelanggan ] :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("215272")) {
                // 215272 is the only branch among the "Nomor HP / ID USER" group whose
                // textnoenduser uses ". ". A change to that sentence in the other seven branches
                // does not reach it.
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "BLUE");
                intent.putExtra("title", "BLUE PAY");
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;WARNING&quot; <br> <br>\u2705 Pastikan Nomor Tujuan Sebelum Melakukan Transaksi. <br>\u274e Kesalahan Pengisian Nomor Tujuan Maka Transaksi Tidak Bisa Dibatalkan. <br> <br> <br>Nomor HP / ID USER [ Pembeli/Pelanggan ] :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("62609")) {
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "GRABPAY");
                intent.putExtra("title", "GRAB");
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;WARNING&quot; <br> <br>\u2705 Pastikan Nomor Tujuan Sebelum Melakukan Transaksi. <br>\u274e Kesalahan Pengisian Nomor Tujuan Maka Transaksi Tidak Bisa Dibatalkan. <br> <br> <br>Nomor HP / ID USER [ Pembeli/Pelanggan ] :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("62608")) {
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "GOPAY");
                intent.putExtra("title", "GO-JEK");
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;WARNING&quot; <br> <br>\u2705 Pastikan Nomor Tujuan Sebelum Melakukan Transaksi. <br>\u274e Kesalahan Pengisian Nomor Tujuan Maka Transaksi Tidak Bisa Dibatalkan. <br> <br> <br>Nomor HP / ID USER [ Pembeli/Pelanggan ] :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("89912")) {
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "EMO");
                intent.putExtra("title", "E-Toll");
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;WARNING&quot; <br> <br>\u2705 Pastikan Nomor Tujuan Sebelum Melakukan Transaksi. <br>\u274e Kesalahan Pengisian Nomor Tujuan Maka Transaksi Tidak Bisa Dibatalkan. <br> <br> <br>Nomor HP / ID USER [ Pembeli/Pelanggan ] :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("349852")) {
                // 349852, 349853 and 349854 are alike apart from jenis and title. Each uses
                // PilihKategoriActivity, flowmenu "4", the plain "Nomor Tujuan:" label and the ".
                // " textnoenduser form.
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "BUKALAPAK");
                intent.putExtra("title", "Mitra Bukalapak");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("349853")) {
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "ISAKU");
                intent.putExtra("title", "I-Saku");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("349854")) {
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "CEKVCR");
                intent.putExtra("title", "Cek Status Voucher");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("89906")) {
                // 89906, 127576, 89911, 89907 and 89908 use a third descnotujuan variant, one that
                // asks for an active number. They also share the <br> form of textnoenduser.
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "VAD");
                intent.putExtra("title", "Axis *838*SN#");
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;WARNING&quot; <br>\u2705 Pastikan Menginput Nomor HP Yang Aktif. <br>\u274e Bukan Nomor Acak. <br> <br> <br>Nomor HP Tujuan [ Pembeli/Pelanggan ] :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("127576")) {
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "VXL");
                intent.putExtra("title", "XL *817*SN#");
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;WARNING&quot; <br>\u2705 Pastikan Menginput Nomor HP Yang Aktif. <br>\u274e Bukan Nomor Acak. <br> <br> <br>Nomor HP Tujuan [ Pembeli/Pelanggan ] :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("349850")) {
                // 349850 sits among the active-number branches in the chain, yet it sends the
                // plain "Nomor Tujuan:" label and the ". " textnoenduser form. Edits to that
                // group's warning text do not reach this branch.
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "VS");
                intent.putExtra("title", "Telkomsel *133*SN#");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("89911")) {
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "VTD");
                intent.putExtra("title", "Tri *111*SN#");
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;WARNING&quot; <br>\u2705 Pastikan Menginput Nomor HP Yang Aktif. <br>\u274e Bukan Nomor Acak. <br> <br> <br>Nomor HP Tujuan [ Pembeli/Pelanggan ] :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("89907")) {
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "VID");
                intent.putExtra("title", "Indosat *556*SN#");
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;WARNING&quot; <br>\u2705 Pastikan Menginput Nomor HP Yang Aktif. <br>\u274e Bukan Nomor Acak. <br> <br> <br>Nomor HP Tujuan [ Pembeli/Pelanggan ] :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("89908")) {
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "VSMD");
                intent.putExtra("title", "Smartfren *999*SN#");
                intent.putExtra("descnotujuan", "\ud83d\udce2 &quot;WARNING&quot; <br>\u2705 Pastikan Menginput Nomor HP Yang Aktif. <br>\u274e Bukan Nomor Acak. <br> <br> <br>Nomor HP Tujuan [ Pembeli/Pelanggan ] :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("349855")) {
                // 349855 has the same shape as 349852 to 349854: PilihKategoriActivity, flowmenu
                // "4", plain label and the ". " form.
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "WIFI");
                intent.putExtra("title", "Wifi ID");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("104721")) {
                // The voucher-activation codes 104721, 94665, 349849, 89909, 89910 and 349851 all
                // open PilihKategoriActivity with the plain "Nomor Tujuan:" label. 349849 and
                // 349851 use the ". " textnoenduser form; the other four use <br>.
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "VCRTRI");
                intent.putExtra("title", "Aktivasi Voucher Tri Zero");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("94665")) {
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "VCRAXIS");
                intent.putExtra("title", "Aktivasi Voucher Axis Zero");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("349849")) {
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "VCRXL");
                intent.putExtra("title", "Aktivasi Voucher XL Zero");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("89909")) {
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "VCRTELKOMSEL");
                intent.putExtra("title", "Aktivasi Voucher Telkomsel Zero");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("89910")) {
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "VCRINDOSAT");
                intent.putExtra("title", "Aktivasi Voucher Indosat Zero");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("349851")) {
                intent = new Intent(activity, PilihKategoriActivity.class);
                intent.putExtra("jenis", "VCRSMARTFREN");
                intent.putExtra("title", "Aktivasi Voucher Smartfren Zero");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("127579")) {
                // 127579 to 127585 and 127587 open IsiPulsaActivity with flowmenu "1", the "Nomor
                // Tujuan:" label and the <br> form. Only jenis and title change between them.
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "BYRBH");
                intent.putExtra("title", "Biznet Home");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("127580")) {
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "BYRBIG");
                intent.putExtra("title", "BIG TV");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("127581")) {
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "BYRCBN");
                intent.putExtra("title", "CBN Fiber");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("127582")) {
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "BYRFM");
                intent.putExtra("title", "Fist Media");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("127583")) {
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "BYRKV");
                intent.putExtra("title", "K-Vision TV");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("127584")) {
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "BYRMNC");
                intent.putExtra("title", "MNC Vision");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("127585")) {
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "BYRMNCP");
                intent.putExtra("title", "MNC Play");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("127587")) {
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "BYRTRANS");
                intent.putExtra("title", "Trans Vision");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("127597")) {
                // 127597, 127599, 127600, 127602, 127607, 127610, 127612 and 127611 repeat the
                // extras of the 12757x series. 127612 is tested before 127611. Each test is exact
                // and the codes are distinct, so order only changes how many comparisons run
                // before a match.
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "ADIRA");
                intent.putExtra("title", "Bayar ADIRA Finance");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("127599")) {
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "OTO");
                intent.putExtra("title", "Bayar OTO Finance");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("127600")) {
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "BYRMTF");
                intent.putExtra("title", "Bayar Mandiri Tunas Finance");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("127602")) {
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "FIF");
                intent.putExtra("title", "Bayar FIF Finance");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("127607")) {
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "BYRBFI");
                intent.putExtra("title", "Bayar BFI Finance");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("127610")) {
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "BYRBTN");
                intent.putExtra("title", "Bayar BTN");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("127612")) {
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "BYRKRE");
                intent.putExtra("title", "Bayar Kredivo");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("127611")) {
                intent = new Intent(activity, IsiPulsaActivity.class);
                intent.putExtra("jenis", "BYRHC");
                intent.putExtra("title", "Bayar Home Credit");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan", "");
                intent.putExtra("modejadwal", scheduleMode);
                activity.startActivity(intent);
            } else if (str.equals("62610")) {
                // The non-product branches start here. None of them sends modejadwal, so
                // scheduleMode has no effect on them. Where they set title and jenis, title holds
                // the screen label and jenis is "" except for the three HistoryMutasiActivity
                // codes.
                intent = new Intent(activity, CekSaldoActivity.class);
                intent.putExtra("title", "Info Akun");
                intent.putExtra("jenis", "");
                activity.startActivity(intent);
            } else if (str.equals("62625")) {
                // 62625 sends the same pair of extras as 62610, title and an empty jenis, to
                // PriceListActivity.
                intent = new Intent(activity, PriceListActivity.class);
                intent.putExtra("title", "Price List");
                intent.putExtra("jenis", "");
                activity.startActivity(intent);
            } else if (str.equals("62612")) {
                intent = new Intent(activity, TiketDepositActivity.class);
                intent.putExtra("title", "Tambah Saldo");
                intent.putExtra("jenis", "");
                activity.startActivity(intent);
            } else if (str.equals("62613")) {
                // 62613 and sidemenu6316 build equal intents, same class and same title and jenis,
                // so either code leads to the same screen state.
                intent = new Intent(activity, TransferSaldoActivity.class);
                intent.putExtra("title", "Transfer Saldo");
                intent.putExtra("jenis", "");
                activity.startActivity(intent);
            } else if (str.equals("62614")) {
                // 62614 and sidemenu6317 likewise build identical intents for
                // DaftarkanAgenActivity.
                intent = new Intent(activity, DaftarkanAgenActivity.class);
                intent.putExtra("title", "Daftarkan Agen");
                intent.putExtra("jenis", "");
                activity.startActivity(intent);
            } else if (str.equals("62615")) {
                intent = new Intent(activity, HistoryInboxActivity.class);
                intent.putExtra("title", "Messenger");
                intent.putExtra("jenis", "");
                activity.startActivity(intent);
            } else if (str.equals("62616")) {
                intent = new Intent(activity, StrukActivity.class);
                intent.putExtra("title", "Cetak Struk");
                intent.putExtra("jenis", "");
                activity.startActivity(intent);
            } else if (str.equals("62617")) {
                intent = new Intent(activity, ListDownlineActivity.class);
                intent.putExtra("title", "List Downline");
                intent.putExtra("jenis", "");
                activity.startActivity(intent);
            } else if (str.equals("62618")) {
                // With the app lock on and a password set, ask for it before opening the settings
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
                // A missing key reads as false, so on a device where the option was never saved,
                // settings open directly.
                boolean aktif = sp.getBoolean("gunakanapplock", false);
                // A missing key reads as null. Below, null and "" both count as no password.
                String pass = sp.getString("setpassword", null);

                // All three conditions must hold before the prompt appears. With gunakanapplock
                // true and setpassword "", the dialog is skipped and SettingsActivity opens. With
                // true and "1234", the dialog appears and SettingsActivity opens only once the
                // typed text equals "1234".
                if (aktif && pass != null && !pass.isEmpty()) {
                    showPasswordDialog();
                } else {
                    // SettingsActivity is started with no extras, unlike the other menu screens,
                    // which receive title and jenis.
                    intent = new Intent(activity, SettingsActivity.class);
                    activity.startActivity(intent);
                }
            } else if (str.equals("62619")) {
                // 62619 and sidemenu6315 both open CsoActivity and differ only in title. 62620 and
                // sidemenu6318 differ the same way for ListPengirim.
                intent = new Intent(activity, CsoActivity.class);
                intent.putExtra("title", "Hubungi CS");
                intent.putExtra("jenis", "");
                activity.startActivity(intent);
            } else if (str.equals("62620")) {
                intent = new Intent(activity, ListPengirim.class);
                intent.putExtra("title", "List Paralel");
                intent.putExtra("jenis", "");
                activity.startActivity(intent);
            } else if (str.equals("62621")) {
                intent = new Intent(activity, TransaksiDownlineActivity.class);
                intent.putExtra("title", "Jml Transaksi Downline");
                intent.putExtra("jenis", "");
                activity.startActivity(intent);
            } else if (str.equals("62627")) {
                // 62627 sends title and jenis as empty strings rather than leaving them out, so
                // the started activity reads "" for both, not null.
                intent = new Intent(activity, HistoryTrxActivity.class);
                intent.putExtra("title", "");
                intent.putExtra("jenis", "");
                activity.startActivity(intent);
            } else if (str.equals("62628")) {
                // 62628, 62622 and 62623 all open HistoryMutasiActivity. jenis ("tambahsaldo",
                // "transfersaldo" or "tukarkomisi") is the only extra that tells these launches
                // apart.
                intent = new Intent(activity, HistoryMutasiActivity.class);
                intent.putExtra("title", "");
                intent.putExtra("jenis", "tambahsaldo");
                activity.startActivity(intent);
            } else if (str.equals("62622")) {
                intent = new Intent(activity, HistoryMutasiActivity.class);
                intent.putExtra("title", "");
                intent.putExtra("jenis", "transfersaldo");
                activity.startActivity(intent);
            } else if (str.equals("62623")) {
                intent = new Intent(activity, HistoryMutasiActivity.class);
                intent.putExtra("title", "");
                intent.putExtra("jenis", "tukarkomisi");
                activity.startActivity(intent);
            } else if (str.equals("sidemenu6315")) {
                // Side-menu codes carry a "sidemenu" prefix and run through the same equals chain.
                // Because of the prefix, none of them can equal any of the numeric codes above.
                intent = new Intent(activity, CsoActivity.class);
                intent.putExtra("title", "Customer Service");
                intent.putExtra("jenis", "");
                activity.startActivity(intent);
            } else if (str.equals("sidemenu6317")) {
                intent = new Intent(activity, DaftarkanAgenActivity.class);
                intent.putExtra("title", "Daftarkan Agen");
                intent.putExtra("jenis", "");
                activity.startActivity(intent);
            } else if (str.equals("sidemenu6316")) {
                intent = new Intent(activity, TransferSaldoActivity.class);
                intent.putExtra("title", "Transfer Saldo");
                intent.putExtra("jenis", "");
                activity.startActivity(intent);
            } else if (str.equals("sidemenu6318")) {
                intent = new Intent(activity, ListPengirim.class);
                intent.putExtra("title", "Pengirim Terdaftar");
                intent.putExtra("jenis", "");
                activity.startActivity(intent);
            } else if (str.equals("sidemenu6323")) {
                // sidemenu6323 and sidemenu28901 open WebViewActivity with a target address and
                // modekhusus "1". They send no title or jenis, and the two differ only in target.
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("target", "https://agent-portal.example");
                intent.putExtra("modekhusus", "1");
                activity.startActivity(intent);
            } else if (str.equals("sidemenu6319")) {
                // Same app-lock check as code 62618, written out a second time; changing one copy
                // leaves the other as it was. Both read the preferences when the code is handled,
                // so a lock switched on moments earlier already applies.
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
                boolean aktif = sp.getBoolean("gunakanapplock", false);
                String pass = sp.getString("setpassword", null);

                if (aktif && pass != null && !pass.isEmpty()) {
                    showPasswordDialog();
                } else {
                    intent = new Intent(activity, SettingsActivity.class);
                    activity.startActivity(intent);
                }
            } else if (str.equals("sidemenu6320")) {
                // sidemenu6320 opens Settings2Activity with no app-lock check, unlike the 62618
                // and sidemenu6319 routes to SettingsActivity.
                intent = new Intent(activity, Settings2Activity.class);
                activity.startActivity(intent);
            } else if (str.equals("sidemenu28901")) {
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("target", "https://agent-portal.example/privacypolicy.php");
                intent.putExtra("modekhusus", "1");
                activity.startActivity(intent);
            } else if (str.equals("sidemenu6321")) {
                // A plain launch with logout set to true and no flags, so MainActivity is started
                // on top of the existing back stack instead of replacing it.
                intent = new Intent(activity, MainActivity.class);
                intent.putExtra("logout", true);
                activity.startActivity(intent);
            } else if (str.equals("sidemenu6322")) {
                // makeRestartActivityTask returns an intent for the main component with
                // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK already set, which clears
                // the existing task. addFlags then ORs in more flags without removing those.
                intent = Intent.makeRestartActivityTask(new Intent(activity, MainActivity.class).getComponent());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // FLAG_ACTIVITY_NO_HISTORY keeps this MainActivity instance out of the stack once
                // the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                // keluar true marks this launch. Both Cancel handlers in showPasswordDialog build
                // the same intent, so the three copies must change together for each exit path to
                // act alike.
                intent.putExtra("keluar", true);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Shows a non-cancelable prompt built from dialog_setpassword and compares the entered text
     * with setpassword. A match opens SettingsActivity; a mismatch opens an error dialog that
     * offers a retry or the restart; Cancel restarts the app on MainActivity with keluar set. The
     * method is public and makes no app-lock check of its own. Called directly while setpassword
     * is null or empty, every attempt fails and only retry or restart is left.
     */
    public void showPasswordDialog() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with a null root, since the dialog supplies the parent later. Layout params
        // declared on the root element of that layout are therefore not applied at inflation.
        View dialogView = inflater.inflate(R.layout.dialog_setpassword, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        // Looked up in the inflated dialog view, not in the activity. It is captured as final so
        // the OK handler can read it after this method returns.
        final EditText editPassword = dialogView.findViewById(R.id.setpassword);
        // setCancelable(false) blocks Back and outside taps, so the prompt closes only through a
        // button. The OK-labelled button is registered as the negative button and Cancel as the
        // positive one, so their on-screen placement follows those roles.
        builder.setCancelable(false)
                .setNegativeButton(activity.getString(R.string.text_tombol_ok),
                        (dialog, id) -> {
                            // Read when OK is pressed and compared with equals, exactly and
                            // case-sensitively. For example, "abc " with a trailing space does not
                            // match a stored "abc".
                            String inputPassword = editPassword.getText().toString();
                            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
                            // The stored password is read again at click time rather than captured
                            // when the dialog opened, so a value changed in between is the one
                            // checked.
                            String pass = sp.getString("setpassword", null);

                            // A null or empty stored value fails before any comparison, so an
                            // empty input can never pass by matching a blank password.
                            if (pass != null && !pass.isEmpty() && inputPassword.equals(pass)) {
                                // AlertDialog dismisses itself after a button listener returns.
                                // This call closes the prompt before SettingsActivity is started.
                                dialog.dismiss();
                                Intent intent = new Intent(activity, SettingsActivity.class);
                                activity.startActivity(intent);
                            } else {
                                String pesan = activity.getString(R.string.text_error_password);
                                // A second dialog on the same activity. It keeps the builder's
                                // default cancelable setting, so Back closes it with neither retry
                                // nor restart, leaving the current screen as it was and settings
                                // unopened.
                                AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
                                builder2.setTitle("Error");
                                builder2.setMessage(pesan);

                                // Cancelling restarts the app on the main screen with the exit flag
                                builder2.setPositiveButton("Cancel",
                                        (dialog2, id2) -> {
                                            // This Cancel on the error dialog leads to the same
                                            // restart as the prompt's own Cancel and the
                                            // sidemenu6322 code: MainActivity as a fresh task with
                                            // keluar true.
                                            dialog2.dismiss();
                                            Intent intent = Intent.makeRestartActivityTask(new Intent(activity, MainActivity.class).getComponent());
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                            intent.putExtra("keluar", true);
                                            activity.startActivity(intent);
                                        });

                                // Retry calls showPasswordDialog again, which inflates a new
                                // layout and EditText. Text typed earlier is not carried over, and
                                // each retry shows a new dialog rather than reopening the old one.
                                builder2.setNegativeButton(activity.getString(R.string.activity_text_title_coba_lagi),
                                        (dialog2, id2) -> showPasswordDialog());

                                // The error dialog is created and shown right away. By then the
                                // prompt has been dismissed by AlertDialog after this listener
                                // returns, so only the error dialog stays on screen.
                                AlertDialog alert = builder2.create();
                                alert.show();
                            }
                        })
                .setPositiveButton("Cancel",
                        (dialog, id) -> {
                            // The prompt's Cancel gives up on opening settings and restarts the
                            // app instead. It builds the same intent as sidemenu6322, with keluar
                            // true and the cleared task.
                            dialog.dismiss();
                            Intent intent = Intent.makeRestartActivityTask(new Intent(activity, MainActivity.class).getComponent());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            intent.putExtra("keluar", true);
                            activity.startActivity(intent);
                        });

        // Each call builds and shows a new dialog from its own builder; nothing here keeps a
        // reference to it.
        AlertDialog passwordDialog = builder.create();
        passwordDialog.show();
    }
}
