/*
 * Inflates the grid layout and sends every tap on a cell to next with its position. It calls init
 * only after grid is set and the listener is attached, so init can use grid at once.
 */
package com.valtatec.hipster_wallpapers_free;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

/**
 * A screen of thumbnails in a grid: the subclass fills the grid in init and opens the tapped
 * position in next.
 */
public abstract class GalleryCategoryActivity extends Activity {

	protected GridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_category);
		grid = findViewById(R.id.grid);
		grid.setOnItemClickListener((parent, view, position, id) -> next(position));
		init();
	}

	protected abstract void init();

	protected abstract void next(int position);

}
