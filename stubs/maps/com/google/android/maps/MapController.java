/* Stand-in for the Google Maps v1 add-on (com.google.android.maps), which no registry serves:
 * only the members ElriNo calls. */
package com.google.android.maps;

public class MapController {
	private final MapView mapView;

	MapController(MapView mapView) {
		this.mapView = mapView;
	}

	public void setCenter(GeoPoint point) {
		mapView.center = point;
		mapView.invalidate();
	}

	/** No animation here: the map moves at once. */
	public void animateTo(GeoPoint point) {
		setCenter(point);
	}

	public int setZoom(int zoomLevel) {
		mapView.pendingSpan = null;
		mapView.zoom = Math.max(MapView.MIN_ZOOM, Math.min(MapView.MAX_ZOOM, zoomLevel));
		mapView.invalidate();
		return mapView.zoom;
	}

	/** Takes the largest zoom level at which the spans (in microdegrees) fit in the view;
	 *  a view not laid out yet takes it when it gets its size. */
	public void zoomToSpan(int latSpanE6, int lonSpanE6) {
		if (mapView.getWidth() == 0 || mapView.getHeight() == 0) {
			mapView.pendingSpan = new int[] { latSpanE6, lonSpanE6 };
			return;
		}
		mapView.pendingSpan = null;
		int zoom = MapView.MAX_ZOOM;
		mapView.zoom = zoom;
		while (zoom > MapView.MIN_ZOOM
				&& (mapView.getLatitudeSpan() < latSpanE6 || mapView.getLongitudeSpan() < lonSpanE6))
			mapView.zoom = --zoom;
		mapView.invalidate();
	}
}
