/*
 * Turns a list of HashMap rows into trx_row views, and each row's position doubles as its id.
 * getView fills the message and the type-and-time line from the row's keys. It then either shows a
 * status label mapped from the status code, or, for the show-more row, hides the status and menu
 * views. The items list is held by reference rather than copied, so changes to it show once the
 * list redraws.
 */
package app.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quasarix.otoreport.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Schedule rows: the schedule's text, its type and time, and its status. The show-more row's
 * status reads "showmore", which the list's click handler looks for.
 */
public class TransactionListAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList items;

    public TransactionListAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is refilled rather than inflated again, so every view below is set on
        // each call, not only on first inflation.
        View row = convertView != null ? convertView : activity.getLayoutInflater().inflate(R.layout.trx_row, parent, false);
        HashMap item = (HashMap) items.get(position);
        // The marker sits in iddata; a row without iddata gives null and counts as a normal row.
        boolean showMore = "showmore".equals(item.get("iddata"));
        ((TextView) row.findViewById(R.id.textViewMsg)).setText((String) item.get("keterangan"));
        ((TextView) row.findViewById(R.id.textViewTime)).setText(item.get("jenisjadwal") + " " + item.get("waktujadwal"));
        TextView status = row.findViewById(R.id.textStatus);
        // The show-more row keeps "showmore" as its hidden status text, while normal rows get the
        // localized label.
        status.setText(showMore ? "showmore" : statusText((String) item.get("status")));
        // Visibility is set in both branches because a view once used for the show-more row can
        // come back for a normal row, and the reverse.
        status.setVisibility(showMore ? View.GONE : View.VISIBLE);
        row.findViewById(R.id.textViewMenu).setVisibility(showMore ? View.GONE : View.VISIBLE);
        return row;
    }

    /** Status "9" failed and "1" stopped, as the row menus read them; anything else is active. */
    private String statusText(String status) {
        // Example: "9" gives status_error and "1" gives status_stopped, while "0", "" or a missing
        // status all give status_active.
        return activity.getString("9".equals(status) ? R.string.status_error : "1".equals(status) ? R.string.status_stopped : R.string.status_active);
    }
}
