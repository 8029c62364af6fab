/*
 * Checks the first start: the list layout with 16 category buttons, the list tab checked, the map
 * hidden, the eight roteiro rows and a news dialog. A second start shows the same rows without the
 * dialog.
 */
package com.elrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ToggleButton;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class StartTest extends ElriNoTestBase {
	@Test
	public void firstStartShowsTheRoteirosAndTheNewsOnce() {
		start();
		assertEquals(View.VISIBLE, view(R.id.lista_layout).getVisibility());
		assertEquals(View.GONE, view(R.id.dialogo_mapa).getVisibility());
		assertEquals(16, ((ViewGroup) view(R.id.lista_categorias)).getChildCount());
		assertEquals("Hotéis", ((Button) ((ViewGroup) view(R.id.lista_categorias)).getChildAt(0)).getText().toString());
		assertTrue(((ToggleButton) view(R.id.tab_lista)).isChecked());
		assertEquals(View.GONE, view(R.id.mapview).getVisibility());
		assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7), rows());
		assertEquals("Novidades da versão 1.2.1",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

		// Destroying the activity and resetting the shadow's latest dialog means that any dialog
		// found afterwards comes from the second start.
		controller.pause().stop().destroy();
		ShadowAlertDialog.reset();
		start();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(8, rows().size());
	}
}
