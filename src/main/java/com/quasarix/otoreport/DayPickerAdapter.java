/*
 * Binds a list of repeat-option labels to day_item rows in a RecyclerView. onCreateViewHolder
 * inflates a row whose root is the label itself. onBindViewHolder sets the text, uses
 * colorSelected for the stored selected position and colorBox for the rest, and wires a click that
 * reports the row. The selected position is only a field: callers set it and then have the adapter
 * rebind before the color changes.
 */
package com.quasarix.otoreport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The repeat options of the schedule dialog as a row of labels; the one at the selected position
 * is highlighted, and a tap hands its position, label and view to the listener.
 */
public class DayPickerAdapter extends RecyclerView.Adapter<DayPickerAdapter.Holder> {
    public interface OnOptionClick {
        void onClick(int position, String label, View itemView);
    }

    private final ArrayList options;
    private final OnOptionClick listener;
    /**
     * -1 matches no row, so nothing is highlighted until a position is set.
     */
    private int selectedPosition = -1;

    public DayPickerAdapter(ArrayList options, OnOptionClick listener) {
        this.options = options;
        this.listener = listener;
    }

    /**
     * Rows already on screen keep their old color; only rows bound after this call see the new
     * position.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.day_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String label = (String) options.get(position);
        holder.label.setText(label);
        holder.label.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(),
                position == selectedPosition ? R.color.colorSelected : R.color.colorBox));
        // The position is read when the tap happens, so it follows later moves, while the label is
        // the one captured at this bind.
        holder.itemView.setOnClickListener(v -> listener.onClick(holder.getAdapterPosition(), label, v));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView label;

        Holder(View itemView) {
            super(itemView);
            // The item layout's root must be a TextView, or this cast throws when the row is
            // created.
            label = (TextView) itemView;
        }
    }
}
