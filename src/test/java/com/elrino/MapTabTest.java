/*
 * Exercises the Map tab of a started ElriNo. It covers the satellite toggle, the zoom limits, a
 * tap on a point, the options menu's locate, fit, save and help items, the long-press menu, and
 * the state kept across a stop and restart. Geocoding answers come from ShadowSyncGeocoder, which
 * is set before the locate dialog is used. Dialogs are read through ShadowAlertDialog.
 */
package com.elrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.location.Address;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.elrino.stubs.ShadowSyncGeocoder;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 9, 10 and 13: the Map tab, the menus, and the state kept across a stop. */
public class MapTabTest extends ElriNoTestBase {
	private MapView mapa() {
		return view(R.id.mapview);
	}

	@Test
	public void job9MapTabSatelliteZoomAndTapOnAPoint() {
		start();
		view(R.id.tab_mapa).performClick();
		idle();
		assertTrue(mapa().isShown());
		assertFalse(mapa().isSatellite());
		// A second click on the Map tab, already chosen, switches to satellite view.
		view(R.id.tab_mapa).performClick();
		assertTrue(mapa().isSatellite());

		ViewGroup zoom = view(R.id.zoomcontrols);
		// Thirty clicks reach the limits: the zoom stops at 20 going in and at 2 going out.
		for (int i = 0; i < 30; i++)
			zoom.getChildAt(1).performClick();
		assertEquals(20, mapa().getZoomLevel());
		for (int i = 0; i < 30; i++)
			zoom.getChildAt(0).performClick();
		assertEquals(2, mapa().getZoomLevel());

		GeoPoint ponteDosIngleses = ElriNo.listaCategorias.get(Categoria.CAT_LAZER).getElemento(1).eleGeoPoint;
		mapa().getController().setCenter(ponteDosIngleses);
		mapa().getController().setZoom(16);
		// The tap lands on the point's pixel at zoom 16 and opens a dialog titled with the point's
		// name.
		Point p = mapa().getProjection().toPixels(ponteDosIngleses, null);
		long now = SystemClock.uptimeMillis();
		mapa().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
		mapa().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, p.x, p.y, 0));
		idle();
		assertEquals("Ponte dos Ingleses", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	private void localizar(String endereco) {
		shadowOf(activity).clickMenuItem(R.id.menu_localizar_endereco);
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialogo.findViewById(R.id.txt_endereco)).setText(endereco);
		dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	@Test
	public void job10OptionsAndLongPressMenus() {
		start();
		Address praca = new Address(Locale.getDefault());
		praca.setAddressLine(0, "Praça do Ferreira");
		praca.setLatitude(-3.7275);
		praca.setLongitude(-38.5275);
		ShadowSyncGeocoder.setFromLocationName(List.of(praca));
		Categoria usuario = ElriNo.listaCategorias.get(Categoria.CAT_USUARIO);

		// The first search adds no user point; the second adds one at the address's coordinates
		// and centres the map there.
		localizar("Rua Inexistente, 1");
		assertEquals(0, usuario.numElementos());
		localizar("Praça do Ferreira");
		assertEquals(1, usuario.numElementos());
		assertEquals("Ponto do usuário", usuario.getElemento(0).eleNome);
		assertTrue(ElriNo.mapa.pontoEstahVisivel(Categoria.CAT_USUARIO, 0) > -1);
		// -3.7275 degrees is -3727500 in E6 units.
		assertEquals(new GeoPoint(-3727500, -38527500).getLatitudeE6(), mapa().getMapCenter().getLatitudeE6());
		assertEquals(-38527500, mapa().getMapCenter().getLongitudeE6());
		assertTrue(((ToggleButton) view(R.id.tab_mapa)).isChecked());

		// Zoom to fit must bring both the user point and the sixth point of category 2 inside the
		// map's bounds.
		shadowOf(activity).clickMenuItem(R.id.menu_zoom_fit);
		idle();
		for (Point p : new Point[] { mapa().getProjection().toPixels(new GeoPoint(-3727500, -38527500), null),
				mapa().getProjection().toPixels(ElriNo.listaCategorias.get(2).getElemento(5).eleGeoPoint, null) })
			assertTrue(p.x >= 0 && p.x <= mapa().getWidth() && p.y >= 0 && p.y <= mapa().getHeight());

		int roteiros = ElriNo.listaCategorias.get(0).numElementos();
		// Saving appends a "Mapa do usuário" element to category 0 that holds as many points as
		// the map shows.
		shadowOf(activity).clickMenuItem(R.id.menu_salvar_mapa);
		Elemento salvo = ElriNo.listaCategorias.get(0).getElemento(roteiros);
		assertEquals("Mapa do usuário", salvo.eleNome);
		assertEquals(ElriNo.mapa.mapPontosVisiveis.size(), salvo.eleMapa.mapPontosVisiveis.size());

		assertTrue(mapa().performLongClick());
		idle();
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Limpar mapa", menu.getListView().getAdapter().getItem(0).toString());
		// Clearing the active map empties its visible points, while the saved map keeps its 7.
		shadowOf(menu).clickOnItem(0);
		idle();
		assertTrue(ElriNo.mapa.mapPontosVisiveis.isEmpty());
		assertEquals(7, salvo.eleMapa.mapPontosVisiveis.size());

		shadowOf(activity).clickMenuItem(R.id.menu_ajuda);
		// Help starts an activity for the user guide's address.
		assertEquals("http://manual.example/Guia_do_Usuario.html", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void job13StopAndRestartKeepTheState() {
		start();
		categoria(Categoria.CAT_HOTEL);
		view(R.id.tab_mapa).performClick();
		idle();
		mapa().getController().setZoom(15);
		GeoPoint centro = mapa().getMapCenter();
		Mapa mapaAtivo = ElriNo.mapa;

		// After pause, stop and restart, the activity must keep its category, tab, active map,
		// centre and zoom, and show no dialog.
		controller.pause().stop();
		// Forgets the dialogs opened before the stop, so the null check sees only new ones.
		ShadowAlertDialog.reset();
		controller.restart().start().resume();
		idle();
		assertEquals(Categoria.CAT_HOTEL, ElriNo.categoria.catCodigo);
		assertTrue(((ToggleButton) view(R.id.tab_mapa)).isChecked());
		assertEquals(mapaAtivo, ElriNo.mapa);
		assertEquals(centro, mapa().getMapCenter());
		assertEquals(15, mapa().getZoomLevel());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
