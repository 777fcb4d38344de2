// Stand-in for Google Play services' BitmapDescriptorFactory.
package com.google.android.gms.maps.model;

/**
 * Hue constants and a factory whose descriptors only keep the hue.
 */
public final class BitmapDescriptorFactory {

    public static final float HUE_RED = 0.0f;
    public static final float HUE_VIOLET = 270.0f;

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }
}
