/*
 * Robolectric tests check the app as installed in a simulated Android environment: its package
 * version equals the build's version name, and each field in R's nested classes resolves to a
 * resource whose entry name matches the field name.
 */
package ru.ixtania.mobile.chorniykvadrat;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installedAppMatchesBuildConfig() throws Exception {
    assertEquals(BuildConfig.VERSION_NAME, RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void everyIdInRResolvesToItsName() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Resource names may contain dots, which R field names spell as underscores, so dots are
        // replaced before comparing.
        assertEquals(field.getName(), RuntimeEnvironment.getApplication().getResources()
            .getResourceEntryName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
