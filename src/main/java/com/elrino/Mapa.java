/*
 * Tracks which category elements are shown on one map and the view derived from them. Showing an
 * element looks it up in ElriNo.listaCategorias, adds a point or route entry to the matching
 * visible list, widens the bounding box in microdegrees and recenters on its midpoint. Hiding only
 * removes list entries. Lookups return an index into the point or route list, or -1. Copies
 * rebuild their state by re-showing every visible element.
 */
package com.elrino;

import android.graphics.Rect;

import com.google.android.maps.GeoPoint;

import java.util.ArrayList;

public class Mapa {

	public int mapCodigo;
	public GeoPoint mapCenter;
	public int mapZoom;
	public int mapMinLat;
	public int mapMaxLat;
	public int mapMinLng;
	public int mapMaxLng;
	public int mapLatSpan;
	public int mapLngSpan;
	public int mapCategoriaExibida;

	/**
	 * Separate lists: a point's index only means something within mapPontosVisiveis, and a route's
	 * only within mapRotasVisiveis.
	 */
	public ArrayList<PontoVisivel> mapPontosVisiveis;
	public ArrayList<RotaVisivel> mapRotasVisiveis;

	public Mapa(int cod, GeoPoint ponto, int zoom) {
		mapCodigo = cod;
		mapCenter = ponto;
		mapZoom = zoom;
		// Sentinel extremes make the first shown element's coordinates become both the min and the
		// max.
		mapMinLat = Integer.MAX_VALUE;
		mapMaxLat = Integer.MIN_VALUE;
		mapMinLng = Integer.MAX_VALUE;
		mapMaxLng = Integer.MIN_VALUE;
		mapLatSpan = 0;
		mapLngSpan = 0;
		mapCategoriaExibida = 0;

		mapPontosVisiveis = new ArrayList<PontoVisivel>();
		mapRotasVisiveis = new ArrayList<RotaVisivel>();
	}

	public Mapa copiaMapa(int cod) {
		// The center is copied into a new GeoPoint, but it stays as the new map's center only when
		// nothing is visible, since each exibeElemento call below recomputes it.
		GeoPoint center = new GeoPoint(this.mapCenter.getLatitudeE6(),
				this.mapCenter.getLongitudeE6());
		Mapa mapaNovo = new Mapa(cod, center, this.mapZoom);

		// Re-showing instead of copying the lists rebuilds the bounds from the visible elements
		// alone.
		for (PontoVisivel ponto : this.mapPontosVisiveis) {
			mapaNovo.exibeElemento(ponto.catCodigo, ponto.eleCodigo);
		}
		for (RotaVisivel rota : this.mapRotasVisiveis) {
			mapaNovo.exibeElemento(rota.catCodigo, rota.eleCodigo);
		}

		return mapaNovo;
	}

	public void exibeElemento(int iCat, int iEle) {
		// um elemento já visível não entra de novo na lista (ocultá-lo removeria só uma cópia)
		if (elementoEstahVisivel(iCat, iEle) > -1)
			return;
		Elemento elem = ElriNo.listaCategorias.get(iCat).getElemento(iEle);

		// tipo 2 = ponto; os demais tipos são rotas
		if (elem.eleTipo == Elemento.TIPO_PONTO) {
			this.mapPontosVisiveis.add(new PontoVisivel(iCat, iEle,
					elem.eleGeoPoint, elem.eleNome, elem.eleEndereco));
			int lat = elem.eleGeoPoint.getLatitudeE6(), lng = elem.eleGeoPoint
					.getLongitudeE6();
			this.mapMinLat = Math.min(lat, this.mapMinLat);
			this.mapMaxLat = Math.max(lat, this.mapMaxLat);
			this.mapMinLng = Math.min(lng, this.mapMinLng);
			this.mapMaxLng = Math.max(lng, this.mapMaxLng);
		} else {
			this.mapRotasVisiveis.add(new RotaVisivel(iCat, iEle));
			// Routes contribute their precomputed extent rather than a single coordinate.
			this.mapMinLat = Math.min(elem.eleRota.rotMinLat, this.mapMinLat);
			this.mapMaxLat = Math.max(elem.eleRota.rotMaxLat, this.mapMaxLat);
			this.mapMinLng = Math.min(elem.eleRota.rotMinLng, this.mapMinLng);
			this.mapMaxLng = Math.max(elem.eleRota.rotMaxLng, this.mapMaxLng);
		}

		// For example, points at latitude 10000000 and 20000000 give a span of 10000000 and a
		// center latitude of 15000000.
		this.mapLatSpan = Math.abs(this.mapMinLat - this.mapMaxLat);
		this.mapLngSpan = Math.abs(this.mapMinLng - this.mapMaxLng);

		this.mapCenter = new GeoPoint((this.mapMinLat + this.mapMaxLat) / 2,
				(this.mapMinLng + this.mapMaxLng) / 2);

	}

	/**
	 * Only the list entry is removed; bounds, spans and center keep their values.
	 */
	public void ocultaElemento(int iCat, int iEle) {
		Elemento elem = ElriNo.listaCategorias.get(iCat).getElemento(iEle);

		if (elem.eleTipo == Elemento.TIPO_PONTO) {
			ocultaPonto(iCat, iEle);
		} else {
			ocultaRota(iCat, iEle);
		}

	}

