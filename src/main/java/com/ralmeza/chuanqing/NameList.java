/*
 * Reads each phone contact's display name and number into a list of maps and shows them with one
 * shared icon. It hands the tapped contact back to whichever screen started it for a result.
 * onCreate fills contacts once, and both the adapter and the click handler read that same list, so
 * a row's position is its index in contacts.
 */
package com.ralmeza.chuanqing;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The phone's contacts, a row each with name and number. A tap returns them to the caller as
 * "name" and "phoneNumber".
 */
public class NameList extends ListActivity {

	private ArrayList<Map<String, Object>> contacts = new ArrayList<Map<String, Object>>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Cursor cursor = getContentResolver().query(Phone.CONTENT_URI,
				new String[] { Phone.DISPLAY_NAME, Phone.NUMBER }, null, null,
				null);
		// A null cursor leaves the list empty instead of failing.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				Map<String, Object> contact = new HashMap<String, Object>();
				contact.put("image", R.drawable.contact_photo);
				// Columns 0 and 1 follow the projection order above: name, then number.
				contact.put("name", cursor.getString(0));
				contact.put("phoneNumber", cursor.getString(1));
				contacts.add(contact);
			}
			cursor.close();
		}

		setListAdapter(new SimpleAdapter(this, contacts,
				R.layout.activity_name_list, new String[] { "image", "name",
						"phoneNumber" }, new int[] { R.id.color_image,
						R.id.color_title, R.id.color_text }));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Map<String, Object> contact = contacts.get(position);
		Intent data = new Intent();
		data.putExtra("name", (String) contact.get("name"));
		data.putExtra("phoneNumber", (String) contact.get("phoneNumber"));
		setResult(RESULT_OK, data);
		// Backing out instead sets no result, so the caller gets RESULT_CANCELED and keeps what it
		// had.
		finish();
	}

}
