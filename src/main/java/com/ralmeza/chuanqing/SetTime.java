/*
 * Turns the date from one picker and the 24-hour time from another into a delay in milliseconds
 * from now when Sure is tapped. A future time hands the number, the body and that delay to a
 * SendMessageThread running on a new thread. A past time only asks for another time. Either way a
 * dialog reports the outcome.
 */
package com.ralmeza.chuanqing;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * Picks the date and time for a timed send of the "phoneNumber" and "messageBody" extras. Sure
 * starts a SendMessageThread that waits until then.
 */
public class SetTime extends Activity {

	private DatePicker datePicker;
	private TimePicker timePicker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_time);

		datePicker = findViewById(R.id.datePicker1);
		timePicker = findViewById(R.id.timePicker1);
		timePicker.setIs24HourView(true);
		ImageView sureButton = findViewById(R.id.sureButton);

		// Read once at creation, so the timed send uses what the caller passed, not later edits.
		final String phoneNumber = getIntent().getStringExtra("phoneNumber");
		final String messageBody = getIntent().getStringExtra("messageBody");

		sureButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Calendar picked = Calendar.getInstance();
				// DatePicker and Calendar both count months from 0, so getMonth passes straight
				// through; seconds are set to 0, so picking 9:30 means 9:30:00.
				picked.set(datePicker.getYear(), datePicker.getMonth(),
						datePicker.getDayOfMonth(), timePicker.getCurrentHour(),
						timePicker.getCurrentMinute(), 0);
				// Otherwise the milliseconds of the current time linger: at 10:04:30.000, a pick
				// of 10:05 gives between = 30000.
				picked.set(Calendar.MILLISECOND, 0);
				long between = picked.getTimeInMillis()
						- System.currentTimeMillis();

				AlertDialog.Builder builder = new AlertDialog.Builder(
						SetTime.this);
				builder.setTitle("Alex：");
				builder.setIcon(R.drawable.ic_launcher);
				// Thread.sleep throws on a negative delay, so a time already past starts nothing.
				if (between < 0) {
					builder.setMessage("哎呀，这个时间已经过去了，请重新选择。。。");
				} else {
					SendMessageThread sendMessageThread = new SendMessageThread();
					sendMessageThread.setMessage(phoneNumber, messageBody);
					sendMessageThread.setBetween(between);
					// Each tap on Sure starts its own thread, so several timed sends can wait at
					// once.
					new Thread(sendMessageThread).start();
					builder.setMessage("信息将在您选定的时间发出～～");
				}
				builder.setPositiveButton("好吧", null);
				builder.show();
			}
		});
	}

}
