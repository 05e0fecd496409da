/*
 * Maps a theme number to one setting per method, through a switch in each. Only THEME2 is known;
 * any other number makes both methods throw IllegalArgumentException, so a new theme needs a case
 * in each switch.
 */
package com.valtatec.hipster_wallpapers_free.themes;

import android.graphics.Color;

/**
 * The look that the screens are given: the grid's column count and the background colour.
 */
public class Themes {

	public static final int THEME2 = 2;

	public static int getNumberOfThumbColumns(int theme) {
		switch (theme) {
			case THEME2:
				return 3;
			default:
				throw new IllegalArgumentException("Unknown theme " + theme);
		}
	}

	public static int getBackgroundColor(int theme) {
		switch (theme) {
			case THEME2:
				return Color.BLACK;
			default:
				throw new IllegalArgumentException("Unknown theme " + theme);
		}
	}

}
