/*
 * Sends a CategoryItem holding three ImageItems through a Parcel and reads it back. It checks the
 * title, icon, image count, and each image's class, name and path in order.
 */
package com.valtatec.hipster_wallpapers_free.sample.models;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.valtatec.hipster_wallpapers_free.model.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CategoryItemTest {

	@Test
	public void categoryTravelsThroughParcelWithImagesInOrder() {
		ArrayList<Image> images = new ArrayList<Image>();
		for (String n : new String[] {"a", "b", "c"}) {
			ImageItem item = new ImageItem();
			item.setName("name " + n);
			item.setPath("assets://images/" + n + ".jpg");
			images.add(item);
		}
		Parcel parcel = Parcel.obtain();
		// Description and number are written but have no getters here, so the test covers only
		// their place in the field order, not their values.
		new CategoryItem("Title", 7, "dsc1", 3, images).writeToParcel(parcel, 0);
		// Writing leaves the position at the end, where reading would find nothing, so it is moved
		// back to 0.
		parcel.setDataPosition(0);
		CategoryItem copy = CategoryItem.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		assertEquals("Title", copy.getTitle());
		assertEquals(7, copy.getIconRes());
		assertEquals(3, copy.getImages().size());
		for (int i = 0; i < images.size(); i++) {
			Image image = copy.getImages().get(i);
			assertEquals(ImageItem.class, image.getClass());
			assertEquals(images.get(i).getTitle(), image.getTitle());
			assertEquals(images.get(i).getPath(), image.getPath());
		}
	}

}
