/*
 * Checks under Robolectric that the app's manifest and resources match its generated constants, so
 * no device is needed. Each test reads the package through the PackageManager and Resources of the
 * application Robolectric creates. The tests share only these three fields and need no call order.
 * The last test uses the flag helper to read one boolean attribute from a style.
 */
package com.belvalix.ball.noel.adventure.cut.the.rope.ballgame;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * JUnit makes a new instance for each test, so these fields are read after Robolectric has set
   * up the application.
   */
  private final Context app = RuntimeEnvironment.getApplication();
  private final PackageManager packages = app.getPackageManager();
  private final Resources resources = app.getResources();

  @Test
  public void appStartsWithItsResources() throws Exception {
    ApplicationInfo info = packages.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
    assertEquals(app.getString(R.string.app_name), info.loadLabel(packages).toString());
    assertEquals(R.drawable.app_icon, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
    // The manifest meta-data value must equal the bundled integer resource.
    assertEquals(resources.getInteger(R.integer.google_play_services_version),
        info.metaData.getInt("com.google.android.gms.version"));
  }

  @Test
  public void declaresAndRequestsC2dMessagePermission() throws Exception {
    String name = Manifest.permission.C2D_MESSAGE;
    // Flag 0 asks for no extra permission details; only the protection level is compared.
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packages.getPermissionInfo(name, 0).getProtection());
    String[] requested = packages.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
    assertTrue(Arrays.asList(requested).contains(name));
    // The permission must be named under this package, with the package name followed by a dot as
    // its prefix.
    assertTrue(name.startsWith(app.getPackageName() + "."));
    // Both generated Manifest classes must hold the same permission string.
    assertEquals(name, com.belvalix.ball.noel.adventure.cut.the.rope.ballgame.resources.Manifest.permission.C2D_MESSAGE);
  }

  @Test
  public void everyIdOfTheThreeRClassesNamesItsResource() throws Exception {
    for (Class<?> r : new Class<?>[] {R.class, com.unity3d.ads.R.class,
        com.belvalix.ball.noel.adventure.cut.the.rope.ballgame.resources.R.class}) {
      for (Class<?> type : r.getClasses()) {
        for (Field field : type.getFields()) {
          // The fields are static, so no instance is passed.
          int id = field.getInt(null);
          assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
          // Resource names may contain dots that become underscores in field names, so
          // UnityThemeSelector.Translucent appears as UnityThemeSelector_Translucent.
          assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
        }
      }
    }
  }

  @Test
  public void valuesLoadAndThemesKeepTheirPromises() {
    assertEquals("Ball Game", app.getString(R.string.app_name));
    for (int id : new int[] {R.drawable.app_banner, R.drawable.app_icon, R.drawable.newic}) {
      assertNotNull(app.getDrawable(id));
    }
    assertTrue(flag(R.style.UnityThemeSelector, android.R.attr.windowFullscreen));
    assertTrue(flag(R.style.UnityThemeSelector, android.R.attr.windowNoTitle));
    // The base selector stays opaque, while its Translucent variant sets the flag.
    assertFalse(flag(R.style.UnityThemeSelector, android.R.attr.windowIsTranslucent));
    assertTrue(flag(R.style.UnityThemeSelector_Translucent, android.R.attr.windowIsTranslucent));
  }

  private boolean flag(int style, int attr) {
    // With a one-element attribute array the value sits at index 0, and the result is false when
    // the style leaves the attribute unset.
    return app.obtainStyledAttributes(style, new int[] {attr}).getBoolean(0, false);
  }
}
