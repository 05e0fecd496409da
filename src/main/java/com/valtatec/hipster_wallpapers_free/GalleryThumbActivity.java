/*
 * Builds one fixed category of wallpaper images in code and shows it as a thumbnail grid. init()
 * fills a list with asset-backed image entries, wraps them in a single category, stores it in the
 * category field and hands its images to a ThumbsGridAdapter on the inherited grid. When the base
 * class reports a tap through next(), that same category and the tapped position are sent to the
 * full-screen gallery. onStart and onStop bracket the activity's visible time with analytics
 * tracking calls.
 */
package com.valtatec.hipster_wallpapers_free;

import android.content.Intent;

import com.valtatec.hipster_wallpapers_free.adapters.ThumbsGridAdapter;
import com.valtatec.hipster_wallpapers_free.model.Category;
import com.valtatec.hipster_wallpapers_free.model.Image;
import com.valtatec.hipster_wallpapers_free.sample.models.CategoryItem;
import com.valtatec.hipster_wallpapers_free.sample.models.ImageItem;
import com.valtatec.hipster_wallpapers_free.themes.Themes;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

/**
 * Gets its grid and its calls to init() and next() from GalleryCategoryActivity, and only fills in
 * the content and the tap handling.
 */
public class GalleryThumbActivity extends GalleryCategoryActivity {

	/**
	 * Holds every category that init() builds. init() only reads element 0, so if init() ran
	 * twice, a second category would be appended but the first would still be shown.
	 */
	ArrayList<CategoryItem> art = new ArrayList<CategoryItem>();

	/**
	 * Set at the end of init() and read in next(). A tap delivered before init() has run would
	 * send a null category.
	 */
	private Category category;

	/**
	 * Runs the steps in a fixed order: build the list, wrap it in a category, then configure the
	 * grid. The adapter needs the finished image list when it is constructed.
	 */
	@Override
	protected void init() {

		// Declared as Image but filled with ImageItem objects, so every entry is an ImageItem used
		// through the Image type.
		ArrayList<Image> list;
		CategoryItem ci;
		ImageItem ii;
		list = new ArrayList<Image>();
			// Each entry repeats the same three steps: create a new ImageItem, give it the shared
			// name and one asset path, then append it. A fresh object is needed each time because
			// list.add keeps the reference, and reusing one object would make every slot point at
			// the last path set.
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_24.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_25.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_28.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_29.jpg");
			list.add(ii);

			// The list keeps insertion order, so this block's entries follow the four above in the
			// sequence handed to the adapter.
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_1.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_2.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_4.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_11.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_13.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_14.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_15.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_16.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_21.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_23.jpg");
			list.add(ii);

			
			// Appending continues in the same pattern. The file numbers in the paths do not need
			// to be consecutive, because each entry stores its full path.
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_30.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_31.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_32.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_33.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_34.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_35.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_36.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_37.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_38.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_39.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_40.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_41.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_43.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_44.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_46.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_47.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_48.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_49.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_50.jpg");
			list.add(ii);

			// The entries from here down to the last one are added in ascending order of the
			// number in their file name.
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_57.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_58.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_59.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_60.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_61.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_62.jpg");
			list.add(ii);

			
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_91.jpg");
			list.add(ii);

			
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_104.jpg");
			list.add(ii);

			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_106.jpg");
			list.add(ii);

			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_108.jpg");
			list.add(ii);
			
			
			// Adding or removing an image only means adding or deleting one of these four-line
			// groups. The category is built from whatever the list holds when construction reaches
			// the end.
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_297.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_332.jpg");
			list.add(ii);
			
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_396.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_398.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_400.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_401.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_402.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_403.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_404.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_405.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_406.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_407.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_408.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_409.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_410.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_411.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_412.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_413.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_414.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_415.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_416.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_417.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_418.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_419.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_420.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_421.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_422.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_423.jpg");
			// Two statements share this line: the append of the current entry and the creation of
			// the next one, which the following lines fill in.
			list.add(ii);ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_424.jpg");
			// The new ImageItem made at the end of this line is the object that the next three
			// lines name, give a path and append.
			list.add(ii);ii = new ImageItem();
			
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_425.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_426.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_427.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_428.jpg");
			list.add(ii);
			ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_429.jpg");
			// The same combined append-and-create layout recurs here and on the next two add
			// lines. Each new object is still filled in before it is added.
			list.add(ii);ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_430.jpg");
			list.add(ii);ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_431.jpg");
			list.add(ii);ii = new ImageItem();
			ii.setName("Hipster");
			ii.setPath("assets://images/Hipster_432.jpg");
			list.add(ii);
			
			// Wraps the finished list, 80 entries in all, into the only category this activity
			// creates. The title string is stored as given, and the remaining constructor
			// arguments are passed through unchanged.
			ci = new CategoryItem("Emoji Wallpapers", 0, "dsc1", 0, list);
			art.add(ci);

		// Takes the first category, which is the one just added. category.getImages() on the
		// following line therefore returns the list built above.
		category = art.get(0);
		// The column count comes from the same theme constant used for the adapter and for the
		// intent extra, so the grid layout and the thumbnails agree.
		grid.setNumColumns(Themes.getNumberOfThumbColumns(Themes.THEME2));
		// grid is inherited from the base class. It must already exist when init() runs, or this
		// call fails.
		grid.setAdapter(new ThumbsGridAdapter(this, category.getImages(), Themes.THEME2));

	}

	/**
	 * Runs the framework's own start handling first, then tells the analytics tracker that this
	 * activity became visible.
	 */
	@Override
	public void onStart() {
		super.onStart();
		// Paired with the activityStop call in onStop so the tracker sees one start and one stop
		// for each visible period.
		EasyTracker.getInstance(this).activityStart(this);
	}

	/**
	 * Runs the framework's stop handling first, then closes the tracking period opened in onStart.
	 */
	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	/**
	 * Called by the base class with the tapped grid position. It opens the full-screen view on
	 * that image within the same category.
	 */
	@Override
	protected void next(int position) {
		Intent i = new Intent(this, FullScreenGalleryActivity.class);
		// Extra keys come from string resources, so the receiving activity must read them with the
		// same resource strings. The whole category is put in the intent, which requires it to be
		// a type that Intent extras accept.
		i.putExtra(getString(R.string.category), category);
		// The position is passed on unchanged, for example 0 for the first grid cell. It lines up
		// with the image list only as long as the adapter shows the images in list order.
		i.putExtra(getString(R.string.index), position);
		// Sends the same theme constant used for the grid so that the full-screen view can match
		// the thumbnail styling.
		i.putExtra(getString(R.string.THEME), Themes.THEME2);
		// Starts the new activity on top of this one without finishing it, so going back returns
		// to the grid.
		startActivity(i);
	}

}
