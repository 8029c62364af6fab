/*
 * Drives the activity through a roteiro's page, a point's dialog and a location fix, checking what
 * each one shows and which intents it starts. Clicking the second child of a row opens either a
 * roteiro's page or a point's dialog.
 */
package com.elrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.maps.GeoPoint;

import java.text.DecimalFormat;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 6, 7 and 12: a roteiro's page, the dialog of a point, and the origin. */
public class PointTest extends ElriNoTestBase {
	/**
	 * Opens the dialog of element eleCodigo in category catCodigo and returns it, after idle has
	 * run what the click queued.
	 */
	private AlertDialog maisInfo(int catCodigo, int eleCodigo) {
		categoria(catCodigo);
		row(eleCodigo).getChildAt(1).performClick();
		idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void job6RoteiroPageLinksToItsPoints() {
		start();
		// Right after start the list shows the roteiros; row 0 has no page, so its button is
		// disabled.
		assertFalse(row(0).getChildAt(1).isEnabled());    // a roteiro without a page
		row(5).getChildAt(1).performClick();
		assertEquals(View.VISIBLE, view(R.id.dialogo_mapa).getVisibility());
		assertEquals(View.GONE, view(R.id.lista_layout).getVisibility());
		WebView pagina = view(R.id.v_mapa);
		assertTrue(shadowOf(pagina).getLastLoadData().data.contains("Ponte dos Ingleses"));

		// Calling the page's WebViewClient stands for tapping a link in the page, and the link
		// "5|4" is answered with a point's dialog.
		shadowOf(pagina).getWebViewClient().shouldOverrideUrlLoading(pagina, "5|4");
		idle();
		assertEquals("Praia do Futuro", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

		view(R.id.bt_fechar).performClick();
		assertEquals(View.GONE, view(R.id.dialogo_mapa).getVisibility());
		assertEquals(View.VISIBLE, view(R.id.lista_layout).getVisibility());
	}

	@Test
	public void job7DialogActionsOfAPoint() {
		start();
		AlertDialog dialogo = maisInfo(Categoria.CAT_CULTURA, 0);
		assertEquals("Centro Cultural Dragão do Mar", shadowOf(dialogo).getTitle().toString());
		assertEquals("Rua Dragao do Mar 81", ((TextView) dialogo.findViewById(R.id.endereco_ponto)).getText().toString());
		assertEquals(View.GONE, dialogo.findViewById(R.id.texto_ponto).getVisibility());

		dialogo.findViewById(R.id.bt_telefonar).performClick();
		// getNextStartedActivity hands out started intents one at a time, so each check reads the
		// intent of the click just before it.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, intent.getAction());
		assertEquals("tel:34888600", intent.getDataString());
		dialogo.findViewById(R.id.bt_web).performClick();
		assertEquals("http://www.dragaodomar.org.br", shadowOf(activity).getNextStartedActivity().getDataString());
		dialogo.findViewById(R.id.bt_email).performClick();
		intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("teste@correio.example", intent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		dialogo.findViewById(R.id.img_ponto).performClick();
		// The image starts a search whose query is the point's name and city, with spaces turned
		// into '+'.
		assertTrue(shadowOf(activity).getNextStartedActivity().getDataString()
				.endsWith("&q=Centro+Cultural+Dragão+do+Mar+Fortaleza"));

		// Exibir closes the dialog, switches to the map tab, shows the point and centres on it at
		// zoom 18.
		dialogo.findViewById(R.id.bt_exibir).performClick();
		idle();
		assertFalse(dialogo.isShowing());
		assertTrue(((ToggleButton) view(R.id.tab_mapa)).isChecked());
		GeoPoint ponto = ElriNo.listaCategorias.get(Categoria.CAT_CULTURA).getElemento(0).eleGeoPoint;
		assertTrue(ElriNo.mapa.pontoEstahVisivel(Categoria.CAT_CULTURA, 0) > -1);
		assertEquals(ponto, ElriNo.mapView.getMapCenter());
		assertEquals(18, ElriNo.mapView.getZoomLevel());

		// a point without phone, site or e-mail
		view(R.id.tab_lista).performClick();
		dialogo = maisInfo(Categoria.CAT_LAZER, 0);
		// When a point has no phone, site or e-mail, those buttons are disabled, while centring is
		// still offered.
		assertFalse(dialogo.findViewById(R.id.bt_telefonar).isEnabled());
		assertFalse(dialogo.findViewById(R.id.bt_web).isEnabled());
		assertFalse(dialogo.findViewById(R.id.bt_email).isEnabled());
		assertTrue(dialogo.findViewById(R.id.bt_centralizar).getVisibility() == View.VISIBLE);
	}

	@Test
	public void job12AFixWhileTheDialogIsOpenBecomesTheOrigin() {
		start();
		maisInfo(Categoria.CAT_RESTAURANTE, 0);
		// A GPS fix at (-3.79, -38.48) that arrives while the dialog is open becomes the origin;
		// -3.79 degrees is -3790000 microdegrees.
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(-3.79);
		fix.setLongitude(-38.48);
		LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).simulateLocation(fix);
		idle();
		assertTrue(ElriNo.flgPontoOrigem);
		assertEquals(-3790000, ElriNo.pontoOrigem.getLatitudeE6());

		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		categoria(Categoria.CAT_RESTAURANTE);
		ViewGroup linha = row(0);
		// The distance sits in the first child of the row's last child, and the expected text is
		// the metres from the new origin to (-3732901, -38489142), formatted in the default
		// locale.
		TextView distancia = (TextView) ((ViewGroup) linha.getChildAt(linha.getChildCount() - 1)).getChildAt(0);
		int metros = Rota.calculaDistancia(new GeoPoint(-3790000, -38480000), new GeoPoint(-3732901, -38489142));
		assertEquals(DecimalFormat.getInstance().format(metros), distancia.getText().toString());
	}
}
