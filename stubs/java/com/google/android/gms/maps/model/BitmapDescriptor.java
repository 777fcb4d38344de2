// Stand-in for Google Play services' BitmapDescriptor: a default marker of the kept hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    public final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
