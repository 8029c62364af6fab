/*
 * Checks Rota's distance measure, its parsing of a directions answer into length, path and lap
 * points, and its building of routes point by point on foot and by car. It also checks how Filme
 * lists a film's times. Lap points mark every 500 m of accumulated length and are placed by
 * interpolating along the stretch that crosses each mark.
 */
package com.elrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.maps.GeoPoint;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rota's parsing and measuring, and Filme's table of times. */
@RunWith(RobolectricTestRunner.class)
public class RotaTest {
	private static int lat(GeoPoint p) {
		return p.getLatitudeE6();
	}

	@Test
	public void calculaDistanciaMeasuresOnTheLocalPlane() {
		GeoPoint equador = new GeoPoint(0, 0);
		// 1000 microdegrees is a thousandth of a degree, about 111 m along the equator or a
		// meridian, whatever the sign.
		assertEquals(111, Rota.calculaDistancia(equador, new GeoPoint(1000, 0)));
		assertEquals(111, Rota.calculaDistancia(equador, new GeoPoint(0, -1000)));
		assertEquals(0, Rota.calculaDistancia(equador, equador));
		// a degree of longitude shrinks with the latitude of the first point
		assertEquals(55, Rota.calculaDistancia(new GeoPoint(60000000, 0), new GeoPoint(60000000, 1000)));
		// a degree of latitude does not
		assertEquals(111, Rota.calculaDistancia(new GeoPoint(60000000, 0), new GeoPoint(60001000, 0)));
	}

