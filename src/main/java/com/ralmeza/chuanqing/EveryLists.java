/*
 * Lists the greetings its caller handed over and passes a tapped one on to the compose screen.
 */
package com.ralmeza.chuanqing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Greetings of one festival, passed as a String[] under "items". A tapped greeting opens
 * EditMessage with it under "messageBody".
 */
public class EveryLists extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_every_lists);

		final String[] items = getIntent().getStringArrayExtra("items");
		ListView listView = findViewById(R.id.everylists);
		listView.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, items));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(EveryLists.this, EditMessage.class);
				// Rows are shown in array order, so the tapped position indexes items directly:
				// tapping row 1 sends items[1].
				intent.putExtra("messageBody", items[position]);
				startActivity(intent);
			}
		});
	}

}
