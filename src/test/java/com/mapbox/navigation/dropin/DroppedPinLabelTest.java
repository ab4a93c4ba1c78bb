/*
 * Checks under Robolectric that the drop-in's dropped-pin string id equals the app's R id and
 * resolves to "Dropped pin".
 */
package com.mapbox.navigation.dropin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DroppedPinLabelTest {
    @Test
    public void fixedIdResolvesToThePackagedLabel() {
        // Equal integers mean both names point at the same packaged resource.
        assertEquals(com.mytoursapp.android.app1924.R.string.mapbox_drop_in_dropped_pin, R$string.mapbox_drop_in_dropped_pin);
        assertEquals("Dropped pin", RuntimeEnvironment.getApplication().getString(R$string.mapbox_drop_in_dropped_pin));
    }
}
