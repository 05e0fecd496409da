/*
 * Robolectric tests that start the app as the launcher would. They check which wallpapers the
 * thumbnail screen lists and in what order, what a tap sends, the picture the full-screen screen
 * then shows, and the EasyTracker log lines around start and stop.
 */
package com.valtatec.hipster_wallpapers_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.valtatec.hipster_wallpapers_free.model.Category;
import com.valtatec.hipster_wallpapers_free.model.Image;
import com.valtatec.hipster_wallpapers_free.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GalleryThumbActivityTest {

	/** Starts the activity that the launcher intent of the app's package resolves to. */
	private ActivityController<? extends Activity> startFromLauncher() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.valtatec.hipster_wallpapers_free");
		// Resolving the class from the launch intent, rather than naming it, checks that the
		// manifest's launcher entry points at GalleryThumbActivity.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup drives the activity through create, start and resume, so init has filled the grid
		// before the tests read it.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launch).setup();
		assertEquals(GalleryThumbActivity.class, controller.get().getClass());
		return controller;
	}

	private static String assetPath(Image image) {
		return image.getPath().substring("assets://".length());
	}

	@Test
	public void launcherShowsTheBundledWallpapersInOrder() throws Exception {
		GalleryThumbActivity activity = (GalleryThumbActivity) startFromLauncher().get();
		ListAdapter adapter = activity.grid.getAdapter();

		assertEquals(Themes.getNumberOfThumbColumns(Themes.THEME2), activity.grid.getNumColumns());
		// There are 80 bundled wallpapers, and the expected first and last paths pin the list's
		// order.
		assertEquals(80, adapter.getCount());
		assertEquals("assets://images/Hipster_24.jpg", ((Image) adapter.getItem(0)).getPath());
		assertEquals("assets://images/Hipster_432.jpg", ((Image) adapter.getItem(79)).getPath());
		for (int i = 0; i < adapter.getCount(); i++) {
			// Opening each asset and reading one byte shows that every listed path names an asset
			// file that exists and is not empty.
			try (InputStream in = activity.getAssets().open(assetPath((Image) adapter.getItem(i)))) {
				assertTrue(in.read() >= 0);
			}
		}
	}

	@Test
	public void tappedThumbnailOpensFullScreen() throws Exception {
		GalleryThumbActivity activity = (GalleryThumbActivity) startFromLauncher().get();
		int position = 5;
		// A null view is enough here, because the listener that GalleryCategoryActivity installs
		// uses only the position.
		activity.grid.performItemClick(null, position, position);

		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(FullScreenGalleryActivity.class.getName(), next.getComponent().getClassName());
		Category category = next.getParcelableExtra(activity.getString(R.string.category));
		assertEquals(position, next.getIntExtra(activity.getString(R.string.index), -1));
		assertEquals(Themes.THEME2, next.getIntExtra(activity.getString(R.string.THEME), -1));
		Image expected = category.getImages().get(position);
		assertEquals("assets://images/Hipster_2.jpg", expected.getPath());

		Activity fullScreen = Robolectric.buildActivity(FullScreenGalleryActivity.class, next).setup().get();
		ImageView view = (ImageView) ((ViewGroup) fullScreen.findViewById(android.R.id.content)).getChildAt(0);
		// The loader decodes on its own threads and posts the result to the main looper. So the
		// test sleeps and drains that looper until a drawable appears, giving up after 10 seconds.
		long deadline = System.currentTimeMillis() + 10000;
		while (view.getDrawable() == null && System.currentTimeMillis() < deadline) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNotNull(view.getDrawable());
		Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
		Bitmap wanted;
		try (InputStream in = fullScreen.getAssets().open(assetPath(expected))) {
			wanted = BitmapFactory.decodeStream(in);
		}
		// Only the centre pixel of each bitmap is compared, so the shown and freshly decoded
		// bitmaps need not have the same size.
		assertEquals(wanted.getPixel(wanted.getWidth() / 2, wanted.getHeight() / 2),
				shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
	}

	@Test
	public void analyticsSessionFollowsStartAndStop() throws Exception {
		ActivityController<? extends Activity> controller = startFromLauncher();
		controller.pause().stop();

		String name = GalleryThumbActivity.class.getName();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("EasyTracker");
		// Exactly two lines are expected, one start from setup and one stop from stop, so pause
		// and resume must log nothing.
		assertEquals(2, logs.size());
		assertEquals("activityStart " + name, logs.get(0).msg);
		assertEquals("activityStop " + name, logs.get(1).msg);
	}

}
