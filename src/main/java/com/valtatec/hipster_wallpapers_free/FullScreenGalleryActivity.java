/*
 * Reads a category, an image index and a theme number from the launching intent. It then fills the
 * whole screen with one ImageView in the theme's background colour and has the shared image loader
 * put that image's full path into it.
 */
package com.valtatec.hipster_wallpapers_free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valtatec.hipster_wallpapers_free.model.Category;
import com.valtatec.hipster_wallpapers_free.themes.Themes;

/**
 * Shows one image of a category full screen: the one at the index that the thumbnail screen sent.
 */
public class FullScreenGalleryActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		Category category = intent.getParcelableExtra(getString(R.string.category));
		// A missing index means the first image, and an index past the list's end makes the get
		// below throw.
		int index = intent.getIntExtra(getString(R.string.index), 0);
		int theme = intent.getIntExtra(getString(R.string.THEME), Themes.THEME2);

		ImageView image = new ImageView(this);
		image.setBackgroundColor(Themes.getBackgroundColor(theme));
		setContentView(image);
		ImageLoader.getInstance().displayImage(category.getImages().get(index).getPath(), image);
	}

}
