/*
 * Launches the ElriNo activity under Robolectric with native graphics, once WebStandIn is serving
 * the folder named by the web.folder system property. It grants internet and location permissions
 * first, then renders the decor view into a bitmap and saves it as target/elrino.png.
 */
package com.elrino;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.elrino.stubs.WebStandIn;

/** Starts ElriNo on Robolectric, its host here, with the web stand-in serving the folder that -Dweb.folder names,
 * and writes what the screen shows to target/elrino.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ElriNoStart {
	@Test
	public void start() throws Exception {
		// web.folder must be set; without it getProperty returns null and the File constructor
		// throws.
		WebStandIn.start(new File(System.getProperty("web.folder")));
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
				Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
		ElriNo activity = Robolectric.buildActivity(ElriNo.class).create().start().resume().visible().get();
		// Runs queued main-looper work, so the screen is captured in its settled state.
		shadowOf(Looper.getMainLooper()).idle();
		View screen = activity.getWindow().getDecorView();
		// The bitmap takes the laid-out decor view's size; the write needs the target folder to
		// exist.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(new File("target/elrino.png"))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
