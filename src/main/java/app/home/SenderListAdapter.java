/*
 * Fills a list with one row per HashMap. Each row shows its pengirim value and a channel label
 * derived from tipe_pengirim, and rows alternate between two backgrounds.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quasarix.otoreport.R;

import java.util.ArrayList;
import java.util.HashMap;

public class SenderListAdapter extends BaseAdapter {
 
    private Activity activity;
    private ArrayList items;
    private LayoutInflater inflater=null;
 
    public SenderListAdapter(Activity a, ArrayList d) {
        activity = a;
        items = d;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    /**
     * Tests the lowest bit: 3 & 1 is 1, so position 3 is odd and gets abu. Position 4 gets white,
     * so rows alternate starting with white at 0.
     */
    boolean isOddPosition(int p){ return((p & 1) != 0);}
    public int getCount() {
        return items.size();
    }
 
    public Object getItem(int position) {
        return position;
    }
 
    public long getItemId(int position) {
        return position;
    }
 
    /**
     * Reuses convertView when the list supplies one and inflates sender_row otherwise. Every field
     * is set on each call because a reused view still shows its previous row.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        if(convertView==null)
            vi = inflater.inflate(R.layout.sender_row, null);
 
        TextView sender = vi.findViewById(R.id.nama); // pengirim
        TextView type = vi.findViewById(R.id.tipe); // tipe_pengirim
        View item = vi.findViewById(R.id.item); // item
        
        HashMap row = (HashMap) items.get(position);

        // Padding is saved before setBackgroundResource and restored after it, because a
        // background drawable with its own padding replaces the view's padding.
        int selectedPaddingLeft = item.getPaddingLeft();
        int selectedPaddingTop = item.getPaddingTop();
        int selectedPaddingRight = item.getPaddingRight();
        int selectedPaddingBottom = item.getPaddingBottom();

        // S maps to SMS and Y to YM. G picks one of three labels by substrings of pengirim,
        // checked in order with the first match winning. Any other code gives "-". Each row needs
        // a String tipe_pengirim, and a G row also a String pengirim.
        String channel = ((String)row.get("tipe_pengirim")).equals("S") ? "SMS":
        					((String)row.get("tipe_pengirim")).equals("Y") ? "YM":
        						((String)row.get("tipe_pengirim")).equals("G") ? ((String)row.get("pengirim")).contains("@gmail.com") ? "GTalk/Hangout" : ((String)row.get("pengirim")).contains("facebook.com") ? "Facebook" : "Jabber":
        							"-";
        item.setBackgroundResource( isOddPosition(position) ? R.drawable.abu : R.drawable.white);
        item.setPadding(selectedPaddingLeft, selectedPaddingTop, selectedPaddingRight, selectedPaddingBottom);
        sender.setText((CharSequence)row.get("pengirim"));
        type.setText(channel);
        return vi;
    }
}
