/*
 * Fills each list row with a name from its own twelve-entry array, chosen by position. The array
 * passed to the constructor only sets the row count through ArrayAdapter. Each row is inflated
 * from twelve_data_model once and then recycled, with a Holder kept in the view's tag.
 */
package com.obteza.makeuptutorials.makeupvideostutorails.makeupvideo;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;

public class audioVideoAdapter extends ArrayAdapter<String> {

    String str;
    File file, f = null;
    static int post;
    int addChoser;
    Intent shareImageIntent;

    /**
     * Holds 12 names in the same order as the list activity's Singer_Names, which it passes in and
     * uses for the tapped position.
     */
    String[] Singer_Names = {"Nusrat Fateh Ali Khan", "Rahat Fateh Ali Khan", "Abida Parveen", "Amjad Sabri", "Aziz Mian",
            "Bahaudin Qawwali", "Faiz Ali Faiz", "Ghous Muhammad", "Habib Painter", "Imran Aziz",
            "Qari Saeed Chishti", "Rizwan Qawwali"};

   
    String[] header;
    Context context;
    String[] get;

    /**
     * Initialized after the ArrayAdapter constructor has run, so getContext() returns the Context
     * passed in.
     */
    private LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    private static class Holder {
        public TextView names;
        public Button download;
    }

    public audioVideoAdapter(Context c, String[] header) {
        // The length of header becomes getCount(), which gives twelve rows for the array the list
        // activity passes in.
        super(c, R.layout.twelve_data_model, header);

        this.header = header;
        this.context = c;
        get = header;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        Holder holder = null;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.twelve_data_model, parent, false);

            holder = new Holder();
            holder.names = convertView.findViewById(R.id.names);

            convertView.setTag(holder);

        } else {
            holder = (Holder) convertView.getTag();
        }

        // Reads the local array, not header, so a header longer than twelve would index past the
        // end and throw.
        holder.names.setText(Singer_Names[position]);

        return convertView;
    }

}
