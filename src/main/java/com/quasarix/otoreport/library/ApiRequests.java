/*
 * Helpers used around server requests. contains and isValidJson are plain tests on text. fetchData
 * reads the stored member row and the app settings, encrypts each field into a form map under
 * fixed keys, and adds the app identifiers and fixed values. It then posts the map through
 * HttpPoster and returns its JSON answer, or null.
 */
package com.quasarix.otoreport.library;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Request helpers: the level token test, the JSON test and the schedule-list request.
 */
public class ApiRequests {

    /** Substring test: "|13|" does not hold "|3|". */
    public static boolean contains(String text, String token) {
        return text.contains(token);
    }

    /**
     * Accepts text that parses as a JSON object, or else as a JSON array. "{}" and "[]" both pass,
     * while "" and "abc" fail both parses and give false.
     */
    public boolean isValidJson(String text) {
        try {
            new JSONObject(text);
            return true;
        } catch (Exception notObject) {
            try {
                new JSONArray(text);
                return true;
            } catch (Exception notArray) {
                return false;
            }
        }
    }

    /**
     * Posts a list request (command, such as "jdwl") for one page from offset with up to three
     * filters, in the form of the schedule requests: the member id twice (plain key and member
     * key), the member's values encrypted with the member's key, the device values with "".
     */
    public JSONObject fetchData(String idMember, String regId, String command, String offset, String filter1, String filter2,
                                String filter3, String cellId, String lac, String mcc, String mnc) {
        // The activity in front serves as the context for the settings and the database.
        Activity activity = GlobalVariables.getActivity();
        setting settings = new setting(activity);
        HashMap userData = AppDatabase.getInstance(activity).getUserData();
        // The member's key encrypts the member-bound fields below; the plain id fields and the
        // device fields use "" as their key.
        String key = (String) userData.get("kunci");
        CryptoHelper crypto = new CryptoHelper();
        HashMap params = new HashMap();
        try {
            params.put("D0001", command);
            // The member id goes out twice, once under the empty key and once under the member's
            // key.
            params.put("1001", CryptoHelper.encodeBytes(crypto.encrypt(idMember, "")));
            params.put("1011", CryptoHelper.encodeBytes(crypto.encrypt(idMember, key)));
            // The sender, offset and filters may be empty, and encrypted sends those as "" instead
            // of ciphertext.
            params.put("1110", encrypted(crypto, (String) userData.get("pengirim"), key));
            params.put("o001", encrypted(crypto, offset, key));
            params.put("f001", encrypted(crypto, filter1, key));
            params.put("f002", encrypted(crypto, filter2, key));
            params.put("f003", encrypted(crypto, filter3, key));
            // Encrypted directly, so a null registration id still becomes the ciphertext of ""
            // rather than "".
            params.put("1111", CryptoHelper.encodeBytes(crypto.encrypt(regId, "")));
            params.put("2020", encrypted(crypto, cellId, ""));
            params.put("2121", encrypted(crypto, lac, ""));
            params.put("2222", encrypted(crypto, mcc, ""));
            params.put("1212", encrypted(crypto, mnc, ""));
        } catch (Exception e) {
            // A failure here keeps the fields put so far, and the request is still sent with those
            // and the ones below.
            e.printStackTrace();
        }
        // These come from SharedPreferences or the string resources and go out unencrypted.
        params.put("K0101", settings.appKey);
        params.put("N0101", settings.appName);
        params.put("N0111", settings.appCode);
        // Fixed values sent unchanged with every request.
        params.put("V1001", "10");
        params.put("V1002", "63");
        params.put("V1003", "1");
        // A blocking network call, so fetchData has to run off the main thread, for example
        // through BackgroundTask.
        return new HttpPoster().post(settings.serverUrl, params);
    }

    /** Empty values go out as "", like the schedule requests send them. */
    private static String encrypted(CryptoHelper crypto, String value, String key) throws Exception {
        // Example: offset "0" is encrypted, while offset "" or null is sent as "".
        return value == null || value.equals("") ? "" : CryptoHelper.encodeBytes(crypto.encrypt(value, key));
    }
}
