/*
 * Shows the More screen's layout; it reads no extras and handles no input.
 */
package com.ralmeza.chuanqing;

import android.app.Activity;
import android.os.Bundle;

public class More extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more);
	}

}
