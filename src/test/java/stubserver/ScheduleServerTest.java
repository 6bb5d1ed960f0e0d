/*
 * Starts the in-memory ScheduleServer, signs member AG1001 in and sets a CekSaldoActivity as the
 * current activity. It then sends three list requests and checks the server's answers. The server
 * is stopped in finally, so its port is freed even when an assertion fails.
 */
package stubserver;

import static org.junit.Assert.assertEquals;

import com.quasarix.otoreport.CekSaldoActivity;
import com.quasarix.otoreport.TestMember;
import com.quasarix.otoreport.library.ApiRequests;
import com.quasarix.otoreport.library.AppDatabase;
import com.quasarix.otoreport.library.CryptoHelper;
import com.quasarix.otoreport.library.GlobalVariables;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The server replacement, driven through the app's own list request. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleServerTest {

    @Test
    public void listsPagesFiltersAndRefusesAWrongKey() throws Exception {
        ScheduleServer server = TestMember.startServer(RuntimeEnvironment.getApplication());
        try {
            TestMember.login(RuntimeEnvironment.getApplication(), "AG1001");
            ((GlobalVariables) RuntimeEnvironment.getApplication()).setActivity(Robolectric.buildActivity(CekSaldoActivity.class).get());
            ApiRequests requests = new ApiRequests();

            JSONObject all = requests.fetchData("AG1001", null, "jdwl", "0", "", "", "", "0", "0", "", "");
            assertEquals("00", all.getString("0001"));
            assertEquals("150000", all.getString("saldo"));
            // 1001 is the match count and 0110 the next offset, which is the offset plus the rows
            // returned: 0 + 2, since both rows fit in a page of 20.
            assertEquals(2, all.getInt("1001"));
            assertEquals(2, all.getInt("0110"));
            JSONArray rows = all.getJSONArray("0101");
            // list walks the schedules from the end, so the schedule saved last comes first.
            assertEquals("081798765432", rows.getJSONObject(0).getString("tujuan"));
            // For weekly repeats infowaktu is DAYS[hari - 1] plus the time as sent, so hari 1
            // gives Senin and 7:0 keeps no padding.
            assertEquals("Senin 7:0", rows.getJSONObject(0).getString("infowaktu"));
            assertEquals("2026-12-20 09:30:00", rows.getJSONObject(1).getString("tanggal"));

            // The server keeps the text after tujuan= and matches it anywhere in each destination.
            JSONObject found = requests.fetchData("AG1001", null, "jdwl", "0", "tujuan=0812345", "", "", "0", "0", "", "");
            assertEquals(1, found.getInt("1001"));
            assertEquals("Pulsa Reguler 10.000 ke 081234567890", found.getJSONArray("0101").getJSONObject(0).getString("infotujuan"));

            AppDatabase.getInstance(RuntimeEnvironment.getApplication()).update("user", "kunci='salah'", "1");
            JSONObject refused = requests.fetchData("AG1001", null, "jdwl", "0", "", "", "", "0", "0", "", "");
            assertEquals("04", refused.getString("0001"));
            // answer encrypts its messages with the empty key, so they decode here without the
            // member's key.
            assertEquals("Sesi berakhir", new String(new CryptoHelper().decrypt(refused.getString("0101"), "")));
        } finally {
            server.stop();
        }
    }
}
