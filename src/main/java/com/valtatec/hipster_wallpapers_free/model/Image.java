/*
 * Parcelable image with a title, a description, and separate paths for the full image and its
 * thumbnail.
 */
package com.valtatec.hipster_wallpapers_free.model;

import android.os.Parcelable;

public interface Image extends Parcelable{
    String getTitle();
    String getDescription();
    String getPath();
    String getThumbPath();
}
