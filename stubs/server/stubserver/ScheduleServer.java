/*
 * Stand-in for the schedule server, which can't be had here: a small HTTP server on 127.0.0.1
 * that answers the app's list ("jdwl"), save ("1001j") and action ("1001s") requests. It keeps
 * the members of a data file and their schedules in memory; a member's "jadwal" entries are seeded
 * with the field codes of a save request. Written from the app's request code.
 * Start: mvn test-compile exec:java -Dexec.args="PORT [DATA_FILE]" (data file: stubs/members.json).
 */
package stubserver;

import com.quasarix.otoreport.library.CryptoHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ScheduleServer {
    private static final String[] DAYS = {"Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu", "Minggu"};
    private static final String[] MODES = {"Harian", "Mingguan", "Bulanan"};
    private static final int PAGE = 20;

    private final HttpServer http;
    private final CryptoHelper crypto = new CryptoHelper();
    private final Map<String, JSONObject> members = new LinkedHashMap<>();
    private final Map<String, List<Map<String, String>>> schedules = new HashMap<>();
    private final JSONObject products;
    private int nextId = 1;

    public ScheduleServer(int port, String dataFile) throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        products = data.optJSONObject("produk") != null ? data.getJSONObject("produk") : new JSONObject();
        JSONArray list = data.getJSONArray("members");
        for (int i = 0; i < list.length(); i++) {
            JSONObject member = list.getJSONObject(i);
            members.put(member.getString("idmem"), member);
            schedules.put(member.getString("idmem"), new ArrayList<>());
            JSONArray seeded = member.optJSONArray("jadwal");
            for (int j = 0; seeded != null && j < seeded.length(); j++) {
                Map<String, String> fields = new HashMap<>();
                JSONObject entry = seeded.getJSONObject(j);
                for (java.util.Iterator<String> keys = entry.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    fields.put(key, entry.getString(key));
                }
                save(member, fields, null);
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        ScheduleServer server = new ScheduleServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/members.json");
        System.out.println("Schedule server on http://127.0.0.1:" + server.getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        try {
            Map<String, String> form = new HashMap<>();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            answer = answer(form);
        } catch (Exception e) {
            answer = new JSONObject();
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JSONObject answer(Map<String, String> form) throws Exception {
        JSONObject member = members.get(plain(form.get("1001"), ""));
        if (member == null || !matchesKey(form.get("1011"), member)) {
            return new JSONObject().put("0001", "04").put("0101", secret("Sesi berakhir"))
                    .put("0102", secret("ID atau kunci member tidak cocok, silakan login ulang."));
        }
        String key = member.getString("kunci");
        Map<String, String> fields = new HashMap<>();
        for (Map.Entry<String, String> entry : form.entrySet()) {
            boolean own = entry.getKey().matches("0101|0100|1010|1101|1110|k001|o001|f00[123]|3[01][01][01]|4[01][01]0");
            fields.put(entry.getKey(), own && !entry.getKey().equals("3010") ? plain(entry.getValue(), key) : entry.getValue());
        }
        String command = String.valueOf(form.get("D0001"));
        if (command.equals("jdwl")) {
            return list(member, fields);
        }
        String error;
        if (command.equals("1001j")) {
            error = fields.get("j101").equals("B") ? save(member, fields, null) : save(member, fields, find(member, fields.get("k001")));
        } else if (command.equals("1001s")) {
            error = act(member, fields.get("0101"), find(member, fields.get("k001")));
        } else {
            error = "Perintah tidak dikenal.";
        }
        JSONObject answer = withMember(new JSONObject(), member);
        if (error != null) {
            return answer.put("0001", "01").put("0101", secret(error));
        }
        return answer.put("0001", "00").put("1001", secret("Berhasil")).put("0101", secret("Jadwal transaksi sudah disimpan."));
    }

    private JSONObject list(JSONObject member, Map<String, String> fields) throws Exception {
        String filter = fields.getOrDefault("f001", "");
        String destination = filter.startsWith("tujuan=") ? filter.substring(7) : "";
        List<Map<String, String>> found = new ArrayList<>();
        List<Map<String, String>> own = schedules.get(member.getString("idmem"));
        for (int i = own.size() - 1; i >= 0; i--) {
            if (own.get(i).get("tujuan").contains(destination)) {
                found.add(own.get(i));
            }
        }
        int offset = fields.getOrDefault("o001", "").isEmpty() ? 0 : Integer.parseInt(fields.get("o001"));
        JSONArray rows = new JSONArray();
        for (int i = offset; i < Math.min(found.size(), offset + PAGE); i++) {
            rows.put(new JSONObject(found.get(i)));
        }
        int next = offset + rows.length();
        String text = (destination.isEmpty() ? "" : "Tujuan " + destination + ": ") + next + " dari " + found.size() + " jadwal";
        return withMember(new JSONObject(), member).put("0001", "00").put("0101", rows)
                .put("1001", found.size()).put("0110", next).put("0111", text);
    }

    /** Adds a schedule (row null) or edits row; the error text, or null when saved. */
    private String save(JSONObject member, Map<String, String> fields, Map<String, String> row) throws Exception {
        String code = fields.getOrDefault("1101", "");
        String mode = fields.getOrDefault("3010", "");
        String time = fields.getOrDefault("3011", "");
        String repeat = fields.getOrDefault("3101", "");
        boolean single = mode.equals("1");
        if (fields.get("j101") != null && fields.get("j101").equals("E") && row == null) {
            return "Jadwal tidak ditemukan.";
        }
        if (code.isEmpty() || time.isEmpty() || !(single ? !fields.getOrDefault("3110", "").isEmpty() : mode.equals("2") && repeat.matches("[123]"))) {
            return "Data jadwal belum lengkap.";
        }
        String day = fields.getOrDefault("3001", "1");
        String date = fields.getOrDefault("3110", "");
        if (row == null) {
            row = new HashMap<>();
            row.put("id", String.valueOf(nextId++));
            row.put("status", "0");
            schedules.get(member.getString("idmem")).add(row);
        }
        JSONArray product = products.optJSONArray(code);
        row.put("kode_reseller", member.getString("idmem"));
        row.put("kodeproduk", code);
        row.put("namaproduk", product != null ? product.getString(0) : code);
        row.put("namaprovider", product != null ? product.getString(1) : "");
        row.put("tujuan", fields.getOrDefault("0101", ""));
        row.put("qty", fields.getOrDefault("0100", ""));
        row.put("enduser", fields.getOrDefault("1010", ""));
        row.put("descnotujuan", fields.getOrDefault("4001", ""));
        row.put("textnoenduser", fields.getOrDefault("4010", ""));
        row.put("textqty", fields.getOrDefault("4110", ""));
        row.put("jenis", mode);
        row.put("frekuensi", single ? "" : repeat);
        row.put("hari", day);
        row.put("tgl", fields.getOrDefault("3111", "1"));
        row.put("infotujuan", row.get("namaproduk") + " ke " + row.get("tujuan"));
        row.put("jenistxt", single ? "Sekali" : MODES[Integer.parseInt(repeat) - 1]);
        row.put("infowaktu", single ? date + " " + time : repeat.equals("1") ? "Jam " + time
                : repeat.equals("2") ? DAYS[Integer.parseInt(day) - 1] + " " + time : "Tanggal " + row.get("tgl") + " " + time);
        String when = date.isEmpty() ? new SimpleDateFormat("d MMM yyyy", Locale.US).format(new java.util.Date()) : date;
        row.put("tanggal", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new SimpleDateFormat("d MMM yyyy H:m", Locale.US).parse(when + " " + time)));
        return null;
    }

    private String act(JSONObject member, String action, Map<String, String> row) throws Exception {
        if (row == null) {
            return "Jadwal tidak ditemukan.";
        }
        if (action.equals("A") || action.equals("N")) {
            row.put("status", action.equals("A") ? "0" : "1");
        } else if (action.equals("D")) {
            schedules.get(member.getString("idmem")).remove(row);
        } else {
            return "Aksi tidak dikenal.";
        }
        return null;
    }

    private Map<String, String> find(JSONObject member, String id) throws Exception {
        for (Map<String, String> row : schedules.get(member.getString("idmem"))) {
            if (row.get("id").equals(id)) {
                return row;
            }
        }
        return null;
    }

    private JSONObject withMember(JSONObject answer, JSONObject member) throws Exception {
        for (String field : new String[]{"level", "saldo", "komisi", "poin", "nama", "flashnews"}) {
            answer.put(field, member.getString(field));
        }
        return answer;
    }

    /** The member id sent as 1011, encrypted with the member's key, must match; absent passes. */
    private boolean matchesKey(String sent, JSONObject member) throws Exception {
        return sent == null || sent.isEmpty() || member.getString("idmem").equals(plain(sent, member.getString("kunci")));
    }

    private String plain(String base64, String key) {
        try {
            return base64 == null || base64.isEmpty() ? "" : new String(crypto.decrypt(base64, key), StandardCharsets.UTF_8);
        } catch (Exception wrongKey) {
            return "";
        }
    }

    private String secret(String text) throws Exception {
        return CryptoHelper.encodeBytes(crypto.encrypt(text, ""));
    }
}
