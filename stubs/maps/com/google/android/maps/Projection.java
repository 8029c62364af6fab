/* Stand-in for the Google Maps v1 add-on (com.google.android.maps), which no registry serves:
 * only the members ElriNo calls. A Web Mercator projection of 256-pixel tiles. */
package com.google.android.maps;

import android.graphics.Point;

/**
 * Maps GeoPoints to pixels offset from the MapView's center at its zoom, and back; the real
 * library declares Projection as an interface rather than a class.
 */
public class Projection {
	private static final double EQUATOR_METERS = 40075016.686;
	private final MapView mapView;

	Projection(MapView mapView) {
		this.mapView = mapView;
	}

	private double worldPixels() {
		return 256.0 * (1L << mapView.zoom);
	}

	private double worldX(int lonE6) {
		return (lonE6 / 1E6 + 180.0) / 360.0 * worldPixels();
	}

	private double worldY(int latE6) {
		double sin = Math.sin(Math.toRadians(latE6 / 1E6));
		return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldPixels();
	}

	public Point toPixels(GeoPoint in, Point out) {
		if (out == null)
			out = new Point();
		out.x = (int) Math.round(worldX(in.getLongitudeE6()) - worldX(mapView.center.getLongitudeE6()) + mapView.getWidth() / 2.0);
		out.y = (int) Math.round(worldY(in.getLatitudeE6()) - worldY(mapView.center.getLatitudeE6()) + mapView.getHeight() / 2.0);
		return out;
	}

	public GeoPoint fromPixels(int x, int y) {
		double wx = worldX(mapView.center.getLongitudeE6()) + x - mapView.getWidth() / 2.0;
		double wy = worldY(mapView.center.getLatitudeE6()) + y - mapView.getHeight() / 2.0;
		double lon = wx / worldPixels() * 360.0 - 180.0;
		double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / worldPixels()))));
		return new GeoPoint((int) Math.round(lat * 1E6), (int) Math.round(lon * 1E6));
	}

	public float metersToEquatorPixels(float meters) {
		return (float) (meters / EQUATOR_METERS * worldPixels());
	}
}
