/*
 * Feeds each Cinema page parser a small page in its site's layout and checks the Filme records it
 * appends to the static ElriNo.listaFilmes. The setup empties that list before every test. The
 * helpers build a Cinema with only a code and page text, and compare name, language, rating and
 * session times in one call. termina runs a parse on a daemon thread and fails the test if the
 * parse has not ended within ten seconds.
 */
package com.elrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cinemas' page parsers, each on a page in its site's format. */
@RunWith(RobolectricTestRunner.class)
public class CinemaTest {
	@Before
	public void emptyListings() {
		ElriNo.listaFilmes = new ArrayList<Filme>();
	}

	/**
	 * Sets only the code and the page text the parsers read.
	 */
	private static Cinema cinema(int codigo, String pagina) {
		Cinema cine = new Cinema();
		cine.cineCodigo = codigo;
		cine.cineWebpage = pagina;
		return cine;
	}

	private static void assertFilme(String nome, int idioma, String censura, List<String> horarios, Filme filme) {
		assertEquals(nome, filme.filmeNome);
		assertEquals(idioma, filme.filmeIdioma);
		assertEquals(censura, filme.filmeCensura);
		assertEquals(horarios, filme.filmeHorarios);
	}

	@Test
	public void uciReadsEachFilmUpToTheClosingList() {
		// The second film-list div closes the listing; the times come in the forms 13h10, 15h30m,
		// 20h50min and 21:40.
		cinema(Cinema.CINE_UCI_IGUATEMI, "<div id='ctl08_localizacaoCinemaSemana'><div class='drop-outer drop-list film-list'>"
				+ "<div class='info2'><h4>ROBO SELVAGEM DUB</h4><p class='sub'> The Wild Robot </p><p>Animação - L - 102 min</p>"
				+ "<p>Direção: Chris Sanders</p><p>Com: Lupita Nyong'o</p><strong>Sala 3</strong> 13h10 15h30m 20h50min<div class='sessoes'>"
				+ "<div class='info2'><h4>CONCLAVE LEG</h4><p class='sub'>Conclave</p><p>Drama - 12 - 120 min</p>"
				+ "<p>Direção: Edward Berger</p><p>Com: Ralph Fiennes</p><strong>Sala 5</strong> 21:40<div class='sessoes'>"
				+ "<div class='drop-outer drop-list film-list'></div>").parseProgramacao_UCI();

		assertEquals(2, ElriNo.listaFilmes.size());
		Filme robo = ElriNo.listaFilmes.get(0);
		// The DUB suffix becomes the language and is cut from the name, leaving its trailing
		// space; rating L becomes "Livre" and each time is normalised to HH:MM.
		assertFilme("ROBO SELVAGEM ", Filme.IDIOMA_DUB, "Livre", List.of("13:10", "15:30", "20:50"), robo);
		assertEquals("The Wild Robot", robo.filmeNomeOriginal);
		// Genre and length are split on the dashes around the rating, so their edge spaces stay.
		assertEquals("Animação ", robo.filmeGenero);
		assertEquals(" 102 min", robo.filmeDuracao);
		assertEquals("Chris Sanders", robo.filmeDiretor);
		assertEquals("Lupita Nyong'o", robo.filmeAtores);
		assertEquals("Sala 3", robo.filmeSala);
		// Rating 12 is written as "12 anos".
		assertFilme("CONCLAVE ", Filme.IDIOMA_LEG, "12 anos", List.of("21:40"), ElriNo.listaFilmes.get(1));
	}

	@Test
	public void arcoIrisSplitsNameLanguageAndSessions() {
		String link = "<a href=\"http://arcoiriscinemas.com.br/novosite/index.php/cidades/fortaleza/filme\" ";
		cinema(Cinema.CINE_ALDEOTA, "<ul class=\"product_list\"><li class=\"item\">"
				+ link + "title=\"Moana 2 - DUB3D\"><div>Sala 2 - 14:00 / - 16:20 / - 18:40</div></li>"
				+ "<li class=\"item\">" + link + "title=\"Nosferatu - LEG\"></li>"
				+ "<li class=\"item\">" + link + "title=\"Chico Bento\"><div>Sala 1 - 10:00</div></li></ul>").parseProgramacao_ArcoIris();

		assertEquals(3, ElriNo.listaFilmes.size());
		// The title "Moana 2 - DUB3D" yields dub and keeps the 3D marker after two spaces; the
		// dash before each time is dropped, and a film with no div gets no sessions.
		assertFilme("MOANA 2  3D", Filme.IDIOMA_DUB, "", List.of("14:00", "16:20", "18:40"), ElriNo.listaFilmes.get(0));
		assertFilme("NOSFERATU", Filme.IDIOMA_LEG, "", List.of(), ElriNo.listaFilmes.get(1));
		// A title with no language suffix gets language 2.
		assertFilme("CHICO BENTO", 2, "", List.of("10:00"), ElriNo.listaFilmes.get(2));
	}