	@Test
	public void parseRota2ReadsLengthPathAndLapsOfADrivingRoute() {
		// The parser reads the leg's total distance, takes the path from the overview polyline,
		// and uses each step's distance and polyline for the laps.
		Rota rota = new Rota(0, new GeoPoint(0, 0), Rota.MODO_DRIVING, true);
		// step 1: 400 m, no lap; step 2: two stretches of 500 m, each crossing a lap (500 m, then 1000 m)
		String json = "{\"routes\":[{\"legs\":[{\"distance\":{\"value\":1402},\"steps\":["
				+ "{\"distance\":{\"value\":400},\"polyline\":{\"points\":\"??\"}},"
				+ "{\"distance\":{\"value\":1002},\"polyline\":{\"points\":\"??c[?c[?\"}}]}],"
				+ "\"overview_polyline\":{\"points\":\"_p~iF~ps|U_ulLnnqC_mqNvxq`@\"}}]}";
		Rota.RotResultado resultado = rota.parseRota2(new BufferedInputStream(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8))));

		assertEquals(1402, resultado.rotExtensaoTotalMetros);
		List<GeoPoint> trajeto = resultado.rotPontosNoTrajeto;
		assertEquals(3, trajeto.size());
		assertEquals(38500000, lat(trajeto.get(0)));
		assertEquals(-120200000, trajeto.get(0).getLongitudeE6());
		assertEquals(40700000, lat(trajeto.get(1)));
		assertEquals(-126453000, trajeto.get(2).getLongitudeE6());
		// the laps fall a fifth into each stretch
		assertEquals(2, resultado.rotPontosLap.size());
		// The 500 m lap lies 100 m into the second step's first stretch, which starts at 400 m;
		// the 1000 m lap lies 100 m into the next stretch, which starts at 900 m.
		assertEquals(900, lat(resultado.rotPontosLap.get(0)));
		assertEquals(5400, lat(resultado.rotPontosLap.get(1)));
	}

	@Test
	public void parseRota2OfAnErrorAnswerIsAnEmptyResult() {
		Rota rota = new Rota(0, new GeoPoint(0, 0), Rota.MODO_DRIVING, true);
		String json = "{\"status\":\"ZERO_RESULTS\",\"routes\":[]}";
		// An answer with no routes yields zero metres and an empty path rather than failing.
		Rota.RotResultado resultado = rota.parseRota2(new BufferedInputStream(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8))));
		assertEquals(0, resultado.rotExtensaoTotalMetros);
		assertTrue(resultado.rotPontosNoTrajeto.isEmpty());
	}

	@Test
	public void walkingRouteMarksALapEvery500Metres() {
		Rota rota = new Rota(0, new GeoPoint(0, 0), Rota.MODO_WALKING, true);
		rota.addPonto(new GeoPoint(4000, 0), -1);    // 445 m
		rota.addPonto(new GeoPoint(8000, 0), -1);    // 445 m more: a lap at 500 m
		// Both points are added on foot, so they extend a single result.
		Rota.RotResultado resultado = rota.rotResultados.get(0);

		assertEquals(1, rota.rotResultados.size());
		assertEquals(890, resultado.rotExtensaoTotalMetros);
		assertEquals(3, resultado.rotPontosNoTrajeto.size());
		assertEquals(List.of(0, 445, 890), resultado.rotExtensaoAcumMetros);
		assertEquals(1, resultado.rotPontosLap.size());
		// The 500 m mark falls 55 m into the second 445 m stretch, which spans 4000 microdegrees,
		// so the lap's latitude is about 4000 + 4000 × 55 / 445, within 2.
		assertEquals(4000 + 4000 * 55 / 445, lat(resultado.rotPontosLap.get(0)), 2);
		assertEquals(8000, rota.rotMaxLat);
		assertEquals(8000, lat(rota.rotTermino));
	}

	@Test
	public void aDrivingStretchOfAWalkingRouteAsksForADrivingPath() throws Exception {
		List<String> pedidos = new ArrayList<String>();
		// Listens on the port that the JVM names as its HTTP proxy, so the route's request reaches
		// this server; it records the query and answers with a 1500 m route whose path is empty.
		HttpServer direcoes = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("http.proxyPort")), 0);
		direcoes.createContext("/", troca -> {
			pedidos.add(troca.getRequestURI().getQuery());
			byte[] corpo = "{\"routes\":[{\"legs\":[{\"distance\":{\"value\":1500}}],\"overview_polyline\":{\"points\":\"\"}}]}".getBytes();
			troca.sendResponseHeaders(200, corpo.length);
			troca.getResponseBody().write(corpo);
			troca.close();
		});
		direcoes.start();
		Rota rota = new Rota(0, new GeoPoint(1000000, 2000000), Rota.MODO_WALKING, true);
		try {
			rota.addPonto(new GeoPoint(1010000, 2000000), Rota.MODO_DRIVING);
		} finally {
			// The server is stopped before the walking point is added, so only the driving
			// stretch's request reaches it.
			direcoes.stop(0);
		}
		rota.addPonto(new GeoPoint(1020000, 2000000), -1);         // 1113 m on foot after it

		assertTrue(pedidos.get(0).endsWith("mode=driving"));
		assertEquals(2, rota.rotResultados.size());
		// The change of mode starts a second result, whose accumulated length goes on from the
		// 1500 m driving stretch; 0.01 degrees on foot adds 1113 m.
		assertEquals(List.of(1500 + 1113), rota.rotResultados.get(1).rotExtensaoAcumMetros);
		assertEquals(1000000, rota.rotMinLat);                      // the bounds of a route north and east of 0,0
		assertEquals(2000000, rota.rotMinLng);
	}

	@Test
	public void filmeQuadroHorariosJoinsTheTimesUnlessGiven() {
		Filme filme = new Filme();
		filme.filmeHorarios = new ArrayList<String>(List.of("14:00", "16:30"));
		// The times are joined with a comma and a space, an empty list gives an empty text, and a
		// value set in filmeQuadroHorarios is returned as it stands.
		assertEquals("14:00, 16:30", filme.filmeQuadroHorarios());
		filme.filmeHorarios.clear();
		assertEquals("", filme.filmeQuadroHorarios());
		filme.filmeQuadroHorarios = "14h00, 21h00";
		assertEquals("14h00, 21h00", filme.filmeQuadroHorarios());
	}
}
