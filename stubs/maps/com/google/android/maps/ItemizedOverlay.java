/* Stand-in for the Google Maps v1 add-on (com.google.android.maps), which no registry serves:
 * only the members ElriNo calls. Its subclass draws and hit-tests its items itself. */
package com.google.android.maps;

import android.graphics.drawable.Drawable;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {
	public ItemizedOverlay(Drawable defaultMarker) {
	}

	/** Bounds the marker so that the middle of its bottom edge stands on the point. */
	protected static Drawable boundCenterBottom(Drawable marker) {
		int w = marker.getIntrinsicWidth(), h = marker.getIntrinsicHeight();
		marker.setBounds(-w / 2, -h, w - w / 2, 0);
		return marker;
	}

	/** Reads each item once, as the add-on does before drawing them. */
	protected final void populate() {
		for (int i = 0; i < size(); i++)
			createItem(i);
	}

	protected abstract Item createItem(int i);

	public abstract int size();
}
