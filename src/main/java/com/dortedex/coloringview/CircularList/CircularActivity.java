/*
 * Builds a demo screen: fifty strings, "Value 0" to "Value 49", go through a ScrollAdapter into a
 * HalfCircleListView, which then becomes the whole content view.
 */
package com.dortedex.coloringview.CircularList;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;
import java.util.List;

public class CircularActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout set here is replaced by the list view at the end of onCreate, so it does not
        // stay on screen.
        setContentView(R.layout.activity_circular);

        ListView listView = new HalfCircleListView(this);

        List<String> strings = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            strings.add("Value " + i);
        }
        ScrollAdapter adapter = new ScrollAdapter(strings);
        listView.setAdapter(adapter);
        setContentView(listView);
    }
}
