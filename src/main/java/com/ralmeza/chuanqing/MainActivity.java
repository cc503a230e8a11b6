package com.ralmeza.chuanqing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

/**
 * Start screen: a grid whose cells open the compose screen, the festival greetings, More and
 * About.
 */
public class MainActivity extends Activity {

	/** The cells in grid order, each with the screen it opens at the same index. */
	private static final String[] CELL_NAMES = { "写短信", "节日祝福", "更多", "关于" };
	private static final Class<?>[] CELL_SCREENS = { EditMessage.class,
			FestivalList.class, More.class, About.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		GridView gridView = findViewById(R.id.gridview);
		gridView.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, CELL_NAMES));
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				startActivity(new Intent(MainActivity.this,
						CELL_SCREENS[position]));
			}
		});
	}

}
