/*
 * Turns a place name into coordinates with the platform Geocoder, taking the first of up to five
 * matches. The result is null when nothing matches, when the geocoder returns null or when the
 * lookup fails with an IOException, so callers must check it.
 */
package com.quavaren.cincysavers.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

public class LocationGeocoder {

    private Context context;
    private Geocoder coder;

    public LocationGeocoder(Context context) {
        this.context = context;
        coder = new Geocoder(context);
    }

    public LatLng getLocationFromAddress(String locationName) {
        LatLng latLng = null;

        try {
            // The lookup runs synchronously, so this call blocks until it completes.
            List<Address> address = coder.getFromLocationName(locationName, 5);
            if (address == null) {
                return null;
            }
            if (!address.isEmpty()) {
                Address location = address.get(0);
                latLng = new LatLng(location.getLatitude(), location.getLongitude());
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return latLng;
    }
}
