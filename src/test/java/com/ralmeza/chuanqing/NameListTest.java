/*
 * Checks the contact pick round trip from the compose screen. A pick that ends without a choice
 * must leave the typed number alone, and a tapped row must fill both the name and the number.
 * Contacts are inserted into ContactsStandIn, which is registered under the contacts authority, so
 * NameList's query reads those rows.
 */
package com.ralmeza.chuanqing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.ListView;
import android.widget.TextView;

import contacts.ContactsStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class NameListTest {

	/**
	 * Goes through the app's resolver, which routes Phone.CONTENT_URI to the provider registered
	 * in the test; the provider must be registered before this is called.
	 */
	private static void addContact(String name, String number) {
		ContentValues values = new ContentValues();
		values.put(Phone.DISPLAY_NAME, name);
		values.put(Phone.NUMBER, number);
		RuntimeEnvironment.getApplication().getContentResolver().insert(Phone.CONTENT_URI, values);
	}

	@Test
	public void pickedContactFillsEditMessageAndNoPickLeavesIt() {
		Robolectric.setupContentProvider(ContactsStandIn.class, ContactsContract.AUTHORITY);
		addContact("张三", "13800000001");
		addContact("李四", "13800000002");
		EditMessage edit = Robolectric.buildActivity(EditMessage.class).setup().get();
		TextView name = edit.findViewById(R.id.name);
		TextView number = edit.findViewById(R.id.phoneNumber);
		// A number typed beforehand, which the unfinished pick must not overwrite.
		number.setText("110");

		edit.findViewById(R.id.addButton).performClick();
		IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
		// 100 is the request code the compose screen is expected to use when it starts the picker.
		assertEquals(100, request.requestCode);
		NameList names = Robolectric.buildActivity(NameList.class, request.intent).setup().get();
		// Finishing without a tap sets no result, so the caller receives RESULT_CANCELED.
		names.finish();
		shadowOf(edit).receiveResult(request.intent, shadowOf(names).getResultCode(),
				shadowOf(names).getResultIntent());
		assertEquals("110", number.getText().toString());

		// This time the pick is started from the name field instead of addButton; both are
		// expected to open NameList.
		edit.findViewById(R.id.name).performClick();
		request = shadowOf(edit).getNextStartedActivityForResult();
		names = Robolectric.buildActivity(NameList.class, request.intent).setup().get();
		ListView list = names.getListView();
		assertEquals(2, list.getAdapter().getCount());
		// Row 1 is the second contact inserted: the query gives no sort order, and the provider
		// returns rows in insertion order.
		shadowOf(list).performItemClick(1);
		assertEquals(Activity.RESULT_OK, shadowOf(names).getResultCode());
		shadowOf(edit).receiveResult(request.intent, Activity.RESULT_OK,
				shadowOf(names).getResultIntent());
		assertEquals("李四", name.getText().toString());
		assertEquals("13800000002", number.getText().toString());
	}

}
