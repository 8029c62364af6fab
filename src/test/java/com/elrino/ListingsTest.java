/*
 * Checks how ElriNo fills the films category at start from pages WebStandIn serves out of a
 * temporary folder: a listings table when there is one, otherwise a cinema's own site. Each test
 * writes its pages, then starts WebStandIn and the activity, and WebStandIn is stopped after every
 * test. The latest toast tells which source was read.
 */
package com.elrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.view.ViewGroup;

import com.elrino.stubs.WebStandIn;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Job 11: the movie listings, read at the start through the web stand-in. */
public class ListingsTest extends ElriNoTestBase {
	@Rule
	public TemporaryFolder web = new TemporaryFolder();
	private WebStandIn standIn;

	@After
	public void stopStandIn() {
		standIn.stop();
	}

	/**
	 * The file's path under the folder is the host followed by the URL path; its bytes are encoded
	 * in the charset given.
	 */
	private void page(String hostAndPath, String html, String charset) throws Exception {
		File file = new File(web.getRoot(), hostAndPath);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), html.getBytes(Charset.forName(charset)));
	}

	/**
	 * Builds one table row with a TD/P cell per value, in the given order.
	 */
	private static String row(String... cells) {
		StringBuilder html = new StringBuilder("<TR VALIGN=TOP>\n");
		for (String cell : cells)
			html.append("<TD><P>").append(cell).append("</P></TD>\n");
		return html.append("</TR>\n").toString();
	}

	@Test
	public void listingsPageFillsTheFilmsCategory() throws Exception {
		// Genre and length join into eleEndereco, the director goes to eleBairro, the cast to
		// eleEmail and the times to eleDescricao; the last two cells are the cinema and language
		// codes.
		page("test-listings.example/programacao_cinema.html", "<TABLE>\n"
				+ row("O AUTO DA COMPADECIDA 2", "O Auto da Compadecida 2", "Comédia", "104 min", "12", "Guel Arraes",
						"Matheus Nachtergaele, Selton Mello", "14h00, 16h30", "0", "2")
				+ row("DUNA 3D", "Dune", "Ficção", "155 min", "14", "Denis Villeneuve", "Zendaya", "15h10", "4", "1")
				+ row("DUNA", "Dune", "Ficção", "155 min", "14", "Denis Villeneuve", "Zendaya", "21h00", "6", "0")
				+ "</TABLE>\n", "iso-8859-1");
		standIn = WebStandIn.start(web.getRoot());
		start();

		assertEquals("Programação carregada da fonte 1", ShadowToast.getTextOfLatestToast());
		Categoria filmes = ElriNo.listaCategorias.get(Categoria.CAT_FILMES);
		assertEquals(3, filmes.numElementos());
		Elemento auto = filmes.getElemento(0);
		assertEquals("O AUTO DA COMPADECIDA 2", auto.eleNome);
		assertEquals("Comédia, 104 min", auto.eleEndereco);
		assertEquals("Guel Arraes", auto.eleBairro);
		assertEquals("Matheus Nachtergaele, Selton Mello", auto.eleEmail);
		assertEquals("14h00, 16h30", auto.eleDescricao);
		assertEquals(Cinema.CINE_UCI_IGUATEMI, auto.eleEnum1);
		assertEquals(Filme.IDIOMA_NAC, auto.eleEnum2);
		assertEquals(Cinema.CINE_VIA_SUL, filmes.getElemento(1).eleEnum1);
		assertEquals(Filme.IDIOMA_LEG, filmes.getElemento(1).eleEnum2);

		ViewGroup botoes = view(R.id.lista_categorias);
		// The eighth category button opens the films category.
		tap(botoes.getChildAt(7));
		assertEquals(Categoria.CAT_FILMES, ElriNo.categoria.catCodigo);
		assertEquals(3, rows().size());
		Spinner nomes = (Spinner) ((ViewGroup) view(R.id.filtro)).getChildAt(1);
		List<Object> titulos = new ArrayList<Object>();
		for (int i = 0; i < nomes.getAdapter().getCount(); i++)
			titulos.add(nomes.getAdapter().getItem(i));
		assertEquals(List.of("todos(as)", "DUNA", "O AUTO DA COMPADECIDA 2"), titulos);
	}

	@Test
	public void filmsReadInTheBackgroundJoinTheirCategoryOnTheScreensThread() throws Exception {
		page("test-listings.example/programacao_cinema.html",
				row("DUNA", "Dune", "Ficção", "155 min", "14", "Denis Villeneuve", "Zendaya", "21h00", "6", "0"), "iso-8859-1");
		standIn = WebStandIn.start(web.getRoot());
		List<Runnable> tarefas = new ArrayList<Runnable>();
		// Tasks are held rather than run, so the first one can run on a thread of its own.
		ShadowPausedAsyncTask.overrideExecutor(tarefas::add);
		start();
		Thread fundo = new Thread(tarefas.get(0));
		fundo.start();
		fundo.join();

		Categoria filmes = ElriNo.listaCategorias.get(Categoria.CAT_FILMES);
		// The film reaches the category only once the main looper runs, after the background
		// thread has finished.
		assertEquals(0, filmes.numElementos());
		idle();
		assertEquals(1, filmes.numElementos());
	}

	@Test
	public void withoutAListingsPageTheCinemasSitesAreRead() throws Exception {
		// With no listings page, the Benfica site's page is read, and its times become "17:00,
		// 20:15".
		page("www.shoppingbenfica.com.br/benfica/cinema", "<h2>Filmes</h2>"
				+ "<div class=\"filme\"><div class=\"titulo\">Ainda Estou Aqui</div>"
				+ "<p>Classificação: 14/Nacional</p><span class=\"hora\">17h00 20h15</span></div>", "UTF-8");
		standIn = WebStandIn.start(web.getRoot());
		start();

		assertEquals("Programação carregada da fonte 4", ShadowToast.getTextOfLatestToast());
		Elemento filme = ElriNo.listaCategorias.get(Categoria.CAT_FILMES).getElemento(0);
		assertEquals("AINDA ESTOU AQUI", filme.eleNome);
		assertEquals("14 anos", filme.eleTelefone);
		assertEquals("17:00, 20:15", filme.eleDescricao);
		assertEquals(Cinema.CINE_BENFICA, filme.eleEnum1);
		// flgLoadedFilmes is set once the films have loaded.
		assertTrue(ElriNo.flgLoadedFilmes);
	}
}
