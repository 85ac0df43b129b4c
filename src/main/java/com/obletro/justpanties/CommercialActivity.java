/*
 * Loads the commercialactivity layout and, when imageClick is called with a clicked view, opens a
 * fixed web page through an ACTION_VIEW intent.
 */
package com.obletro.justpanties;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class CommercialActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.commercialactivity);
		
	}
	/**
	 * The view argument is ignored; startActivity throws ActivityNotFoundException if no installed
	 * app handles the intent.
	 */
	public void imageClick(View v){
		Intent browserIntent =
				new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/developer?pub=Sample+Apps")); 
		startActivity(browserIntent);
	}
}