	public void ocultaRota(int iCat, int codRota) {
		int i = rotaEstahVisivel(iCat, codRota);
		if (i > -1)
			this.mapRotasVisiveis.remove(i);
	}

	public void ocultaPonto(int icat, int iponto) {
		int i = pontoEstahVisivel(icat, iponto);
		if (i > -1)
			this.mapPontosVisiveis.remove(i);
	}

	public void ocultaTodasRotas() {
		this.mapRotasVisiveis.clear();
	}

	public void ocultaTodosPontos() {
		this.mapPontosVisiveis.clear();
	}

	public void ocultaElementosDaCategoria(int icat) {
		// Walks backwards so that removing index i never shifts an unvisited entry into a slot
		// already checked.
		for(int i = this.mapPontosVisiveis.size()-1;i>=0;i--) {
			PontoVisivel ponto = this.mapPontosVisiveis.get(i); 
			if (ponto.catCodigo == icat)
				this.mapPontosVisiveis.remove(i);
		}

		for(int i = this.mapRotasVisiveis.size()-1;i>=0;i--) {
			RotaVisivel rota = this.mapRotasVisiveis.get(i); 
			if (rota.catCodigo == icat)
				this.mapRotasVisiveis.remove(i);
		}
	}

	public void exibeElementosDaCategoria() { 
		// Uses the currently selected ElriNo.categoria, with each element's own category code.
		for (Elemento ele : ElriNo.categoria.catElementos) {
			this.exibeElemento(ele.eleCatCodigo, ele.eleCodigo);
		}
	}

	public void exibeElementosDaCategoria(Rect janelaMapa) { 
		for (Elemento ele : ElriNo.categoria.catElementos) {
			// Only points inside the rectangle, edges included, are shown, and routes are skipped.
			// The Rect holds microdegrees with top as the larger latitude, e.g. top 20000000 and
			// bottom 10000000.
			if (ele.eleTipo == Elemento.TIPO_PONTO 
					&& ele.eleGeoPoint.getLatitudeE6()  >= janelaMapa.bottom
					&& ele.eleGeoPoint.getLatitudeE6()  <= janelaMapa.top
					&& ele.eleGeoPoint.getLongitudeE6() >= janelaMapa.left
					&& ele.eleGeoPoint.getLongitudeE6() <= janelaMapa.right) {
				this.exibeElemento(ele.eleCatCodigo, ele.eleCodigo);
			}
		}
	}

	public void toggleVisibilidadeElemento(int iCat, int iEle) {
		// The element's type decides which list is searched, so showing and hiding follow the same
		// rule.
		int i = elementoEstahVisivel(iCat, iEle);
		if (i > -1) {
			ocultaElemento(iCat, iEle);
		} else {
			exibeElemento(iCat, iEle);
		}
	}

	/**
	 * Returns the index in the list matching the element's type, or -1 if it is not visible.
	 */
	public int elementoEstahVisivel(int iCat, int iEle) {
		Elemento elem = ElriNo.listaCategorias.get(iCat).getElemento(iEle);
		if (elem.eleTipo == Elemento.TIPO_PONTO) {
			return pontoEstahVisivel(iCat, iEle);
		} else {
			return rotaEstahVisivel(iCat, iEle);
		}
	}

	public int rotaEstahVisivel(int iCat, int codRota) {
		int iRota = -1;
		// The first match wins, and exibeElemento keeps each category and element pair unique.
		for (int i = 0; i < this.mapRotasVisiveis.size(); i++) {
			if (this.mapRotasVisiveis.get(i).catCodigo == iCat
					&& this.mapRotasVisiveis.get(i).eleCodigo == codRota) {
				iRota = i;
				break;
			}
		}
		return iRota;
	}

	public int pontoEstahVisivel(int icat, int iponto) {
		int iPto = -1;
		for (int i = 0; i < this.mapPontosVisiveis.size(); i++) {
			PontoVisivel ponto = this.mapPontosVisiveis.get(i);
			if (ponto.catCodigo == icat
					&& ponto.eleCodigo == iponto) {
				iPto = i;
				break;
			}
		}
		return iPto;
	}
 
	public class PontoVisivel {
		int catCodigo;
		int eleCodigo;
		GeoPoint geoPonto;
		String nomePonto;
		String descPonto;

		public PontoVisivel(int iCat, int iEle, GeoPoint ponto, String nome,
				String descricao) {
			this.catCodigo = iCat;
			this.eleCodigo = iEle;
			this.geoPonto = ponto;
			// new String throws NullPointerException on null, so nome and descricao must be set.
			this.nomePonto = new String(nome);
			this.descPonto = new String(descricao);
		}
	}

	/**
	 * Holds only the category and element codes, with no coordinates, unlike PontoVisivel.
	 */
	public class RotaVisivel {
		
		int catCodigo;
		int eleCodigo;

		public RotaVisivel(int iCat, int iEle) {
			
			catCodigo     = iCat;
			eleCodigo     = iEle;
		}
	}
}
