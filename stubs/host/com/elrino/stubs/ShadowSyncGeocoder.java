/* Stand-in for the device's geocoding service, which Robolectric (the host) leaves unanswered for the
 * synchronous Geocoder.getFromLocationName(String, int): a Robolectric shadow of that one call,
 * registered in robolectric.properties. It answers from the addresses its caller has set on it, as
 * Robolectric's own ShadowGeocoder does for the asynchronous call: those whose first address line
 * the name holds. */
package com.elrino.stubs;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class ShadowSyncGeocoder {
	private static final List<Address> addresses = new ArrayList<Address>();

	public static void setFromLocationName(List<Address> known) {
		addresses.clear();
		addresses.addAll(known);
	}

	@Implementation
	protected List<Address> getFromLocationName(String locationName, int maxResults) {
		List<Address> found = new ArrayList<Address>();
		for (Address address : addresses)
			if (found.size() < maxResults
					&& locationName.toLowerCase(Locale.ROOT).contains(address.getAddressLine(0).toLowerCase(Locale.ROOT)))
				found.add(address);
		return found;
	}
}
