/*
 * Drives the festival flow under Robolectric: the festival list, the greetings screen a festival
 * opens, and the compose screen a greeting opens. A second test clicks the options menus of two
 * screens and checks where each item leads.
 */
package com.ralmeza.chuanqing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class FestivalTest {

	@Test
	public void eachFestivalOpensItsGreetingsAndAGreetingOpensEditMessage() {
		FestivalList festivals = Robolectric.buildActivity(FestivalList.class).setup().get();
		// Resource arrays in the order the festival rows are expected to appear; row i must send
		// arrays[i] as "items".
		int[] arrays = { R.array.chunjie, R.array.yuandan, R.array.zhongqiu, R.array.yuanxiao,
				R.array.qingrenjie, R.array.guoqing, R.array.shendan, R.array.yuren };
		ListView list = festivals.getListView();
		assertEquals(arrays.length, list.getAdapter().getCount());
		Intent toGreetings = null;
		for (int i = 0; i < arrays.length; i++) {
			shadowOf(list).performItemClick(i);
			// getNextStartedActivity removes the intent from the queue, so each click is checked
			// against its own intent; toGreetings ends up as the last festival's.
			toGreetings = shadowOf(festivals).getNextStartedActivity();
			assertEquals(EveryLists.class.getName(), toGreetings.getComponent().getClassName());
			assertArrayEquals(festivals.getResources().getStringArray(arrays[i]),
					toGreetings.getStringArrayExtra("items"));
		}

		// Built from the last festival's intent, so EveryLists receives a real items array.
		EveryLists greetings = Robolectric.buildActivity(EveryLists.class, toGreetings).setup().get();
		shadowOf((ListView) greetings.findViewById(R.id.everylists)).performItemClick(1);
		EditMessage edit = Robolectric.buildActivity(EditMessage.class,
				shadowOf(greetings).getNextStartedActivity()).setup().get();
		// The compose field is expected to hold the greeting from row 1 with surrounding
		// whitespace trimmed.
		assertEquals(toGreetings.getStringArrayExtra("items")[1].trim(),
				((EditText) edit.findViewById(R.id.editText1)).getText().toString());
	}

	@Test
	public void menusOpenMoreAboutAndMainByPosition() {
		Activity[] screens = { Robolectric.buildActivity(EditMessage.class).setup().get(),
				Robolectric.buildActivity(FestivalList.class).setup().get() };
		Class<?>[] targets = { More.class, About.class, MainActivity.class };
		for (Activity screen : screens) {
			RoboMenu menu = new RoboMenu(screen);
			// Called by hand on a RoboMenu, so the items can be clicked without a real menu being
			// shown.
			screen.onCreateOptionsMenu(menu);
			assertEquals(targets.length, menu.size());
			// Item i is expected to start targets[i]: More, then About, then the main screen.
			for (int i = 0; i < targets.length; i++) {
				((RoboMenuItem) menu.getItem(i)).click();
				assertEquals(targets[i].getName(),
						shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			}
		}
	}

}
