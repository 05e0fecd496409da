/*
 * The grid's count and items come straight from the image list, which is kept as passed, and each
 * item's id is its position. getView reuses a recycled ImageView or builds one sized from the
 * theme's column count, then starts an asynchronous thumbnail load into it.
 */
package com.valtatec.hipster_wallpapers_free.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valtatec.hipster_wallpapers_free.model.Image;
import com.valtatec.hipster_wallpapers_free.themes.Themes;

import java.util.ArrayList;

/**
 * The grid's cells: position N shows image N's thumbnail, square, on the theme's colour.
 */
public class ThumbsGridAdapter extends BaseAdapter {

	private final Context context;
	private final ArrayList<Image> images;
	private final int theme;

	public ThumbsGridAdapter(Context context, ArrayList<Image> images, int theme) {
		this.context = context;
		this.images = images;
		this.theme = theme;
	}

	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public Image getItem(int position) {
		return images.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView view = (ImageView) convertView;
		if (view == null) {
			// A cell's side is the screen width over the column count. For example, 1080 px over
			// THEME2's 3 columns gives 360 px squares. Integer division drops any remainder, and
			// no spacing is subtracted.
			int size = context.getResources().getDisplayMetrics().widthPixels
					/ Themes.getNumberOfThumbColumns(theme);
			view = new ImageView(context);
			view.setLayoutParams(new GridView.LayoutParams(size, size));
			view.setScaleType(ImageView.ScaleType.CENTER_CROP);
			view.setBackgroundColor(Themes.getBackgroundColor(theme));
		}
		// This also runs for reused cells, so a recycled view is given the new position's
		// thumbnail in place of the one it showed before.
		ImageLoader.getInstance().displayImage(getItem(position).getThumbPath(), view);
		return view;
	}

}
