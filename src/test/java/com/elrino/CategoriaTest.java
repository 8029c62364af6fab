/*
 * Checks Categoria against six restaurant points built in the setup. Each test sets a filter or a
 * sort order on one attribute, then reads back either the codes of the points that pass or the
 * order of the points. The cat field, ElriNo.categoria and ElriNo.pontoOrigem are shared state
 * that the setup rebuilds before every test. The exibiveis helper clears the filter it set, so
 * only filters a test sets directly stay in force.
 */
package com.elrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.maps.GeoPoint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Categoria's filters, order, headers, icon sizes and gathering of values. */
@RunWith(RobolectricTestRunner.class)
public class CategoriaTest {
	/**
	 * Indexes into catAtributos, in the order the setup adds the attributes; the last one is the
	 * distance column.
	 */
	private static final int NOME = 0, BAIRRO = 1, NUM1 = 2, VAL1 = 3, ENUM1 = 4, DIST = 5;
	private Categoria cat;

	/**
	 * Only name, neighbourhood, num1, val1, enum1 and latitude vary; longitude is zero, so with
	 * the origin at (0,0) a point's distance depends on latE6 alone.
	 */
	private Elemento ponto(int cod, String nome, String bairro, int num1, float val1, int enum1, int latE6) {
		return new Elemento(Categoria.CAT_RESTAURANTE, cod, 2, new GeoPoint(latE6, 0), nome, "", bairro, "", "", "", 0, "",
				num1, 0, val1, 0, enum1, 0);
	}

	@Before
	public void categoria() {
		// Distances are measured from this origin, so nearest to farthest by latE6 is codes 1
		// (1000), 5 (2000), 3 (3000), 2 (5000), 4 (7000), 0 (9000).
		ElriNo.pontoOrigem = new GeoPoint(0, 0);
		cat = new Categoria(Categoria.CAT_RESTAURANTE, "Restaurantes", "Restaurantes", null, 0);
		cat.addAtributo(new Atributo("ptoNome", 4, "Nome|Endereço", true, 220));
		cat.addAtributo(new Atributo("ptoBairro", 6, "Bairro", true, 160));
		cat.addAtributo(new Atributo("ptoNum1", 8, "Veja", true, 120));
		cat.addAtributo(new Atributo("ptoValor1", 10, "Preço", true, 90));
		cat.addAtributo(new Atributo("ptoEnum1", 12, "Culinária", true, 110, new String[] { "Regional", "Italiana", "Japonesa" }));
		cat.addAtributo(new Atributo("ptoDistancia", 20, "Distância", true, 115));
		// Codes 0 to 5 in insertion order, which is the order ordem() returns when no sort is set.
		cat.addElemento(ponto(0, "Órbita", "Meireles", 80, 3f, 1, 9000));
		cat.addElemento(ponto(1, "Colher de Pau", "Varjota", 70, 2f, 0, 1000));
		cat.addElemento(ponto(2, "Misaki", "Aldeota", 76, 3f, 2, 5000));
		cat.addElemento(ponto(3, "Boteco", "Meireles", 65, 1f, 0, 3000));
		cat.addElemento(ponto(4, "Pulcinella", "Aldeota", 79, 2f, 1, 7000));
		cat.addElemento(ponto(5, "Arre Égua", "Varjota", 85, 2f, 0, 2000));
		ElriNo.categoria = cat;
	}

	private List<Integer> exibiveis(int iAtr, String filtro) {
		// Sets the filter on one attribute, collects the codes ElementoExibivel accepts in list
		// order, then clears that filter; filters set on other attributes stay in force.
		cat.catAtributos.get(iAtr).atrFiltro = filtro;
		List<Integer> codigos = new ArrayList<Integer>();
		for (Elemento ele : cat.catElementos)
			if (cat.ElementoExibivel(ele))
				codigos.add(ele.eleCodigo);
		cat.catAtributos.get(iAtr).atrFiltro = "";
		return codigos;
	}

	private List<Integer> ordem() {
		List<Integer> codigos = new ArrayList<Integer>();
		for (Elemento ele : cat.catElementos)
			codigos.add(ele.eleCodigo);
		return codigos;
	}

	@Test
	public void filtersOnTextNumbersAndEnums() {
		assertEquals(List.of(0, 3), exibiveis(BAIRRO, "meir"));
		assertEquals(List.of(0), exibiveis(NOME, "ORBITA"));        // names compare without accents
		assertEquals(List.of(1), exibiveis(NOME, "de p"));
		// A leading > or < compares numerically, so >76 keeps num1 80, 79 and 85 (codes 0, 4, 5),
		// while a bare number keeps only equal values (76, code 2).
		assertEquals(List.of(0, 4, 5), exibiveis(NUM1, ">76"));
		assertEquals(List.of(1, 3), exibiveis(NUM1, "<76"));
		assertEquals(List.of(2), exibiveis(NUM1, "76"));
		assertEquals(List.of(), exibiveis(NUM1, "muito"));          // not a number: nothing
		// val1 above 2 keeps only the two points priced 3f, codes 0 and 2.
		assertEquals(List.of(0, 2), exibiveis(VAL1, ">2"));
		assertEquals(List.of(1, 3, 5), exibiveis(ENUM1, "0"));      // enums by the spinner's index
		assertEquals(List.of(), exibiveis(ENUM1, ">1"));            // an enum takes an index, not a bound
		assertEquals(List.of(1, 3, 5), exibiveis(DIST, "<340"));    // 1 000 E6 is 111 m
		// Left in place, this filter narrows the next check: of num1 above 80, only code 5 (85) is
		// in Varjota.
		cat.catAtributos.get(BAIRRO).atrFiltro = "varjota";
		assertEquals(List.of(5), exibiveis(NUM1, ">80"));           // filters add up
	}

