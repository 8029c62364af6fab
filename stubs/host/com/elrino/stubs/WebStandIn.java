/* Stand-in for the web that ElriNo reads, run on this machine as the JVM's HTTP proxy
 * (http.proxyHost/http.proxyPort): no machine here reaches the real sites.
 * - http://maps.googleapis.com/maps/api/directions/json (Google Directions API): the answer is
 *   computed from origin and destination as a straight line (no road data here), in the JSON
 *   fields that Rota.parseRota2 reads, its points in the encoded polyline format.
 * - Any other URL: the file <folder>/<host><path> of the folder named at the start, else 404
 *   (the movie listings page and the cinemas' pages). */
package com.elrino.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class WebStandIn {
	private static final double EARTH_RADIUS_METERS = 6371000;
	private final HttpServer server;
	private final File folder;

	private WebStandIn(int port, File folder) throws IOException {
		this.folder = folder;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::answer);
		server.start();
	}

	/** Serves on the proxy port that the JVM's http.proxyPort names. */
	public static WebStandIn start(File folder) throws IOException {
		return new WebStandIn(Integer.getInteger("http.proxyPort"), folder);
	}

	public void stop() {
		server.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException {
		URI uri = exchange.getRequestURI();
		String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
		byte[] body;
		if ("maps.googleapis.com".equals(host) && "/maps/api/directions/json".equals(uri.getPath())) {
			body = directions(query(uri.getRawQuery())).getBytes(StandardCharsets.UTF_8);
		} else {
			File file = new File(folder, host + uri.getPath());
			if (!file.isFile()) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			body = Files.readAllBytes(file.toPath());
		}
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> params = new HashMap<String, String>();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		return params;
	}

	/** A straight route from origin to destination, in steps of at most one kilometre. */
	static String directions(Map<String, String> params) {
		double[] from = latLng(params.get("origin")), to = latLng(params.get("destination"));
		int meters = (int) Math.round(distance(from, to));
		int steps = Math.max(1, (int) Math.ceil(meters / 1000.0));
		StringBuilder stepsJson = new StringBuilder();
		double[][] points = new double[steps + 1][];
		for (int i = 0; i <= steps; i++)
			points[i] = new double[] { from[0] + (to[0] - from[0]) * i / steps, from[1] + (to[1] - from[1]) * i / steps };
		for (int i = 0; i < steps; i++) {
			if (i > 0)
				stepsJson.append(',');
			stepsJson.append("{\"distance\":{\"value\":").append(Math.round(distance(points[i], points[i + 1])))
					.append("},\"polyline\":{\"points\":").append(quote(encode(points, i, i + 2))).append("}}");
		}
		return "{\"status\":\"OK\",\"routes\":[{\"legs\":[{\"distance\":{\"value\":" + meters + "},\"steps\":["
				+ stepsJson + "]}],\"overview_polyline\":{\"points\":" + quote(encode(points, 0, points.length)) + "}}]}";
	}

	private static double[] latLng(String text) {
		String[] parts = text.split(",");
		return new double[] { Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()) };
	}

	/** Great-circle distance in metres. */
	private static double distance(double[] a, double[] b) {
		double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
		double h = Math.pow(Math.sin(dLat / 2), 2)
				+ Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
		return 2 * EARTH_RADIUS_METERS * Math.asin(Math.sqrt(h));
	}

	/** The encoded polyline of points[from..to): deltas of 1E-5 degrees, five bits a character. */
	static String encode(double[][] points, int from, int to) {
		StringBuilder out = new StringBuilder();
		long lastLat = 0, lastLng = 0;
		for (int i = from; i < to; i++) {
			long lat = Math.round(points[i][0] * 1E5), lng = Math.round(points[i][1] * 1E5);
			encodeValue(lat - lastLat, out);
			encodeValue(lng - lastLng, out);
			lastLat = lat;
			lastLng = lng;
		}
		return out.toString();
	}

	private static void encodeValue(long value, StringBuilder out) {
		long v = value < 0 ? ~(value << 1) : value << 1;
		while (v >= 0x20) {
			out.append((char) ((0x20 | (v & 0x1f)) + 63));
			v >>= 5;
		}
		out.append((char) (v + 63));
	}

	private static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
