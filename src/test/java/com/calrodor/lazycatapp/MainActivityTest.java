/*
 * Drives MainActivity through its full launch with Robolectric's setup, then checks the resulting
 * title, theme, primary color and launcher icon against the app's own resources.
 */
package com.calrodor.lazycatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launches the app as its manifest declares it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesOnTheAppThemeWithItsLabelAndIcon() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    // Holds only while onCreate calls setTheme with this style before super.onCreate.
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue primary = new TypedValue();
    // Passing true follows references to the end, so primary.data then holds the final color value
    // rather than a resource id.
    assertTrue(activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true));
    assertEquals(activity.getColor(R.color.colorPrimary), primary.data);
    assertEquals(R.mipmap.ic_launcher, activity.getApplicationInfo().icon);
  }
}
