/*
 * Composes one SMS. The body is prefilled from a "messageBody" extra, and a contact can be picked
 * through NameList. The text is then sent at once through Message, or passed with the number to
 * SetTime for a timed send. Each button press reads the number and body fresh from the two text
 * fields into phoneNumber and messageStr.
 */
package com.ralmeza.chuanqing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;
import net.youmi.android.spot.SpotManager;

public class EditMessage extends Activity {

	/**
	 * Both send handlers write these just before use; the body gets one trailing space, so an
	 * empty body still yields a one-character message.
	 */
	String phoneNumber, messageStr;

	private EditText phoneNumberText;
	private TextView nameText;
	private EditText messageBody;
	private ImageView timingButton;
	private ImageView sendButton;
	private ImageView addButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_message);

		SpotManager.getInstance(EditMessage.this).showSpotAds(EditMessage.this);

		FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		// The banner is added over the inflated layout with addContentView, full width at the
		// bottom-right, so it overlays the bottom of the form instead of pushing it up.
		params1.gravity = Gravity.BOTTOM | Gravity.RIGHT;

		AdView adView = new AdView(this, AdSize.FIT_SCREEN);
		addContentView(adView, params1);

		messageBody = findViewById(R.id.editText1);
		timingButton = findViewById(R.id.timeingSendButton);
		sendButton = findViewById(R.id.sendButton);
		addButton = findViewById(R.id.addButton);
		phoneNumberText = findViewById(R.id.phoneNumber);
		nameText = findViewById(R.id.name);
		RelativeLayout relativeLayout = findViewById(R.id.relativeLayout);

		Intent valueintent = getIntent();

		// The body is prefilled only when a caller passes a "messageBody" extra, with its
		// surrounding whitespace trimmed.
		if (valueintent.hasExtra("messageBody"))
		{
			String message = valueintent.getStringExtra("messageBody").trim();
			messageBody.setText(message);
		}
		// Tapping the layout background toggles the soft keyboard, showing it if hidden and hiding
		// it if shown.
		relativeLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

				imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
			}
		});

		timingButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				phoneNumber = phoneNumberText.getText().toString().trim();
				messageStr = messageBody.getText().toString() + " ";
				// A number that is blank after trimming stops here with a dialog whose one button
				// only dismisses it; otherwise number and body go to SetTime as extras and this
				// screen stays beneath it.
				if (phoneNumber.equals("") || phoneNumber == null) {

					AlertDialog.Builder builder = new AlertDialog.Builder(
							EditMessage.this);
					builder.setTitle("Alex：");
					builder.setIcon(R.drawable.ic_launcher);
					builder.setMessage("哎呀，您还没说要发给谁呢。。。");
					builder.setPositiveButton("好吧",

					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int whichButton) {
						}
					});
					builder.show();

				} else {
					Intent intent = new Intent(EditMessage.this,
							SetTime.class);
					intent.putExtra("phoneNumber", phoneNumber);
					intent.putExtra("messageBody", messageStr);
					startActivity(intent);

				}

			}
		});
		sendButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				phoneNumber = phoneNumberText.getText().toString().trim();
				messageStr = messageBody.getText().toString() + " ";
				// sendMessage returns false only for a null or empty number, so the else branch is
				// the no-recipient case; true means the parts were handed to SmsManager, not that
				// they arrived.
				Message message = new Message(messageStr, phoneNumber);
				if (message.sendMessage()) {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							EditMessage.this);
					builder.setTitle("发送报告:");
					builder.setIcon(R.drawable.ic_launcher);
					builder.setMessage("信息已经成功发送～～");

					// The negative button returns to MainActivity and finishes this screen; the
					// positive one does nothing, leaving the filled form open for another
					// recipient.
					builder.setNegativeButton("返回主菜单",
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int which) {
									Intent intent = new Intent(
											EditMessage.this, MainActivity.class);
									startActivity(intent);
									finish();

								}
							});
					builder.setPositiveButton("继续发给别人",
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int which) {

								}
							});

					builder.show();

				}
				else{
					AlertDialog.Builder builder = new AlertDialog.Builder(
							EditMessage.this);
					builder.setTitle("Alex：");
					builder.setIcon(R.drawable.ic_launcher);
					builder.setMessage("矮油～，您还没说要发给谁呢。。。");
					builder.setPositiveButton("好吧",

					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int whichButton) {
						}
					});
					builder.show();
				}
			}
		});

		nameText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Both the name label and the add button open NameList with request code 100;
				// onActivityResult checks neither that code nor the result code.
				Intent intent = new Intent().setClass(EditMessage.this,
						NameList.class);
				startActivityForResult(intent, 100);
			}
		});
		addButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent().setClass(EditMessage.this,
						NameList.class);
				startActivityForResult(intent, 100);
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.edit_message, menu);
		// Listeners are bound by position, so items 0, 1 and 2 of the edit_message menu open More,
		// About and MainActivity; each returns false.
		menu.getItem(0).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

			@Override
			public boolean onMenuItemClick(MenuItem item) {
				startActivity(new Intent(EditMessage.this, More.class));
				return false;
			}
		});
		menu.getItem(1).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

			@Override
			public boolean onMenuItemClick(MenuItem item) {
				startActivity(new Intent(EditMessage.this, About.class));
				return false;
			}
		});
		menu.getItem(2).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

			@Override
			public boolean onMenuItemClick(MenuItem item) {
				startActivity(new Intent(EditMessage.this, MainActivity.class));
				return false;
			}
		});
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a non-null data intent is read; its "phoneNumber" and "name" extras are trimmed and
		// copied into the number field and the name label.
		if (data != null) {
			super.onActivityResult(requestCode, resultCode, data);
			String phoneNumber = data.getStringExtra("phoneNumber").trim();
			String name = data.getStringExtra("name").trim();
			nameText.setText(name);
			phoneNumberText.setText(phoneNumber);
		}
	}

}
