/*
 * Launches IndexActivity with Robolectric and checks what its startup must leave behind: saved
 * user_code and base_url settings, a window background, and a notification permission request.
 */
package com.mitano.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Test
    public void start() {
        IndexActivity activity = Robolectric.setupActivity(IndexActivity.class);
        // Defaults 0 and null make a missing key fail rather than pass.
        assertEquals(70, activity.getSharedPreferences("config", 0).getInt("user_code", 0));
        assertEquals(BuildConfig.BASE_URL, activity.getSharedPreferences("config", 0).getString("base_url", null));
        assertNotNull(activity.findViewById(android.R.id.content).getBackground());
        // The shadow records only the latest permission request.
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