	@Test
	public void setOrdemCyclesAndSorts() {
		// Each call on the same column steps ascending, then descending, then unsorted; the
		// unsorted step brings back insertion order and sets ordem.iAtr to -1.
		cat.setOrdem(NOME);
		assertEquals(List.of(5, 3, 1, 2, 4, 0), ordem());          // Ó sorts after the plain letters
		assertTrue(cat.getCabecalho(NOME).endsWith(" >"));
		cat.setOrdem(NOME);
		assertEquals(List.of(0, 4, 2, 1, 3, 5), ordem());
		assertTrue(cat.getCabecalho(NOME).endsWith(" <"));
		cat.setOrdem(NOME);
		assertEquals(List.of(0, 1, 2, 3, 4, 5), ordem());
		assertEquals(-1, cat.ordem.iAtr);
		assertFalse(cat.getCabecalho(NOME).endsWith(">") || cat.getCabecalho(NOME).endsWith("<"));

		cat.setOrdem(NUM1);                                         // numbers start descending
		// Descending by num1, 85, 80, 79, 76, 70, 65 gives codes 5, 0, 4, 2, 1, 3.
		assertEquals(List.of(5, 0, 4, 2, 1, 3), ordem());
		cat.setOrdem(NUM1);
		assertEquals(List.of(3, 1, 2, 4, 0, 5), ordem());
		cat.setOrdem(BAIRRO);                                       // another column starts anew
		assertEquals(1, cat.ordem.ascdesc);
		assertEquals("Aldeota", cat.catElementos.get(0).eleBairro);
		// On its first call the enum column puts a point with index 2, the highest, first.
		cat.setOrdem(ENUM1);
		assertEquals(2, cat.catElementos.get(0).eleEnum1);
		cat.setOrdem(DIST);                                         // distances start ascending
		assertEquals(List.of(1, 5, 3, 2, 4, 0), ordem());
	}

	@Test
	public void getCabecalhoBreaksAtTheBar() {
		assertEquals("Nome\nEndereço", cat.getCabecalho(NOME));
		assertEquals("Bairro\n", cat.getCabecalho(BAIRRO));
	}

	@Test
	public void getIconSizeByThirdsOfANumericOrder() {
		// With no sort in force, point 0 gets size 1.
		assertEquals(1, cat.getIconSize(0));
		// Under the name order, point 4 gets size 0.
		cat.setOrdem(NOME);
		assertEquals(0, cat.getIconSize(4));
		cat.setOrdem(NUM1);                                         // 5, 0, 4 | 2, 1 | 3
		// In the descending num1 order, the first third (codes 5, 0, 4) gets 0, code 1 in the
		// middle third gets 2, and code 3 in the last third gets 4.
		assertEquals(0, cat.getIconSize(5));
		assertEquals(0, cat.getIconSize(4));
		assertEquals(2, cat.getIconSize(1));
		assertEquals(4, cat.getIconSize(3));
	}

	@Test
	public void titlesAreStandardisedAndGathered() {
		// padronizaTitulo trims and upper-cases, and drops a trailing 3D marker (with or without a
		// dash or "em") and a trailing "dig".
		assertEquals("AVATAR", cat.padronizaTitulo(" Avatar 3D "));
		assertEquals("DUNA", cat.padronizaTitulo("Duna - 3D"));
		assertEquals("RIO", cat.padronizaTitulo("Rio em 3D"));
		assertEquals("MOANA", cat.padronizaTitulo("moana dig"));
		// fonetiza drops accents and punctuation and collapses repeated spaces, so "A-B" becomes
		// "AB".
		assertEquals("AEIOU AB C", cat.fonetiza("ÁÉÍÓÚ: A-B  C"));

		Categoria filmes = new Categoria(Categoria.CAT_FILMES, "Filmes", "Filmes", null, 0);
		// The extra true flag makes the name attribute gather its distinct values as points are
		// added.
		filmes.addAtributo(new Atributo("ptoNome", 4, "Filme", true, 220, true));
		for (String nome : new String[] { "Avatar 3D", "AVATAR", "Éden", "EDEN", "Duna" })
			filmes.addElemento(new Elemento(Categoria.CAT_FILMES, 0, 2, new GeoPoint(0, 0), nome, "", "", "", "", "", 0, "", 0, 0, 0, 0, 0, 0));
		// Names that match after standardising collapse into one entry, upper-cased from the first
		// spelling seen: "Avatar 3D" and "AVATAR" give AVATAR, "Éden" and "EDEN" give ÉDEN.
		assertEquals(List.of("AVATAR", "ÉDEN", "DUNA"), filmes.catAtributos.get(0).atrValoresAgregados);
		// Gathering values does not merge points: all five stay.
		assertEquals(5, filmes.numElementos());
	}
}
