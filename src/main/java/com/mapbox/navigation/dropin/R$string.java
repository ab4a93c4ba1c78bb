/*
 * Holds a generated integer identifier for one string resource.
 */
package com.mapbox.navigation.dropin;

public final class R$string {
    public static final int mapbox_drop_in_dropped_pin = 2131820766;
}
