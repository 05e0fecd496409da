/*
 * Parcelable group of images that exposes a title, an icon resource id and its image list.
 */
package com.valtatec.hipster_wallpapers_free.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable{
    String getTitle();
    int getIconRes();
    ArrayList<Image> getImages();
}
