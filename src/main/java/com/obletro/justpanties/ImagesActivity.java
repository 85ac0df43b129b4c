/*
 * Sets the imagesactivity layout as content, then gives its grid view an ImageAdapter that fills
 * the cells.
 */
package com.obletro.justpanties;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

public class ImagesActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imagesactivity);

		// This must follow setContentView, because before that findViewById has no layout to
		// search.
		GridView gridview = (GridView) findViewById(R.id.gridview);
		gridview.setAdapter(new ImageAdapter(this));
	}
}
