/*
 * Checks Mapa, which keeps the points and routes shown on a map and derives its spans and centre
 * from them, in microdegrees. Each test shows and hides elements by category and element code. It
 * then reads the visible lists, or the index that pontoEstahVisivel and rotaEstahVisivel return,
 * which is -1 when the element is not shown.
 */
package com.elrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.graphics.Rect;

import com.google.android.maps.GeoPoint;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mapa: the points and routes a map shows, its spans and centre. */
@RunWith(RobolectricTestRunner.class)
public class MapaTest {
	private Mapa mapa;

	/**
	 * Builds a point of category cat and code cod at the given microdegree position, named "P"
	 * plus its code, with every other field empty or zero.
	 */
	private static Elemento ponto(int cat, int cod, int latE6, int lngE6) {
		return new Elemento(cat, cod, 2, new GeoPoint(latE6, lngE6), "P" + cod, "", "", "", "", "", 0, "", 0, 0, 0, 0, 0, 0);
	}

	@Before
	public void categorias() {
		// ElriNo's categories and origin are static, so they are rebuilt before each test; the
		// categories go in in order of their codes 0, 1 and 2.
		ElriNo.pontoOrigem = new GeoPoint(0, 0);
		ElriNo.listaCategorias = new ArrayList<Categoria>();
		Categoria rotas = new Categoria(1, "Rotas", "Rotas", null, 0);
		Rota rota = new Rota(0, new GeoPoint(-3000000, -38000000), Rota.MODO_WALKING, false);
		rota.addPonto(new GeoPoint(-3500000, -38600000), -1);
		rotas.addElemento(new Elemento(1, 0, 1, "Rota", "", "", "", "", "", 0, "", 0, 0, 0, 0, 0, 0, rota));
		Categoria pontos = new Categoria(2, "Pontos", "Pontos", null, 0);
		pontos.addElemento(ponto(2, 0, -3700000, -38500000));
		pontos.addElemento(ponto(2, 1, -3800000, -38400000));
		pontos.addElemento(ponto(2, 2, -3750000, -38450000));
		ElriNo.listaCategorias.add(new Categoria(0, "Mapas", "Mapas", null, 0));
		ElriNo.listaCategorias.add(rotas);
		ElriNo.listaCategorias.add(pontos);
		mapa = new Mapa(9, new GeoPoint(0, 0), 12);
	}

	@Test
	public void showHideAndToggleWithSpansAndCentre() {
		mapa.exibeElemento(2, 0);
		mapa.exibeElemento(2, 1);
		assertEquals(2, mapa.mapPontosVisiveis.size());
		// Points 0 and 1 lie at (-3.70, -38.50) and (-3.80, -38.40), so both spans are 100000 and
		// the centre is their midpoint.
		assertEquals(100000, mapa.mapLatSpan);
		assertEquals(100000, mapa.mapLngSpan);
		assertEquals(-3750000, mapa.mapCenter.getLatitudeE6());
		assertEquals(-38450000, mapa.mapCenter.getLongitudeE6());

		mapa.exibeElemento(1, 0);                                   // a route widens the extent
		assertEquals(1, mapa.mapRotasVisiveis.size());
		// The route's ends, (-3.0, -38.0) and (-3.5, -38.6), widen the extent to latitudes -3.0 to
		// -3.8 and longitudes -38.0 to -38.6.
		assertEquals(800000, mapa.mapLatSpan);
		assertEquals(600000, mapa.mapLngSpan);

		mapa.toggleVisibilidadeElemento(2, 0);
		// With point 0 hidden, point 1 moves to index 0; when point 0 is shown again it is
		// appended at index 1.
		assertEquals(-1, mapa.pontoEstahVisivel(2, 0));
		assertEquals(0, mapa.pontoEstahVisivel(2, 1));
		mapa.toggleVisibilidadeElemento(2, 0);
		assertEquals(1, mapa.pontoEstahVisivel(2, 0));
		mapa.ocultaElemento(1, 0);
		assertEquals(-1, mapa.rotaEstahVisivel(1, 0));
		mapa.ocultaPonto(2, 2);                                     // not shown: nothing changes
		assertEquals(2, mapa.mapPontosVisiveis.size());
	}

	@Test
	public void categoriesShowInAWindowAndHideWhole() {
		ElriNo.categoria = ElriNo.listaCategorias.get(2);
		Rect janela = new Rect();
		janela.top = -3690000;
		// Top holds the larger latitude. Points 0 and 2 lie inside and keep the category's order,
		// while point 1, at latitude -3.80 and longitude -38.40, lies outside on both axes.
		janela.bottom = -3760000;
		janela.left = -38520000;
		janela.right = -38440000;
		mapa.exibeElementosDaCategoria(janela);
		assertEquals(0, mapa.pontoEstahVisivel(2, 0));
		assertEquals(1, mapa.pontoEstahVisivel(2, 2));
		assertEquals(-1, mapa.pontoEstahVisivel(2, 1));
		mapa.exibeElementosDaCategoria(janela);                     // shown again: no copies, one toggle hides it
		assertEquals(2, mapa.mapPontosVisiveis.size());
		mapa.toggleVisibilidadeElemento(2, 0);
		assertEquals(-1, mapa.pontoEstahVisivel(2, 0));

		mapa.exibeElemento(1, 0);
		// Only category 2's points are removed, so the route stays shown.
		mapa.ocultaElementosDaCategoria(2);
		assertEquals(0, mapa.mapPontosVisiveis.size());
		assertEquals(1, mapa.mapRotasVisiveis.size());
	}

	@Test
	public void copiaMapaCopiesPointsRoutesAndCentre() {
		mapa.exibeElemento(2, 1);
		mapa.exibeElemento(1, 0);
		// copiaMapa(12) gives the copy code 12, along with the original's zoom, centre and visible
		// elements.
		Mapa copia = mapa.copiaMapa(12);
		assertEquals(12, copia.mapCodigo);
		assertEquals(mapa.mapZoom, copia.mapZoom);
		assertEquals(0, copia.pontoEstahVisivel(2, 1));
		assertEquals(0, copia.rotaEstahVisivel(1, 0));
		assertEquals(mapa.mapCenter.getLatitudeE6(), copia.mapCenter.getLatitudeE6());
		// The copy has a list of its own, so hiding all its points leaves the original's one point
		// shown.
		assertNotSame(mapa.mapPontosVisiveis, copia.mapPontosVisiveis);
		copia.ocultaTodosPontos();
		assertEquals(1, mapa.mapPontosVisiveis.size());
	}
}
