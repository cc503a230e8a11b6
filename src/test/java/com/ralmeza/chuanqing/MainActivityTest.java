/*
 * Checks the start grid and the simple screens. There must be four cells, in order, each starting
 * its own screen, and each started screen must build and set a layout. More and About must show
 * their own content.
 */
package com.ralmeza.chuanqing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachGridCellOpensItsScreen() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = main.findViewById(R.id.gridview);
		// Java does not allow creating an array of a generic type, so a raw Class array is
		// assigned, and the warning is suppressed.
		@SuppressWarnings("unchecked")
		Class<? extends Activity>[] screens = new Class[] { EditMessage.class, FestivalList.class, More.class, About.class };
		assertEquals(screens.length, grid.getAdapter().getCount());
		for (int i = 0; i < screens.length; i++) {
			shadowOf(grid).performItemClick(i);
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			// Building the screen from the intent the grid started checks that it can run when
			// launched that way.
			Activity screen = Robolectric.buildActivity(screens[i], started).setup().get();
			// setContentView fills android.R.id.content, so a child there means a layout was set.
			assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);
		}
	}

	@Test
	public void moreAndAboutShowTheirLayouts() {
		More more = Robolectric.buildActivity(More.class).setup().get();
		ViewGroup content = more.findViewById(android.R.id.content);
		// More's layout root is expected to be a RelativeLayout, and About's textView1 must hold
		// some text.
		assertTrue(content.getChildAt(0) instanceof RelativeLayout);
		About about = Robolectric.buildActivity(About.class).setup().get();
		assertTrue(((TextView) about.findViewById(R.id.textView1)).getText().length() > 0);
	}

}
