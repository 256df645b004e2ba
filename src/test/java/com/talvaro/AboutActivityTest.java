/*
 * Robolectric tests for AboutActivity, started from the package's launch intent. Each test calls
 * launch() to get a freshly set-up activity, then either inspects the ListView returned by list()
 * or calls the activity's helper methods directly. The checks cover the title and action bar, the
 * list rows, which rows open links, toasts, view location, random ranges, checked positions,
 * density scaling and display size across orientations.
 */
package com.talvaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	/** Starts the screen the way the launcher does: through the app's launch intent. */
	static AboutActivity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails early if the manifest's launcher entry resolves to any class other than
		// AboutActivity.
		assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
		// setup() runs the create, start and resume steps, so the adapter and laid-out rows exist
		// before the activity is returned.
		return Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
	}

	static ListView list(AboutActivity activity) {
		return activity.findViewById(R.id.listview1);
	}

	@Test
	public void launcherOpensAboutScreenWithItsEntries() {
		AboutActivity activity = launch();
		assertEquals("Об приложении", activity.getTitle().toString());
		assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME) != 0);
		ListAdapter adapter = list(activity).getAdapter();
		assertEquals(10, adapter.getCount());
		assertTrue(((String) adapter.getItem(0)).startsWith("Англо-русский словарь Мюллера"));
		// The second row must end with a range whose upper bound is the current calendar year, so
		// that text is built at run time.
		assertTrue(((String) adapter.getItem(1)).endsWith("2020-" + Calendar.getInstance().get(Calendar.YEAR)));
		assertTrue(((String) adapter.getItem(2)).startsWith("БарГУ"));
		assertTrue(((String) adapter.getItem(5)).startsWith("Дизайнер"));
		assertTrue(((String) adapter.getItem(6)).startsWith("ВВЕДЕНИЕ"));
		assertTrue(((String) adapter.getItem(9)).startsWith("АНГЛИЙСКИЕ УСЛОВНЫЕ СОКРАЩЕНИЯ"));
	}

	@Test
	public void linkedRowsOpenTheirLinksAndOtherRowsNothing() {
		AboutActivity activity = launch();
		ListView list = list(activity);
		String[] links = {
			"https://ru.m.wikipedia.org/wiki/%D0%9C%D1%8E%D0%BB%D0%BB%D0%B5%D1%80,_%D0%92%D0%BB%D0%B0%D0%B4%D0%B8%D0%BC%D0%B8%D1%80_%D0%9A%D0%B0%D1%80%D0%BB%D0%BE%D0%B2%D0%B8%D1%87",
			"https://social.example/studio",
			"http://university.example/staff/teacher",
			"https://social.example/developer1",
			"https://social.example/developer2",
			"https://social.example/designer",
		};
		// Rows 0 to 5 each map to one link in order; performItemClick passes a null view and uses
		// the row as both position and id.
		for (int row = 0; row < links.length; row++) {
			list.performItemClick(null, row, row);
			// getNextStartedActivity removes the intent it returns, so the null check that follows
			// proves each click started exactly one activity.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals(Uri.parse(links[row]), started.getData());
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
		// Row 6 is the first plain text row and must start nothing.
		list.performItemClick(null, 6, 6);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void showMessageShowsShortToast() {
		launch().showMessage("Привет");
		assertEquals("Привет", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void locationIsTheViewsPlaceInItsWindow() {
		AboutActivity activity = launch();
		// Child index 1 exists only after the layout pass that setup() triggers; it sits below the
		// first row, so its window Y is positive.
		View row = list(activity).getChildAt(1);
		int[] expected = new int[2];
		row.getLocationInWindow(expected);
		assertEquals(expected[0], activity.getLocationX(row));
		assertEquals(expected[1], activity.getLocationY(row));
		assertTrue(activity.getLocationY(row) > 0);
	}

	@Test
	public void randomCoversBothBoundsAndRejectsReversedRange() {
		AboutActivity activity = launch();
		Set<Integer> seen = new HashSet<>();
		// With 300 draws over three values, missing any value is very unlikely, so the set
		// comparison shows that both bounds are inclusive.
		for (int i = 0; i < 300; i++) {
			int value = activity.getRandom(3, 5);
			assertTrue(value >= 3 && value <= 5);
			seen.add(value);
		}
		assertEquals(new HashSet<>(Arrays.asList(3, 4, 5)), seen);
		// A minimum greater than the maximum must throw rather than return a value.
		assertThrows(IllegalArgumentException.class, () -> activity.getRandom(5, 4));
	}

	@Test
	public void checkedPositionsAscendingWithoutUnchecked() {
		AboutActivity activity = launch();
		ListView list = list(activity);
		// Multiple-choice mode is needed for setItemChecked to keep several rows checked at once.
		list.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(4, true);
		list.setItemChecked(1, true);
		list.setItemChecked(3, true);
		// Row 3 is unchecked after being checked, so the helper must leave out positions whose
		// state is false.
		list.setItemChecked(3, false);
		// Expected result is a list of doubles in ascending position order: checks on 4 and 1 give
		// [1.0, 4.0].
		assertEquals(Arrays.asList(1.0, 4.0), activity.getCheckedItemPositionsToArray(list));
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void dipScalesByDensity() {
		// xhdpi has a density of 2.0, so 10 dip becomes 10 × 2 = 20 pixels.
		assertEquals(20f, launch().getDip(10), 0f);
	}

	@Test
	public void displaySizeFollowsOrientation() {
		AboutActivity portrait = launch();
		int width = portrait.getDisplayWidthPixels();
		int height = portrait.getDisplayHeightPixels();
		assertTrue(width < height);
		// "+land" adds landscape to the current qualifiers; the next launch picks it up and should
		// report width and height swapped.
		RuntimeEnvironment.setQualifiers("+land");
		AboutActivity landscape = launch();
		assertEquals(height, landscape.getDisplayWidthPixels());
		assertEquals(width, landscape.getDisplayHeightPixels());
	}
}
