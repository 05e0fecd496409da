/*
 * A mutable Image, filled through its setters after the no-argument constructor. getTitle returns
 * the name field. The Parcelable pair writes the name and then the path, and reads them back in
 * that order.
 */
package com.valtatec.hipster_wallpapers_free.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valtatec.hipster_wallpapers_free.model.Image;

/**
 * One bundled wallpaper: its name and its path. No separate thumbnails are bundled, so the
 * thumbnail is the image itself.
 */
public class ImageItem implements Image {

	private String name;
	private String path;

	/**
	 * The name and path stay null until the setters run, so getTitle, getPath and getThumbPath
	 * return null before then.
	 */
	public ImageItem() {
	}

	private ImageItem(Parcel in) {
		name = in.readString();
		// This order must match writeToParcel: name first, then path.
		path = in.readString();
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPath(String path) {
		this.path = path;
	}

	@Override
	public String getTitle() {
		return name;
	}

	/** No description is bundled with an image. */
	@Override
	public String getDescription() {
		return null;
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public String getThumbPath() {
		return path;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(path);
	}

	public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
		@Override
		public ImageItem createFromParcel(Parcel in) {
			return new ImageItem(in);
		}

		@Override
		public ImageItem[] newArray(int size) {
			return new ImageItem[size];
		}
	};

}
