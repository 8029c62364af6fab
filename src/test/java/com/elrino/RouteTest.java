/*
 * Taps Rotear in the first point's dialog, then checks that a user route to that point is added,
 * shown, measured, framed by the zoom and drawn from origin to destination. WebStandIn answers the
 * directions request with a straight route.
 */
package com.elrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import com.elrino.stubs.WebStandIn;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 8: "Rotear" in a point's dialog routes to it through the directions stand-in. */
public class RouteTest extends ElriNoTestBase {
	/**
	 * WebStandIn serves files from this empty folder, so only the directions request gets an
	 * answer.
	 */
	@Rule
	public TemporaryFolder web = new TemporaryFolder();

	/**
	 * Records each line's endpoints instead of drawing it, so the route's drawn segments can be
	 * read back.
	 */
	static class LineCanvas extends Canvas {
		final List<float[]> lines = new ArrayList<float[]>();

		@Override
		public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
			lines.add(new float[] { startX, startY, stopX, stopY });
		}
	}

	@Test
	public void rotearAddsDrawsAndZoomsToTheRoute() throws Exception {
		WebStandIn standIn = WebStandIn.start(web.getRoot());
		try {
			start();
			tap(((ViewGroup) view(R.id.lista_categorias)).getChildAt(1));
			ViewGroup primeiraLinha = (ViewGroup) ((ViewGroup) view(R.id.lista_pontos)).getChildAt(0);
			primeiraLinha.getChildAt(1).performClick();
			AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialogo.isShowing());
			dialogo.findViewById(R.id.bt_rotear).performClick();
			idle();
		} finally {
			// Stopped in finally, so the proxy port is freed even when a step fails.
			standIn.stop();
		}

		Categoria usuario = ElriNo.listaCategorias.get(Categoria.CAT_USUARIO);
		assertEquals(1, usuario.numElementos());
		Elemento elemento = usuario.getElemento(0);
		assertEquals("Rota para Vojnilo", elemento.eleNome);
		assertTrue(ElriNo.mapa.rotaEstahVisivel(Categoria.CAT_USUARIO, 0) > -1);
		Rota.RotResultado resultado = elemento.eleRota.rotResultados.get(0);
		GeoPoint destino = ElriNo.listaCategorias.get(2).getElemento(0).eleGeoPoint;
		int metros = Rota.calculaDistancia(ElriNo.pontoOrigem, destino);
		// WebStandIn measures great-circle distance, so its length need only agree with
		// Rota.calculaDistancia within 2%.
		assertTrue(Math.abs(resultado.rotExtensaoTotalMetros - metros) < metros / 50);
		assertTrue(((ToggleButton) view(R.id.tab_mapa)).isChecked());

		MapView mapView = view(R.id.mapview);
		Point origem = mapView.getProjection().toPixels(ElriNo.pontoOrigem, null);
		Point fim = mapView.getProjection().toPixels(destino, null);
		for (Point p : new Point[] { origem, fim })
			assertTrue(p.x >= 0 && p.x <= mapView.getWidth() && p.y >= 0 && p.y <= mapView.getHeight());
		// Both ends must fall inside the view and at least a quarter of its width or height apart,
		// so the zoom frames the route closely.
		assertTrue(Math.abs(fim.x - origem.x) > mapView.getWidth() / 4 || Math.abs(fim.y - origem.y) > mapView.getHeight() / 4);

		LineCanvas canvas = new LineCanvas();
		mapView.draw(canvas);
		float[] primeira = canvas.lines.get(0), ultima = canvas.lines.get(canvas.lines.size() - 1);
		// The first drawn line must start at the origin and the last must end at the destination,
		// within 2 pixels.
		assertEquals(origem.x, primeira[0], 2);
		assertEquals(origem.y, primeira[1], 2);
		assertEquals(fim.x, ultima[2], 2);
		assertEquals(fim.y, ultima[3], 2);
	}
}
