package com.elrino;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Starts ElriNo as the app starts; the movie task runs inline, so each test sees its end. */
@RunWith(RobolectricTestRunner.class)
public abstract class ElriNoTestBase {
	protected ActivityController<ElriNo> controller;
	protected ElriNo activity;

	@Before
	public void inlineTasks() {
		// Runs every AsyncTask on the calling thread, so its results are in place when start()
		// returns. A subclass may set another executor after this.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
	}

	protected ElriNo start() {
		// setup() takes the activity through create, start, post-create, resume and visible.
		controller = Robolectric.buildActivity(ElriNo.class).setup();
		activity = controller.get();
		// Drains messages the start posted to the main looper.
		idle();
		return activity;
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static void tap(View v) {
		long now = SystemClock.uptimeMillis();
		// DOWN and UP at the same instant and spot, 5 px inside the view, so it reads as a tap and
		// not a drag.
		v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
		idle();
	}

	protected <T extends View> T view(int id) {
		return activity.findViewById(id);
	}

	/** Taps the category's button, as a finger does. */
	protected void categoria(int catCodigo) {
		tap(((ViewGroup) view(R.id.lista_categorias)).findViewWithTag(catCodigo));
	}

	/** The list's row of the point with that code. */
	protected ViewGroup row(int eleCodigo) {
		return ((ViewGroup) view(R.id.lista_pontos)).findViewWithTag(eleCodigo);
	}

	/** The list's rows: one LinearLayout a point, tagged with its code. */
	protected List<Integer> rows() {
		ViewGroup lista = view(R.id.lista_pontos);
		List<Integer> codes = new ArrayList<Integer>();
		for (int i = 0; i < lista.getChildCount(); i++)
			if (lista.getChildAt(i).getTag() != null)
				codes.add((Integer) lista.getChildAt(i).getTag());
		return codes;
	}
}
