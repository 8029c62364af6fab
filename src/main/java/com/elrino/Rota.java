package com.elrino;

import android.util.Log;

import com.google.android.maps.GeoPoint;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Rota {

	/**
	 * Must be MODO_DRIVING or MODO_WALKING. It indexes modoViagem when a route is requested, and
	 * it decides which code places the lap markers.
	 */
	static final double D = 1E06;

	// Códigos dos modos de viagem (usados no argumento rotModo)
	public static final int MODO_DRIVING = 0;
	public static final int MODO_WALKING = 1;
	
	// Strings que denominam os modos de viagem
	public final String[] modoViagem = {"driving","walking"};

	public int rotCodigo;
	public String rotEndInicio;
	public GeoPoint rotInicio;
	public String rotEndTermino;
	public GeoPoint rotTermino;
	public int rotModoViagem;				// Referência a Modos de Viagem
	public ArrayList<RotPontosTrecho> rotPontosTrecho;
	/**
	 * Bounding box in microdegrees. It starts inverted at the int extremes so the first point sets
	 * both ends, and it stays inverted until a point is added.
	 */
	public int rotMaxLat;
	public int rotMinLat;
	public int rotMaxLng;
	public int rotMinLng;
	public String rotUltAlteracao;
	public String rotCriador;
	
	// Resultados calculados dos trechos da rota
	public ArrayList<RotResultado> rotResultados;
	
	public boolean rotExibeLaps;
	/**
	 * Lap spacing in meters. A marker is placed each time the accumulated length crosses a
	 * multiple of this value.
	 */
	final int LAP = 500;

	// Criação de rota apenas com o ponto inicial
	public Rota(int rot_codigo, GeoPoint pInicio, int modoViagem, boolean exlap) {
		rotCodigo = rot_codigo;
		rotInicio = pInicio;
		// 0,0 means there is no end yet, and addPonto tests for it. A real point at exactly 0,0 is
		// treated the same way.
		rotTermino = new GeoPoint(0,0);
		rotModoViagem = modoViagem;
		rotPontosTrecho = new ArrayList<RotPontosTrecho>();
		rotMaxLat = Integer.MIN_VALUE;
		rotMinLat = Integer.MAX_VALUE;
		rotMaxLng = Integer.MIN_VALUE;
		rotMinLng = Integer.MAX_VALUE;
		rotResultados = new ArrayList<RotResultado>();
		rotExibeLaps = exlap;
		// Se for modo walking
		if (rotModoViagem == MODO_WALKING) {
			// Walking legs are appended to the last result, so one empty result must exist before
			// the first addPonto.
			RotResultado rotResultado = new RotResultado();
			rotResultado.rotExtensaoTotalMetros = 0; 
			rotResultado.rotDuracaoTotalMinutos = 0;
			rotResultado.rotPontosNoTrajeto = new ArrayList<GeoPoint>();
			rotResultado.rotPontosLap = new ArrayList<GeoPoint>();
			rotResultados.add(rotResultado);	// adiciona na rota apenas caminhos feitos a pé
			// The end is still 0,0 here, so the start goes in as a zero-length leg. That places it
			// in the trajectory and the bounding box.
			addPonto(pInicio, -1);
		}
	}
	
	// Criação de rota com início e término
	public Rota(int rot_codigo, GeoPoint pInicio, GeoPoint pTermino, int modoViagem, boolean exlap) {
		rotCodigo = rot_codigo;
		rotInicio = pInicio;
		rotTermino = pTermino;
		rotModoViagem = modoViagem;
		rotPontosTrecho = new ArrayList<RotPontosTrecho>();
		rotMaxLat = Integer.MIN_VALUE;
		rotMinLat = Integer.MAX_VALUE;
		rotMaxLng = Integer.MIN_VALUE;
		rotMinLng = Integer.MAX_VALUE;
		rotResultados = new ArrayList<RotResultado>();
		rotExibeLaps = exlap;
		// The HTTP request is made here, so the constructor blocks until it returns.
		rotResultados.add(CalculaRota(rotInicio, rotTermino, rotModoViagem)); // adiciona na rota o primeiro elemento de resultado
	}
	
	/**
	 * Debug dump to logcat. E6 values are divided by 1E6 to print degrees.
	 */
	public void showRota() {
		Log.d("Rota", "**************** showRota *****************");
		Log.d("Rota", "Rota "+Integer.toString(rotCodigo)+","+Integer.toString(rotModoViagem));
		Log.d("Rota", "Início "+Double.toString(rotInicio.getLatitudeE6()/1E6)+","+Double.toString(rotInicio.getLongitudeE6()/1E6));
		Log.d("Rota", "Término "+Double.toString(rotTermino.getLatitudeE6()/1E6)+","+Double.toString(rotTermino.getLongitudeE6()/1E6));
		Log.d("Rota", "Latitude "+Integer.toString(rotMinLat)+","+Integer.toString(rotMaxLat));
		Log.d("Rota", "Longitude "+Integer.toString(rotMinLng)+","+Integer.toString(rotMaxLng));
		for (Rota.RotPontosTrecho ptTrecho : rotPontosTrecho) {
			Log.d("Rota","Ponto "+Double.toString(ptTrecho.rotPonto.getLatitudeE6()/1E6)+","+Double.toString(ptTrecho.rotPonto.getLongitudeE6()/1E6)+" - "+Integer.toString(ptTrecho.rotModo));
		}
		Log.d("Rota", "Resultado.size "+Integer.toString(rotResultados.size()));
		int cont_resultados = 0;
		for (Rota.RotResultado rotResultado : rotResultados) {
			Log.d("Rota", "Resultado "+Integer.toString(cont_resultados)+", "+Integer.toString(rotResultado.rotExtensaoTotalMetros)+", "+Integer.toString(rotResultado.rotDuracaoTotalMinutos));
			for (Integer extensaoAcumMetros : rotResultado.rotExtensaoAcumMetros) {
				Log.d("Rota", "ExtensãoAcumMetros "+Integer.toString(extensaoAcumMetros));	
			}
			for ( GeoPoint pontosTraj : rotResultado.rotPontosNoTrajeto) { 
				Log.d("Rota", "PontosTrajeto "+Double.toString(pontosTraj.getLatitudeE6()/1E6)+","+Double.toString(pontosTraj.getLongitudeE6()/1E6));
			}
			for ( GeoPoint pontosLap : rotResultado.rotPontosLap) { 
				Log.d("Rota", "PontosLap "+Double.toString(pontosLap.getLatitudeE6()/1E6)+","+Double.toString(pontosLap.getLongitudeE6()/1E6));
			}
			cont_resultados += 1;
		}
		Log.d("Rota", "Fim showRota");
	}
	
	// Adiciona na rota um novo ponto passado como parâmetro, sendo o início o último ponto da rota e o término, o ponto
	// passado como parâmetro.
	public void addPonto(GeoPoint novoPonto, int modoViagem) {

		GeoPoint pIni, pFim;
		
		// -1 means use the route's own mode.
		if (modoViagem == -1) modoViagem = rotModoViagem;

		if ((rotTermino.getLatitudeE6()==0) && (rotTermino.getLongitudeE6()==0)) {
			// rota só tem o ponto inicial
			pIni = rotInicio;
			pFim = novoPonto;
		} else {
			// Records the previous end with the mode of the leg that leaves it, so consecutive
			// entries pair up as legs for CalculaTrecho.
			RotPontosTrecho novoTrecho = new RotPontosTrecho();
			novoTrecho.rotPonto = rotTermino;
			novoTrecho.rotModo = modoViagem;
			rotPontosTrecho.add(novoTrecho);
			pIni = rotTermino;
			pFim = novoPonto;
		}
		
		// Se o modo de viagem é de carro
		if (modoViagem == MODO_DRIVING) {
			// No modo driving sempre volta uma rota nova
			rotResultados.add(CalculaRota(pIni, pFim, modoViagem));
		// Se o modo de viagem é a pé
		} else {
			// Índice do último resultado
			int gl = rotResultados.size() - 1;
			// At least one result must exist. With none, gl is -1 and get throws.
			rotResultados.get(gl).rotPontosNoTrajeto.add(novoPonto);
			int exta = 	rotResultados.get(gl).rotExtensaoTotalMetros;
			int dist =	calculaDistancia(pIni,pFim);
			rotResultados.get(gl).rotExtensaoTotalMetros += dist;
			// One running total per added point. For example, legs of 120 and 80 m append 120,
			// then 200.
			rotResultados.get(gl).rotExtensaoAcumMetros.add(rotResultados.get(gl).rotExtensaoTotalMetros);
			
			// Tests the route's mode, not the leg's. Driving routes get their markers in
			// parseRota2.
			if (rotModoViagem == MODO_WALKING) {
				// Se no intervalo entre o último ponto e o novo ponto houve uma volta de LAP
				if (exta/LAP != (exta+dist)/LAP) {
					// proRata representa a proporção no ponto do LAP do intervalo de pontos
					int nLaps = (exta+dist)/LAP;
					// Fraction along the leg where the last crossed multiple of LAP lies. Example:
					// exta 480 and dist 50 give nLaps 1 and (500-480)/50 = 0.4. A leg crossing two
					// multiples gets a marker only at the last one. dist 0 never passes the test
					// above, so this never divides by zero.
					double proRata = ((nLaps*LAP)-exta*1.0)/(dist*1.0);
					int lat_lap = (int)(pIni.getLatitudeE6() + (pFim.getLatitudeE6()-pIni.getLatitudeE6())*proRata);
					int lng_lap = (int)(pIni.getLongitudeE6() + (pFim.getLongitudeE6()-pIni.getLongitudeE6())*proRata);
					rotResultados.get(gl).rotPontosLap.add(new GeoPoint(lat_lap,lng_lap));
				}
			}
		} 
			
		// Recalcula rotMinLat, rotMaxLat, rotMinLng, rotMaxLng
		if (novoPonto.getLatitudeE6()<rotMinLat) rotMinLat = novoPonto.getLatitudeE6();
		if (novoPonto.getLatitudeE6()>rotMaxLat) rotMaxLat = novoPonto.getLatitudeE6();
		if (novoPonto.getLongitudeE6()<rotMinLng) rotMinLng = novoPonto.getLongitudeE6();
		if (novoPonto.getLongitudeE6()>rotMaxLng) rotMaxLng = novoPonto.getLongitudeE6();
		
		// Termino da rota muda para o último ponto
		rotTermino = novoPonto;
	}
	
	/**
	 * Same per-leg step as addPonto, but between two stored trecho points and using the mode of
	 * trecho_fin. rotTermino and rotPontosTrecho are left unchanged.
	 */
	public void CalculaTrecho(RotPontosTrecho trecho_ini, RotPontosTrecho trecho_fin) {
		
		GeoPoint pIni = trecho_ini.rotPonto;
		GeoPoint pFim = trecho_fin.rotPonto;
		
		// Se o trecho final é de carro
		if (trecho_fin.rotModo == MODO_DRIVING) {
			// No modo driving sempre volta uma rota nova
			rotResultados.add(CalculaRota(pIni, pFim, trecho_fin.rotModo));
		// Se o trecho final é a pé
		} else {
			// Índice do último resultado
			int gl = rotResultados.size() - 1;
			rotResultados.get(gl).rotPontosNoTrajeto.add(pFim);
			int exta = 	rotResultados.get(gl).rotExtensaoTotalMetros;
			int dist =	calculaDistancia(pIni,pFim);
			rotResultados.get(gl).rotExtensaoTotalMetros += dist;
			rotResultados.get(gl).rotExtensaoAcumMetros.add(rotResultados.get(gl).rotExtensaoTotalMetros);
			
			if (rotModoViagem == MODO_WALKING) {
				// Se no intervalo entre o último ponto e o novo ponto houve uma volta de LAP
				if (exta/LAP != (exta+dist)/LAP) {
					// proRata representa a proporção no ponto do LAP do intervalo de pontos
					int nLaps = (exta+dist)/LAP;
					double proRata = ((nLaps*LAP)-exta*1.0)/(dist*1.0);
					int lat_lap = (int)(pIni.getLatitudeE6() + (pFim.getLatitudeE6()-pIni.getLatitudeE6())*proRata);
					int lng_lap = (int)(pIni.getLongitudeE6() + (pFim.getLongitudeE6()-pIni.getLongitudeE6())*proRata);
					rotResultados.get(gl).rotPontosLap.add(new GeoPoint(lat_lap,lng_lap));
				}
			}
		} 
			
		// Recalcula rotMinLat, rotMaxLat, rotMinLng, rotMaxLng
		if (pFim.getLatitudeE6()<rotMinLat) rotMinLat = pFim.getLatitudeE6();
		if (pFim.getLatitudeE6()>rotMaxLat) rotMaxLat = pFim.getLatitudeE6();
		if (pFim.getLongitudeE6()<rotMinLng) rotMinLng = pFim.getLongitudeE6();
		if (pFim.getLongitudeE6()>rotMaxLng) rotMaxLng = pFim.getLongitudeE6();
	}

	// Método getPercurso retorna os vértices de toda a rota (modo driving)
	public String getPercurso() {
		// Reads only the first result and throws if there is none.
		RotResultado rotResultado = rotResultados.get(0);
		
		// Format is "(n)" followed by "lat,lng|" per vertex in microdegrees, e.g. "(2)1,2|3,4|".
		String percurso = "("+rotResultado.rotPontosNoTrajeto.size()+")";
		for (GeoPoint ponto: rotResultado.rotPontosNoTrajeto) {
			percurso += Integer.toString(ponto.getLatitudeE6());
			percurso += ",";
			percurso += Integer.toString(ponto.getLongitudeE6());
			percurso += "|";
		}
		
		return (percurso);
	}
	
	// Método extensaoRota retorna a extensão do último resultado da rota
	public int extensaoRota() {
		// Returns 0 when there are no results.
		int extensaoTotal = 0;
		for (RotResultado rotResultado : rotResultados) {
			extensaoTotal = rotResultado.rotExtensaoTotalMetros;
		}
		return (extensaoTotal);
	}

	/**
	 * Every failure returns an empty RotResultado, never null, so callers cannot tell a failed
	 * request from an empty route.
	 */
	public RotResultado CalculaRota(GeoPoint pInicio, GeoPoint pFinal, int modo) {

		HttpURLConnection 		urlConnection = null;
		final String 			GOOGLEDIRECTIONSAPI_URL =
								new String("http://maps.googleapis.com/maps/api/directions/json?origin=");
		BufferedInputStream 	googleDirection;
		RotResultado			rotResultado;
		
		URL mUrl = null;
		try {
			mUrl = new URL(GOOGLEDIRECTIONSAPI_URL+
					Double.toString(pInicio.getLatitudeE6()/1E6)+","+
					Double.toString(pInicio.getLongitudeE6()/1E6)+
					"&destination="+
					Double.toString(pFinal.getLatitudeE6()/1E6)+","+
					Double.toString(pFinal.getLongitudeE6()/1E6)+
					"&sensor=false&mode="+
					modoViagem[modo]);
		} catch (MalformedURLException e) {
			e.printStackTrace();
			rotResultado = new RotResultado();
			return (rotResultado);
		}

		try {
			urlConnection = (HttpURLConnection) mUrl.openConnection();
		} catch (IOException e) {
			e.printStackTrace();
			rotResultado = new RotResultado();
			return (rotResultado);
		}
		try {
			// Recebe a rota achada pela Google em googleDirection (JSON)
			googleDirection = new BufferedInputStream(urlConnection.getInputStream());
			rotResultado = parseRota2(googleDirection);
		} catch (IOException e) {
			e.printStackTrace();
			rotResultado = new RotResultado();
			return (rotResultado);
		} finally {
			// Also runs on success, after parseRota2 has read the whole body.
			urlConnection.disconnect();
		}
		
		// Widens the route's bounding box with every vertex of the returned path.
		for (GeoPoint ponto : rotResultado.rotPontosNoTrajeto) {
			if (ponto.getLatitudeE6()<rotMinLat) rotMinLat = ponto.getLatitudeE6();
			if (ponto.getLatitudeE6()>rotMaxLat) rotMaxLat = ponto.getLatitudeE6();
			if (ponto.getLongitudeE6()<rotMinLng) rotMinLng = ponto.getLongitudeE6();
			if (ponto.getLongitudeE6()>rotMaxLng) rotMaxLng = ponto.getLongitudeE6();
		}
		
		return (rotResultado); 
	}

	public ArrayList<GeoPoint> parseRota(BufferedInputStream googleDirection) {
		
		// Transforma googleDirection em uma String recebida de googleDirection
		byte[] buffer = new byte[8192];
		int tam = 0;
		try {
			tam = googleDirection.read(buffer,0,8192);
		} catch (IOException e) {
			e.printStackTrace();
		}
		String sRota = (tam > 0) ? new String(buffer, 0, tam) : "";

		while (tam > -1) {
			try {
				buffer = new byte[8192];
				tam = googleDirection.read(buffer,0,8192);
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (tam > 0) sRota = new String(sRota+new String(buffer, 0, tam));
		}
		
		// String contendo a sequência JSON "start_location" 
		String comaStart = new String("start_location");
		
		int pInicio=0;
		ArrayList<GeoPoint>pontos = new ArrayList<GeoPoint>();
		pInicio = sRota.indexOf(comaStart);
		while (pInicio > -1) {
			pInicio = sRota.indexOf("lat",pInicio);
			Double lat = Double.valueOf(sRota.substring(pInicio+6, pInicio+6+9))*1E6;
			pInicio = sRota.indexOf("lng",pInicio);
			Double lng = Double.valueOf(sRota.substring(pInicio+6, pInicio+6+10))*1E6;
			pontos.add(new GeoPoint(lat.intValue(),lng.intValue()));
			pInicio = sRota.indexOf("end_location", pInicio);
		}
		return(pontos);
	}
	
	public RotResultado parseRota2(BufferedInputStream googleDirection) {
		RotResultado rotResultado = new RotResultado();
		
		// *****************Transforma googleDirection em uma String
		String result = convertStreamToString(googleDirection);
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(result);
			// ********************************routes
			JSONArray jsonArray;
			jsonArray = jsonObject.getJSONArray("routes");
			// Only the first route and its first leg are used. An empty array throws
			// JSONException, and the result keeps only the fields already set.
			JSONObject route = jsonArray.getJSONObject(0);
			// ********************************array legs
			jsonArray = route.getJSONArray("legs");
			JSONObject leg = jsonArray.getJSONObject(0);
			// The leg's distance value, stored as meters.
			rotResultado.rotExtensaoTotalMetros = leg.getJSONObject("distance").getInt("value");
			
			// Se o modo de viagem é driving o algoritmo abaixo realça os ponto da rota que atravessam pelo lap
			if (rotModoViagem == MODO_DRIVING) {
				JSONArray steps = leg.getJSONArray("steps");
				int size = steps.length();

				int extensao = 0;
				for (int i = 0; i<size; i++) {
					JSONObject step = steps.getJSONObject(i);
					int exta = extensao;
					extensao += step.getJSONObject("distance").getInt("value");
					// Only steps whose cumulative span crosses a LAP multiple are decoded. For
					// example, a step from 900 to 1200 m crosses 1000.
					if (exta/LAP != extensao/LAP) {
						JSONObject polyline = step.getJSONObject("polyline");
						String polinha = polyline.getString("points");
						
						List<GeoPoint>path = decodePolyLine(polinha);
						// An empty step polyline makes get(0) throw IndexOutOfBoundsException,
						// which the JSONException handler does not catch.
						GeoPoint pIni = path.get(0);
	
						for (int i2 = 1; i2<path.size(); i2++) {
							GeoPoint pFin = path.get(i2);
							// Vertex spacing comes from calculaDistancia, so marker positions
							// follow that approximation, not the step's reported distance.
							int dist = calculaDistancia(pIni,pFin);
							// Se está no trecho que cruza um LAP, acha ele
							if (exta/LAP != (exta+dist)/LAP) {
								// Same pro-rata as addPonto, with exta starting at the step's
								// cumulative distance.
								double proRata = (((exta+dist)/LAP)*LAP-exta*1.0)/(dist*1.0);
								int lat_lap = (int)(pIni.getLatitudeE6() + (pFin.getLatitudeE6()-pIni.getLatitudeE6())*proRata);
								int lng_lap = (int)(pIni.getLongitudeE6() + (pFin.getLongitudeE6()-pIni.getLongitudeE6())*proRata);
								rotResultado.rotPontosLap.add(new GeoPoint(lat_lap,lng_lap));
							}
							exta += dist;
							pIni = pFin;
						}
					}
				}
			}
			// ********************************overview polyline
			JSONObject polyline = route.getJSONObject("overview_polyline");
			String polinha = polyline.getString("points");
			
			rotResultado.rotPontosNoTrajeto = decodePolyLine(polinha);
		} catch (JSONException e) {
			// Whatever was filled before the error stays, e.g. a total length with an empty
			// trajectory.
			e.printStackTrace();
		}

		return(rotResultado);
	}
	
	/**
	 * Flat-earth approximation in meters from microdegree coordinates, using 0.11132 m per
	 * microdegree. For example, 1000 microdegrees of latitude is about 111 m. Longitude is scaled
	 * by the cosine of pIni's latitude only, and the result is truncated to whole meters.
	 */
	public static int calculaDistancia(GeoPoint pIni, GeoPoint pFin) {
		// cos_lat é o fator de correção da menor extensão de um grau de longitude com o aumento da latitude (0.11132 corresponde ao valor 
		// da extensão de 1 grau de longitude realmente medida na Terra).
		double cos_lat = Math.cos(Math.PI*pIni.getLatitudeE6()/180E6);
		// dist corresponde a Pitágoras em uma superfície plana
		double dist = 0.11132*Math.sqrt(Math.pow(pIni.getLatitudeE6()-pFin.getLatitudeE6(), 2.0)+
												Math.pow(cos_lat*(pIni.getLongitudeE6()-pFin.getLongitudeE6()), 2.0));
		return ((int)(dist));
	}
	
	private static String convertStreamToString(InputStream is) {
		// Lê o stream linha a linha e concatena as linhas
		StringBuilder sBuf = new StringBuilder();
		BufferedReader reader;
		try {
			// readLine drops line breaks, which is harmless for JSON where they are whitespace.
			// The stream is closed in every case.
			reader = new BufferedReader(new InputStreamReader(is));
			String line = null;
			while ((line = reader.readLine()) != null) {
				sBuf.append(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally { 
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sBuf.toString();
	}
	
	/**
	 * Method to decode polyline points
	 * 
	 */
	private static ArrayList<GeoPoint> decodePolyLine(final String poly) {
	    // Decodes the encoded polyline format: 5-bit groups offset by 63, 0x20 as the continuation
	    // flag, deltas in 1e-5 degrees. Multiplying by 10 gives microdegrees, e.g. 3850000 becomes
	    // 38500000. An empty string gives an empty list, and a truncated one throws
	    // StringIndexOutOfBoundsException.
	    int len = poly.length();
	    int index = 0;
	    ArrayList<GeoPoint> decoded = new ArrayList<GeoPoint>();
	    int lat = 0;
	    int lng = 0;
	    
	    while (index < len) {
	        int b;
	        int shift = 0;
	        int result = 0;
	        do {
	            b = poly.charAt(index++) - 63;
	            result |= (b & 0x1f) << shift;
	            shift += 5;
	        } while (b >= 0x20);
	        // Lowest bit carries the sign: 3 decodes to -2, 4 decodes to 2.
	        int dlat = (((result & 1) != 0) ? ~(result >> 1) : (result >> 1));
	        lat += dlat;
	        shift = 0;
	        result = 0;
	        do {
	            b = poly.charAt(index++) - 63;
	            result |= (b & 0x1f) << shift;
	            shift += 5;
	        } while (b >= 0x20);
	        int dlng = (((result & 1) != 0) ? ~(result >> 1) : (result >> 1));
	        lng += dlng;
	        decoded.add(new GeoPoint(lat * 10, lng * 10));
	    }
	    return decoded;
	}

	/**
	 * A stored point with the mode of the leg that leaves it. This is an inner class, so it needs
	 * an enclosing Rota.
	 */
	public class RotPontosTrecho {
		public GeoPoint rotPonto;
		public int rotModo;
	}
	
	/**
	 * Inner, non-static class, so instances need an enclosing Rota. The constructor leaves every
	 * list non-null, which the failure paths rely on.
	 */
	public class RotResultado {
		public int rotExtensaoTotalMetros;
		public int rotDuracaoTotalMinutos;
		public ArrayList<Integer> rotExtensaoAcumMetros;
		public ArrayList<GeoPoint> rotPontosNoTrajeto;
		public ArrayList<GeoPoint> rotPontosLap;
		
		public RotResultado() {
			rotExtensaoTotalMetros = 0;
			rotDuracaoTotalMinutos = 0;
			rotExtensaoAcumMetros = new ArrayList<Integer>();
			rotPontosNoTrajeto = new ArrayList<GeoPoint>();
			rotPontosLap = new ArrayList<GeoPoint>();
		}
	}
	
}
