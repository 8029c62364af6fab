/*
 * Drives the List tab of a started ElriNo through its views: category buttons, the filter row,
 * enum spinners, column headers, row buttons and drags. Filter fields, spinners and headers are
 * found by the attribute index in their tag, and rows by point code. Each helper idles the main
 * looper, so the list is rebuilt before any assertion. Expected codes and counts come from the
 * data the app loads at start.
 */
package com.elrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.ToggleButton;

import java.util.List;

import org.junit.Test;

/** Jobs 2 to 5 and 14: the List tab. */
public class ListTest extends ElriNoTestBase {
	private void type(int iAtr, String text) {
		// The field is found by the attribute index held in its tag.
		EditText campo = ((ViewGroup) view(R.id.filtro)).findViewWithTag(iAtr);
		campo.requestFocus();
		campo.setText(text);
		idle();
	}

	private void pick(int iAtr, int pos) {
		Spinner spinner = ((ViewGroup) view(R.id.filtro)).findViewWithTag(iAtr);
		spinner.setSelection(pos);
		idle();
	}

	private Button header(int iAtr) {
		return ((ViewGroup) view(R.id.cabecalho)).findViewWithTag(iAtr);
	}

	@Test
	public void job2CategoryButtonsAndMapasLoadTheirLists() {
		start();
		categoria(Categoria.CAT_HOTEL);
		assertEquals(Categoria.CAT_HOTEL, ElriNo.categoria.catCodigo);
		assertEquals(22, rows().size());
		// filter row: "Filtro", name, neighbourhood, phone, price, guide, TripAdv, 4 rodas, distance
		assertEquals(9, ((ViewGroup) view(R.id.filtro)).getChildCount());
		assertEquals(9, ((ViewGroup) view(R.id.cabecalho)).getChildCount());
		ViewGroup botoes = view(R.id.lista_categorias);
		// Only the tapped category's button stays pressed.
		for (int i = 0; i < botoes.getChildCount(); i++)
			assertEquals(botoes.getChildAt(i).getTag().equals(Categoria.CAT_HOTEL), botoes.getChildAt(i).isPressed());

		// a drag is no tap: the list stays
		View restaurantes = botoes.findViewWithTag(Categoria.CAT_RESTAURANTE);
		long now = SystemClock.uptimeMillis();
		// A DOWN and an UP 35 pixels apart count as a drag, so the category does not change.
		restaurantes.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
		restaurantes.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 40, 5, 0));
		assertEquals(Categoria.CAT_HOTEL, ElriNo.categoria.catCodigo);

		tap(view(R.id.tab_mapa));
		// The Mapas button is the one tagged "0" among the tabs' siblings; clicking it brings back
		// the List tab with its 8 rows.
		View mapas = ((ViewGroup) view(R.id.tab_lista).getParent()).findViewWithTag("0");
		mapas.performClick();
		idle();
		assertTrue(((ToggleButton) view(R.id.tab_lista)).isChecked());
		assertEquals(8, rows().size());
		assertTrue(mapas.isPressed());
	}

	@Test
	public void job3FiltersKeepTheRowsThatMatch() {
		start();
		categoria(Categoria.CAT_RESTAURANTE);
		type(0, "coco");
		assertEquals(List.of(5, 9, 18), rows());
		type(0, "");
		// Attribute 8 holds num2; values above 90 leave four restaurants.
		type(8, ">90");     // TripAdvisor
		assertEquals(List.of(4, 15, 16, 26), rows());
		// The new text replaces the old one in the same field, and the price filter then adds to
		// it.
		type(8, "<1");
		type(4, ">2");      // and a price above 2
		assertEquals(List.of(7, 14, 31, 32, 39, 42, 44, 59, 60, 61, 62, 63, 64), rows());
		type(8, "");
		type(4, "");
		// Spinner position 9 is the Japonesa entry of the culinária list.
		pick(5, 9);         // culinária: Japonesa
		assertEquals(List.of(10, 11, 21, 41, 44), rows());
		pick(5, 0);         // todos(as)
		assertEquals(65, rows().size());
	}

	@Test
	public void job4HeadersSortUpDownAndOff() {
		start();
		categoria(Categoria.CAT_RESTAURANTE);
		// Three clicks cycle ascending, descending and off, with the header text gaining " >" or "
		// <".
		header(0).performClick();
		assertTrue(header(0).getText().toString().endsWith(" >"));
		assertEquals("Alfredo", ElriNo.categoria.getElemento(rows().get(0)).eleNome);
		header(0).performClick();
		assertTrue(header(0).getText().toString().endsWith(" <"));
		assertEquals("Zé do Mangue", ElriNo.categoria.getElemento(rows().get(0)).eleNome);
		header(0).performClick();
		assertFalse(header(0).getText().toString().endsWith(">") || header(0).getText().toString().endsWith("<"));
		assertEquals(List.of(0, 1, 2), rows().subList(0, 3));
		// numbers start descending
		header(8).performClick();
		assertTrue(header(8).getText().toString().endsWith(" <"));
		// Descending on num2 puts a point with 100 first.
		assertEquals(100, ElriNo.categoria.getElemento(rows().get(0)).eleNum2);
	}

	@Test
	public void job5RowsAndVerShowPointsAndARoteiroBecomesTheMap() {
		start();
		categoria(Categoria.CAT_RESTAURANTE);
		// A row's first child toggles its point on the active map; pontoEstahVisivel returns -1
		// while the point is hidden.
		row(0).getChildAt(0).performClick();
		assertTrue(ElriNo.mapa.pontoEstahVisivel(Categoria.CAT_RESTAURANTE, 0) > -1);
		row(0).getChildAt(0).performClick();
		assertEquals(-1, ElriNo.mapa.pontoEstahVisivel(Categoria.CAT_RESTAURANTE, 0));

		// The header's first child shows or hides all 65 points at once.
		View ver = ((ViewGroup) view(R.id.cabecalho)).getChildAt(0);
		ver.performClick();
		for (int i = 0; i < 65; i++)
			assertTrue(ElriNo.mapa.pontoEstahVisivel(Categoria.CAT_RESTAURANTE, i) > -1);
		ver.performClick();
		for (int i = 0; i < 65; i++)
			assertEquals(-1, ElriNo.mapa.pontoEstahVisivel(Categoria.CAT_RESTAURANTE, i));

		((ViewGroup) view(R.id.tab_lista).getParent()).findViewWithTag("0").performClick();
		// In the Mapas category a row carries a saved map; clicking it makes that map the active
		// one and switches to the Map tab.
		row(0).getChildAt(0).performClick();
		idle();
		assertEquals(ElriNo.listaCategorias.get(0).getElemento(0).eleMapa, ElriNo.mapa);
		assertTrue(((ToggleButton) view(R.id.tab_mapa)).isChecked());
		assertEquals(View.VISIBLE, view(R.id.mapview).getVisibility());
	}

	private void drag(float x0, float y0, float x1, float y1) {
		long now = SystemClock.uptimeMillis();
		// Events go to the activity's onTouchEvent with a MOVE at the midpoint, so the activity
		// itself scrolls the list.
		activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
		activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
		activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x1, y1, 0));
		idle();
	}

	@Test
	public void job14DragsScrollTheListBothWays() {
		start();
		categoria(Categoria.CAT_RESTAURANTE);
		ScrollView vScroll = view(R.id.vScroll);
		HorizontalScrollView hScroll = view(R.id.hScroll);
		// An upward drag scrolls down, a downward drag scrolls back up, and a leftward drag moves
		// the horizontal scroll.
		drag(100, 400, 100, 200);
		int descida = vScroll.getScrollY();
		assertTrue(descida > 0);
		drag(100, 200, 100, 300);
		assertTrue(vScroll.getScrollY() < descida);
		drag(300, 300, 100, 300);
		assertNotEquals(0, hScroll.getScrollX());
	}
}
