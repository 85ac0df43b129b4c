/*
 * Feeds an AbsListView a fixed sequence of square thumbnails taken from an array of drawable
 * resource ids. getCount reports how many positions exist, and getView fills each requested
 * position with the matching image, building a new ImageView or reusing a recycled one passed in
 * by the parent. getItem and getItemId return null and 0 for every position, so the position is
 * the only way to tell items apart.
 */
package com.obletro.justpanties;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {
    /**
     * Used only to build new ImageViews in getView.
     */
    private Context mContext;

    public ImageAdapter(Context c) {
        mContext = c;
    }

    public int getCount() {
        // Tracks the array length, so the valid positions for getView are 0 to length minus one,
        // here 0 to 99.
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        // Returns null for every position, so nothing beyond the position reaches the caller.
        return null;
    }

    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot distinguish rows.
        return 0;
    }

    // create or reuse an ImageView for each item referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {  // if it's not recycled, initialize some attributes
            imageView = new ImageView(mContext);
            // AbsListView.LayoutParams takes raw pixels, so each cell is 85 by 85 pixels whatever
            // the screen density.
            imageView.setLayoutParams(new AbsListView.LayoutParams(85, 85));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // With 8 pixels on each side, the image is drawn in a 69 by 69 pixel area, cropped by
            // CENTER_CROP to fill it.
            imageView.setPadding(8, 8, 8, 8);
        } else {
            // A recycled view already has its size, scale type and padding, so only its image
            // needs resetting.
            imageView = (ImageView) convertView;
        }

        // This runs on both branches so a reused view never keeps the previous row's image; a
        // position outside the array throws ArrayIndexOutOfBoundsException.
        imageView.setImageResource(mThumbIds[position]);
        return imageView;
    }

    // references to our images
    private Integer[] mThumbIds = {
    	R.drawable.thumb_001,
    	R.drawable.thumb_002,
    	R.drawable.thumb_003,
    	R.drawable.thumb_004,
    	R.drawable.thumb_005,
    	R.drawable.thumb_006,
    	R.drawable.thumb_007,
    	R.drawable.thumb_008,
    	R.drawable.thumb_009,
    	R.drawable.thumb_010,
    	R.drawable.thumb_011,
    	R.drawable.thumb_012,
    	R.drawable.thumb_013,
    	R.drawable.thumb_014,
    	R.drawable.thumb_015,
    	R.drawable.thumb_016,
    	R.drawable.thumb_017,
    	R.drawable.thumb_018,
    	R.drawable.thumb_019,
    	R.drawable.thumb_020,
    	R.drawable.thumb_021,
    	R.drawable.thumb_022,
    	R.drawable.thumb_023,
    	R.drawable.thumb_024,
    	R.drawable.thumb_025,
    	R.drawable.thumb_026,
    	R.drawable.thumb_027,
    	R.drawable.thumb_028,
    	R.drawable.thumb_029,
    	R.drawable.thumb_030,
    	R.drawable.thumb_031,
    	R.drawable.thumb_032,
    	R.drawable.thumb_033,
    	R.drawable.thumb_034,
    	R.drawable.thumb_035,
    	R.drawable.thumb_036,
    	R.drawable.thumb_037,
    	R.drawable.thumb_038,
    	R.drawable.thumb_039,
    	R.drawable.thumb_040,
    	R.drawable.thumb_041,
    	R.drawable.thumb_042,
    	R.drawable.thumb_043,
    	R.drawable.thumb_044,
    	R.drawable.thumb_045,
    	R.drawable.thumb_046,
    	R.drawable.thumb_047,
    	R.drawable.thumb_048,
    	R.drawable.thumb_049,
    	R.drawable.thumb_050,
    	R.drawable.thumb_051,
    	R.drawable.thumb_052,
    	R.drawable.thumb_053,
    	R.drawable.thumb_054,
    	R.drawable.thumb_055,
    	R.drawable.thumb_056,
    	R.drawable.thumb_057,
    	R.drawable.thumb_058,
    	R.drawable.thumb_059,
    	R.drawable.thumb_060,
    	R.drawable.thumb_061,
    	R.drawable.thumb_062,
    	R.drawable.thumb_063,
    	R.drawable.thumb_064,
    	R.drawable.thumb_065,
    	R.drawable.thumb_066,
    	R.drawable.thumb_067,
    	R.drawable.thumb_068,
    	R.drawable.thumb_069,
    	R.drawable.thumb_070,
    	R.drawable.thumb_071,
    	R.drawable.thumb_072,
    	R.drawable.thumb_073,
    	R.drawable.thumb_074,
    	R.drawable.thumb_075,
    	R.drawable.thumb_076,
    	R.drawable.thumb_077,
    	R.drawable.thumb_078,
    	R.drawable.thumb_079,
    	R.drawable.thumb_080,
    	R.drawable.thumb_081,
    	R.drawable.thumb_082,
    	R.drawable.thumb_083,
    	R.drawable.thumb_084,
    	R.drawable.thumb_085,
    	R.drawable.thumb_086,
    	R.drawable.thumb_087,
    	R.drawable.thumb_088,
    	R.drawable.thumb_089,
    	R.drawable.thumb_090,
    	R.drawable.thumb_091,
    	R.drawable.thumb_092,
    	R.drawable.thumb_093,
    	R.drawable.thumb_094,
    	R.drawable.thumb_095,
    	R.drawable.thumb_096,
    	R.drawable.thumb_097,
    	R.drawable.thumb_098,
    	R.drawable.thumb_099,
    	R.drawable.thumb_100
    };
}
