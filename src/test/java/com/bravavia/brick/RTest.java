/*
 * Runs under Robolectric to check that every ID in both R classes resolves to a resource with a
 * matching type and name, and that the manifest's label, icon, banner and theme point at those
 * resources.
 */
package com.bravavia.brick;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> r : new Class<?>[] {R.class, com.bravavia.brick.resources.R.class}) {
      for (Class<?> type : r.getClasses()) {
        for (Field f : type.getFields()) {
          // The nested class name, such as string, must equal the resource type the ID resolves
          // to.
          assertEquals(type.getSimpleName(), res.getResourceTypeName(f.getInt(null)));
          // Field names cannot hold dots, so a resource entry named Theme.Foo appears as the field
          // Theme_Foo.
          assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)).replace('.', '_'));
        }
      }
    }
  }

  @Test
  public void manifestUsesTheResources() {
    var app = RuntimeEnvironment.getApplication().getApplicationInfo();
    assertEquals(R.string.app_name, app.labelRes);
    assertEquals(R.mipmap.app_icon, app.icon);
    assertEquals(R.drawable.app_banner, app.banner);
    assertEquals(R.style.UnityThemeSelector, app.theme);
  }
}