	@Test
	public void viaSulReadsTheTableRows() {
		String link = "<td><a href=\"http://www.centerplex.com.br/filmes/filme.php?id=";
		cinema(Cinema.CINE_VIA_SUL, "<table><tbody>"
				+ "<tr>" + link + "1\">Sonic 3</a> <img alt=\"Filme 3D\"></td><td><img title=\"L\"></td>"
				+ "<td><span class=\"h\">Dub - 14h00 16h30</span></td></tr>"
				+ "<tr>" + link + "2\">Anora</a></td><td><img title=\"18\"></td>"
				+ "<td><span class=\"h\">Leg - 21h15</span></td></tr></tbody></table>").parseProgramacao_ViaSul();

		assertEquals(2, ElriNo.listaFilmes.size());
		// The 3D image's alt adds " 3D" to the name, the img title gives the rating, and the
		// Dub/Leg prefix gives the language.
		assertFilme("SONIC 3 3D", Filme.IDIOMA_DUB, "Livre", List.of("14:00", "16:30"), ElriNo.listaFilmes.get(0));
		assertFilme("ANORA", Filme.IDIOMA_LEG, "18 anos", List.of("21:15"), ElriNo.listaFilmes.get(1));
	}

	private static final String FILME_NORTH = "<span class=\"movieTitle\"><h1>Gladiador II</h1></span><p class=\"censura16\">16</p>"
			+ "<p><strong>Elenco: </strong> Paul Mescal </p><p><strong>Direção: </strong>Ridley Scott</p>"
			+ "<p><strong>Gênero: </strong>Ação</p><p><strong>Duração: </strong>148 min</p>"
			+ "<span class=\"sala\">Sala 4</span><span class=\"idioma\" title=\"Legendado\">LEG</span>"
			+ "<div class=\"clear\"></div> 15h00 18h20 <div class=\"clear\"></div>";

	@Test
	public void northShoppingReadsTheDetailsOfEachFilm() {
		String filme = FILME_NORTH;
		// The second copy differs only in title and language, so both films share rating and
		// times.
		cinema(Cinema.CINE_NORTH_SHOPPING, filme + filme.replace("Gladiador II", "Wicked").replace("Legendado", "Dublado"))
				.parseProgramacao_NorthShopping();

		assertEquals(2, ElriNo.listaFilmes.size());
		Filme gladiador = ElriNo.listaFilmes.get(0);
		assertFilme("GLADIADOR II", Filme.IDIOMA_LEG, "16 anos", List.of("15:00", "18:20"), gladiador);
		assertEquals("Paul Mescal", gladiador.filmeAtores);
		assertEquals("Ridley Scott", gladiador.filmeDiretor);
		assertEquals("Ação", gladiador.filmeGenero);
		assertEquals("148 min", gladiador.filmeDuracao);
		assertFilme("WICKED", Filme.IDIOMA_DUB, "16 anos", List.of("15:00", "18:20"), ElriNo.listaFilmes.get(1));
	}

	/** Runs a parse on a thread of its own, so that one that never ends fails the test rather than hang it. */
	private static void termina(Runnable parse) throws InterruptedException {
		// A daemon thread does not keep the JVM alive if the parse never returns.
		Thread thread = new Thread(parse);
		thread.setDaemon(true);
		thread.start();
		// Waits at most ten seconds; a thread still alive after that means the parse did not end.
		thread.join(10000);
		assertFalse(thread.isAlive());
	}

	@Test
	public void aFieldMissingOrASlashWithoutDashEndsTheParse() throws Exception {
		// the last film has no length: the parse goes on after it, not from the page's start
		termina(cinema(Cinema.CINE_NORTH_SHOPPING, FILME_NORTH + FILME_NORTH.replace("Gladiador II", "Wicked").replace("<p><strong>Duração: </strong>148 min</p>", ""))
				::parseProgramacao_NorthShopping);
		// Both films are read even though the second has no Duração field.
		assertEquals(2, ElriNo.listaFilmes.size());
		assertEquals("WICKED", ElriNo.listaFilmes.get(1).filmeNome);

		ElriNo.listaFilmes.clear();
		// The second time has no dash before it; the parse must still end and keep both times.
		termina(cinema(Cinema.CINE_DEL_PASEO, "<ul class=\"product_list\"><li class=\"item\"><a href=\"http://arcoiriscinemas.com.br/novosite/index.php/cidades/fortaleza/f\" "
				+ "title=\"Flow\"><div>Sala 1 - 14:00 / 16:20</div></li></ul>")::parseProgramacao_ArcoIris);
		assertFilme("FLOW", 2, "", List.of("14:00", "16:20"), ElriNo.listaFilmes.get(0));
	}

	@Test
	public void benficaStopsAtAFilmWithoutSessions() throws Exception {
		// The first film has an hora span and the second has none; the parser stops at the second,
		// so only one film is kept.
		cinema(Cinema.CINE_BENFICA, "<h2>Filmes</h2>"
				+ "<div class=\"filme\"><div class=\"titulo\">Mufasa</div><p>Classificação: 10/Dublado</p>"
				+ "<span class=\"hora\">13h00 15h20</span></div>"
				+ "<div class=\"filme\"><div class=\"titulo\">Babygirl</div><p>Classificação: 18/Legendado</p></div>")
				.parseProgramacao_Benfica();

		assertEquals(1, ElriNo.listaFilmes.size());
		// "10/Dublado" gives rating "10 anos" and dub.
		assertFilme("MUFASA", Filme.IDIOMA_DUB, "10 anos", List.of("13:00", "15:20"), ElriNo.listaFilmes.get(0));
	}
}
