/*
 * Sends a form-encoded POST and parses the answer. post builds the body from the map and opens a
 * connection with fixed timeouts. It writes the body, reads the whole response into memory and
 * parses it as one JSON object. Any failure along the way, from the network to the parse, ends in
 * null.
 */
package com.quasarix.otoreport.library;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts form fields to the server and reads its JSON answer.
 */
public class HttpPoster {

    /** Null when the call fails or the answer is no JSON object. */
    public JSONObject post(String url, HashMap params) {
        try {
            StringBuilder body = new StringBuilder();
            for (Object o : params.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // Ampersands go only between pairs, so "a=1&b=2" has no leading or trailing one.
                if (body.length() > 0) {
                    body.append('&');
                }
                // Keys and values are URL-encoded as UTF-8, and a null value is sent empty, as in
                // "f001=".
                body.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue().toString(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // 15 seconds to connect and 30 seconds of waiting on a read; going past either throws,
            // and post gives null.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            // getInputStream throws for an error status, so a 4xx or 5xx answer also gives null.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the stream; until then each chunk of up to 4096
                // bytes is copied.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    answer.write(buffer, 0, n);
                }
            }
            // A JSON array or plain text throws here, which gives null.
            return new JSONObject(answer.toString("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
