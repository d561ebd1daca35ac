/*
 * Fills each list row with a title from its own fixed array of 30 entries. The array passed to the
 * constructor only sets how many rows there are. Each row is inflated once and then recycled, with
 * a Holder stored in the view's tag to avoid repeated view lookups.
 */
package com.obteza.makeuptutorials.makeupvideostutorails.makeupvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

public class VideoAdapter extends ArrayAdapter<String> {

    /**
     * getView reads these 30 titles by position. A header longer than 30 would make getView index
     * past the end and throw ArrayIndexOutOfBoundsException.
     */
    String[] Nusrat = {"Amazing Lipstick Tutorial Compilation April 2017",
            "Beautiful Eye Makeup Tutorials Compilation 2017",
        "Best EYE MAKEUP TIPS Tutorials",
        "Bold Fall Glam Makeup Tutorial",
        "chatty makeup tutorial neutral glam updated face routine",
        "Classic Brown Glitter Eye Makeup Tutorial",

        "CONTOURING MADE EASY STEP BY STEP CONTOUR TUTORIAL",
        "Everyday Natural Fall Makeup Tutorial",
        "EXTREME HOLIDAY GLAM TRANSFORMATION",
        "Eyeshadow Do's and Donts",
        "Fresh Face Natural Makeup Tutorial",
        "FULL COVERAGE Foundation Routine",
        "FULL COVERAGE GLAM MAKEUP TUTORIAL",
        "Full Coverage New Years Eve Glam Makeup Tutorial",
        "Full Face First Impressions Trying New Makeup",
        "HOW I CONTOUR & HIGHLIGHT Carli Bybel",

        "How To Apply Eyeshadow Hacks Tips Tricks for Beginners",
        "How To Avoid Cakey Foundation",
        "HOW TO CONTOUR ROUND FACE",
        "HOW TO DO SIMPLE CAT EYES perfectly",

        "How To Apply Eyeshadow Hacks Tips Tricks for Beginners",
        "How To Avoid Cakey Foundation",
        "HOW TO CONTOUR ROUND FACE",
        "HOW TO DO SIMPLE CAT EYES perfectly",

        "How To Fix your Fondation Flawless Skin Makeup Meliss",
        "Instagram Makeup Purple Lip Makeup With subs",
        "Instagram Makeup - Snowflake Makeup With subs",
        "Makeup Tutorial Compilation",
        "My Wedding Makeup A Bridal Tutorial Chloe Morello",
        "Simple Glam Makeup Tutorial"
        };


   
    String[] header;
    Context context;
    String[] get;
    int addChoser;

    /**
     * Field initializers run after the ArrayAdapter constructor returns, so getContext() already
     * holds the Context passed in.
     */
    private LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    private static class Holder {
        public TextView names;
        public Button download;
    }

    public VideoAdapter(Context c, String[] header) {
        // Passing header makes getCount() return header.length, which decides how many rows
        // getView is asked for.
        super(c, R.layout.twelve_data_model, header);

        this.header = header;
        this.context = c;
        get = header;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        Holder holder = null;

        if (convertView == null) {
            // attachToRoot is false because the ListView adds the returned row itself. The parent
            // is still passed so the row's layout params are resolved.
            convertView = mInflater.inflate(R.layout.twelve_data_model, parent, false);

            holder = new Holder();
            holder.names = convertView.findViewById(R.id.names);

            convertView.setTag(holder);

        } else {
            // A recycled row already carries the Holder set when it was first inflated, so only
            // the text needs updating.
            holder = (Holder) convertView.getTag();
        }

        holder.names.setText(Nusrat[position]);

        return convertView;
    }

}
