/*
 * Walks each nested class of R by reflection, taking the class name as a resource type and each
 * public field as an id, then checks the id's reported type and name and loads it with the
 * Resources call for that type.
 */
package com.calrodor.lazycatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every id in R resolves to a resource of its type and name, and loads as that type. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdResolvesAndLoads() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The fields are static, so no instance is passed.
        int id = field.getInt(null);
        // Used as the assertion message so a failure names the exact resource.
        String where = type.getSimpleName() + "/" + field.getName();
        assertEquals(where, type.getSimpleName(), res.getResourceTypeName(id));
        assertEquals(where, field.getName(), res.getResourceEntryName(id));
        switch (type.getSimpleName()) {
          case "color" -> res.getColor(id, null);
          case "integer" -> res.getInteger(id);
          case "string" -> assertNotNull(where, res.getString(id));
          case "raw" -> res.openRawResource(id).close();
          // A style cannot be fetched as a value, so applying it to a fresh theme is what makes it
          // load.
          case "style" -> res.newTheme().applyStyle(id, true);
          // Any type not listed above, such as mipmap, must load as a Drawable.
          default -> assertNotNull(where, res.getDrawable(id, null));
        }
        count++;
      }
    }
    // Total ids across all types, so adding or removing any resource means changing this number.
    assertEquals(55, count);
  }
}
