/*
 * Supplies a dropdown with plain string rows, each inflated from custom_canvas_dropdown on a white
 * background. The count, the items and the row views all come from the array field, which
 * setColorsList can swap, not from the list ArrayAdapter keeps internally.
 */
package com.dortedex.drawingdesk.newUI.dialogs.customUI;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dortedex.drawingdesk.v3.R;

public class CustomCanvasDropdownAdapter extends ArrayAdapter<String> {
    String[] color;
    LayoutInflater inflter;
    Context context;

    public CustomCanvasDropdownAdapter(@NonNull Context context, int resource, String[] color) {
        super(context, resource, color);
        this.context = context;
        this.color = color;
        inflter = (LayoutInflater.from(context));
    }

    /**
     * getCount, getItem and getView read this field, while ArrayAdapter's own list stays the array
     * given to the constructor.
     */
    public void setColorsList(String[] color) {
        this.color = color;
    }

    @Override
    public int getCount() {
        return color.length;
    }

    @Override
    public String getItem(int i) {
        return color[i];
    }

    @Override
    public long getItemId(int i) {
        // Positions serve as ids, so an id names a different string once the array is swapped.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call; the recycled view passed in is replaced.
        view = inflter.inflate(R.layout.custom_canvas_dropdown, null);
        TextView names = (TextView) view.findViewById(R.id.textViewCustom);
        names.setText(color[i]);
        view.setBackgroundColor(Color.parseColor("#FFFFFF"));
        return view;
    }
}
