/*
 * Holds a category's title, icon resource, description, count and image list, and is Parcelable so
 * an intent can carry it. writeToParcel writes the five fields in a fixed order. The private
 * Parcel constructor, reached through CREATOR, must read them back in exactly that order, or every
 * later field is misread.
 */
package com.valtatec.hipster_wallpapers_free.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valtatec.hipster_wallpapers_free.model.Category;
import com.valtatec.hipster_wallpapers_free.model.Image;

import java.util.ArrayList;

/**
 * A titled group of images, handed between screens whole.
 */
public class CategoryItem implements Category {

	private final String title;
	private final int iconRes;
	private final String description;
	private final int number;
	private final ArrayList<Image> images;

	public CategoryItem(String title, int iconRes, String description, int number, ArrayList<Image> images) {
		this.title = title;
		this.iconRes = iconRes;
		this.description = description;
		this.number = number;
		this.images = images;
	}

	private CategoryItem(Parcel in) {
		title = in.readString();
		iconRes = in.readInt();
		description = in.readString();
		number = in.readInt();
		// Every image is rebuilt with ImageItem.CREATOR, so each comes back as an ImageItem
		// whatever Image class was written. The list may hold only types that write a name and
		// then a path. The copy turns the ArrayList<ImageItem> into the ArrayList<Image> the field
		// needs.
		images = new ArrayList<Image>(in.createTypedArrayList(ImageItem.CREATOR));
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public int getIconRes() {
		return iconRes;
	}

	@Override
	public ArrayList<Image> getImages() {
		return images;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeInt(iconRes);
		dest.writeString(description);
		dest.writeInt(number);
		dest.writeTypedList(images);
	}

	public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
		@Override
		public CategoryItem createFromParcel(Parcel in) {
			return new CategoryItem(in);
		}

		@Override
		public CategoryItem[] newArray(int size) {
			return new CategoryItem[size];
		}
	};

}
