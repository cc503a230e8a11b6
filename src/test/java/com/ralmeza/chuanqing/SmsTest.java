/*
 * Sends a message from the compose screen, reached through the main grid, both at once and at a
 * time picked in SetTime, and checks the result against Robolectric's SMS shadow. Setup registers
 * a binder for the SMS service and clears the last sent message. Helpers fill in the fields, open
 * SetTime at a given minute and read the latest dialog.
 */
package com.ralmeza.chuanqing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TimePicker;

import com.android.internal.telephony.ISms;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.util.ReflectionHelpers;

/** Sending now and at a picked time, from EditMessage as the grid opens it. */
@RunWith(RobolectricTestRunner.class)
public class SmsTest {

	private static final String NUMBER = "13800000000";
	private EditMessage edit;

	@Before
	public void openEditMessage() {
		// The device's SMS service: without it SmsManager refuses to work on this host.
		ShadowServiceManager.addBinderService("isms", ISms.class,
				ReflectionHelpers.createNullProxy(ISms.class));
		// Stops TelephonyManager from caching service handles, so it looks up the binder just
		// added.
		TelephonyManager.disableServiceHandleCaching();
		// Cleared so the assertNull checks see only this test's sends.
		sms().clearLastSentTextMessageParams();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Cell 0 is expected to open EditMessage; building the screen from that intent matches how
		// a user reaches it.
		shadowOf((GridView) main.findViewById(R.id.gridview)).performItemClick(0);
		edit = Robolectric.buildActivity(EditMessage.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
	}

	private void type(String number, String body) {
		((EditText) edit.findViewById(R.id.phoneNumber)).setText(number);
		((EditText) edit.findViewById(R.id.editText1)).setText(body);
	}

	private static ShadowSmsManager sms() {
		return shadowOf(SmsManager.getDefault());
	}

	private static String lastDialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void sendNowSendsEveryPartAndReports() {
		StringBuilder body = new StringBuilder();
		// 100 characters outside GSM 7-bit exceed the 70 that one UCS-2 part holds, so the body
		// must be split.
		for (int i = 0; i < 100; i++) {
			body.append("福");
		}
		type(NUMBER, body.toString());
		edit.findViewById(R.id.sendButton).performClick();

		// The compose screen is expected to send the body plus a trailing space. The shadow keeps
		// only the latest sendTextMessage call, so only the last part is compared.
		ArrayList<String> parts = SmsManager.getDefault().divideMessage(body + " ");
		assertTrue(parts.size() > 1);
		ShadowSmsManager.TextSmsParams last = sms().getLastSentTextMessageParams();
		assertEquals(NUMBER, last.getDestinationAddress());
		assertEquals(parts.get(parts.size() - 1), last.getText());

		assertEquals("信息已经成功发送～～", lastDialogMessage());
		// The negative button is expected to lead back to MainActivity; idling the main looper
		// runs the work the click posted.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(MainActivity.class.getName(),
				shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void emptyNumberIsRefusedNowAndTimed() {
		type("", "你好");
		edit.findViewById(R.id.sendButton).performClick();
		// With an empty number, the dialog refuses the send and nothing goes out.
		assertTrue(lastDialogMessage().startsWith("矮油"));
		assertNull(sms().getLastSentTextMessageParams());

		edit.findViewById(R.id.timeingSendButton).performClick();
		assertTrue(lastDialogMessage().startsWith("哎呀"));
		assertNull(shadowOf(edit).getNextStartedActivity());
	}

	/**
	 * Calendar's 0-based month goes straight to updateDate, and HOUR_OF_DAY suits the 24-hour
	 * picker.
	 */
	private SetTime openSetTime(Calendar at) {
		edit.findViewById(R.id.timeingSendButton).performClick();
		SetTime setTime = Robolectric.buildActivity(SetTime.class,
				shadowOf(edit).getNextStartedActivity()).setup().get();
		((DatePicker) setTime.findViewById(R.id.datePicker1)).updateDate(
				at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH));
		TimePicker timePicker = setTime.findViewById(R.id.timePicker1);
		timePicker.setCurrentHour(at.get(Calendar.HOUR_OF_DAY));
		timePicker.setCurrentMinute(at.get(Calendar.MINUTE));
		return setTime;
	}

	@Test
	public void timedSendLeavesAtThePickedMinute() throws InterruptedException {
		Calendar at = Calendar.getInstance();
		at.set(Calendar.SECOND, 0);
		at.set(Calendar.MILLISECOND, 0);
		// The next minute, or the one after when the next is too close to be picked in time.
		at.add(Calendar.MINUTE, at.getTimeInMillis() + 60000 - System.currentTimeMillis() < 5000 ? 2 : 1);
		type(NUMBER, "新年好");
		openSetTime(at).findViewById(R.id.sureButton).performClick();
		assertEquals("信息将在您选定的时间发出～～", lastDialogMessage());
		// A second send, picked for tomorrow while the first still waits, leaves the first as typed.
		Calendar tomorrow = (Calendar) at.clone();
		tomorrow.add(Calendar.DAY_OF_MONTH, 1);
		type("13900000000", "中秋快乐");
		openSetTime(tomorrow).findViewById(R.id.sureButton).performClick();
		// Nothing has gone out yet: the first send waits for its minute and the second for
		// tomorrow.
		assertNull(sms().getLastSentTextMessageParams());

		// Polls every 100 ms until up to 10 s past the picked minute, because the send happens on
		// another thread.
		long deadline = at.getTimeInMillis() + 10000;
		while (sms().getLastSentTextMessageParams() == null && System.currentTimeMillis() < deadline) {
			Thread.sleep(100);
		}
		assertTrue(System.currentTimeMillis() >= at.getTimeInMillis());
		assertEquals(NUMBER, sms().getLastSentTextMessageParams().getDestinationAddress());
		// Matches what was typed for the first send, plus the trailing space, so the second send's
		// edits did not replace it.
		assertEquals("新年好 ", sms().getLastSentTextMessageParams().getText());
	}

	@Test
	public void pastTimeIsRefused() {
		Calendar yesterday = Calendar.getInstance();
		// A day back is in the past at any time of day, so SetTime must refuse it.
		yesterday.add(Calendar.DAY_OF_MONTH, -1);
		type(NUMBER, "新年好");
		openSetTime(yesterday).findViewById(R.id.sureButton).performClick();
		assertTrue(lastDialogMessage().contains("已经过去"));
	}

}
