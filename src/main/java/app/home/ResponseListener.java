/*
 * Callback for one list answer, given together with the three filter values of the request that
 * produced it.
 */
package app.home;

import org.json.JSONObject;

/**
 * Receives a list answer with the three filters of its request.
 */
public interface ResponseListener {
    void onResponse(JSONObject json, String filter1, String filter2, String filter3);
}
