/*
 * Application.onCreate runs before any activity is created, so the loader singleton is configured
 * before activities and adapters call displayImage on it.
 */
package com.valtatec.hipster_wallpapers_free;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Sets up the image loader once for the app, before any screen asks it for a picture.
 */
public class WallpapersApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

}
