/*
 * Runs DeviceIdProvider under Robolectric against the app's SharedPreferences. It checks that the
 * provider creates, stores and reuses one id.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdProviderTest {
    /**
     * Used both as the preferences file name and as the key the id is stored under.
     */
    private static final String PREFS_NAME = "Ninja_warrior_Ultimate_Adventure";

    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Test
    public void firstCallStoresHexIdAndLaterCallsReturnIt() {
        String id = DeviceIdProvider.getDeviceId(context);
        // A new id is 32 lowercase hex characters and is saved on the first call, so the second
        // call returns the same id.
        assertTrue(id, id.matches("[0-9a-f]{32}"));
        assertEquals(id, prefs().getString(PREFS_NAME, ""));
        assertEquals(id, DeviceIdProvider.getDeviceId(context));
    }

    @Test
    public void storedIdIsReturnedAsItIs() {
        // commit writes synchronously, so the seeded value is in place before the call; a stored
        // id is returned without any check on its format.
        prefs().edit().putString(PREFS_NAME, "given-id").commit();
        assertEquals("given-id", DeviceIdProvider.getDeviceId(context));
    }
}
