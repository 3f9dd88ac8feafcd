/*
 * Runs under Robolectric to check that each generated resource id resolves back to its own entry
 * name, then spot-checks two values.
 */
package com.torrador.crm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // getInt(null) reads the static id, and the entry name omits package and type, so
        // R.string.app_name should yield "app_name".
        assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
      }
    }
    assertEquals("CRM", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
