/*
 * Robolectric tests for the code helpers and the three activities. The helper tests wrap fresh
 * views that have AbsoluteLayout params, then check sizes after each call. The activity tests
 * start an activity with setupActivity and read each named view's x, y, width and height through
 * view and place. Some tests change device qualifiers with RuntimeEnvironment.setQualifiers, so
 * their expected pixel numbers hold only for the screen the test sets.
 */
package br.com.dorvira.tiradasmalcriadas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.*;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.*;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class appTest {
	BA ba = new BA(RuntimeEnvironment.getApplication());

	/**
	 * Builds a mutable ARGB bitmap of the given size as input for the image helpers.
	 */
	static BitmapWrapper bitmap(int width, int height) {
		BitmapWrapper bw = new BitmapWrapper();
		bw.InitializeMutable(width, height);
		return bw;
	}

	/**
	 * Finds a view by the name of its id resource and casts it to whatever view type the caller
	 * assigns it to.
	 */
	static <T extends View> T view(Activity a, String name) {
		return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
	}

	/**
	 * Reads the AbsoluteLayout params rather than measured bounds, so it works before any layout
	 * pass; a view with other params throws ClassCastException.
	 */
	static int[] place(View v) {
		AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
		return new int[] {lp.x, lp.y, lp.width, lp.height};
	}

	@Test
	public void settextandwidthFitsTheLabel() throws Exception {
		// Called directly because no activity runs here to reach main.initializeProcessGlobals.
		code._process_globals();
		LabelWrapper lbl = new LabelWrapper();
		lbl.setObject(new TextView(ba.context));
		lbl.getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(100, 200, 0, 0));
		code._settextandwidth(ba, lbl, "abcdefghij");
		// With a label 100 wide, the measured text must come to 90 give or take 10, so 80 to 100
		// pixels.
		assertEquals(90, lbl.getObject().getPaint().measureText("abcdefghij"), 10);
		lbl.getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(300, 60, 0, 0));
		code._settextandwidth(ba, lbl, "a\nb");
		// Two lines in a height of 60 must give two font spacings of 50 give or take 10.
		assertEquals(50, lbl.getObject().getPaint().getFontSpacing() * 2, 10);
	}

	@Test
	public void resizeimageKeepsTheBitmapRatioCentred() throws Exception {
		ImageViewWrapper iv = new ImageViewWrapper();
		iv.setObject(new ImageView(ba.context));
		iv.getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(300, 300, 10, 10));
		BitmapWrapper wide = bitmap(200, 100);
		code._resizeimage(ba, iv, wide);
		// For 200x100 in a 300x300 box at (10,10), width 300 gives scale 1.5 and height 150, so
		// top is 10 + (300 - 150) / 2 = 85.
		assertArrayEquals(new int[] {10, 85, 300, 150}, place(iv.getObject()));
		assertSame(wide.getObject(), ((BitmapDrawable) iv.getObject().getDrawable()).getBitmap());
		// The params are reset because the previous call changed them.
		iv.getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(300, 300, 10, 10));
		code._resizeimage(ba, iv, bitmap(100, 200));
		// For 100x200, height 300 gives width 150, so left is 10 + 75 = 85.
		assertArrayEquals(new int[] {85, 10, 150, 300}, place(iv.getObject()));
	}

	@Test
	public void getaddviewheightFollowsTheScreenHeight() throws Exception {
		// Each qualifier change sets a new screen height, and the last one also sets xhdpi
		// density, before the expected height is checked.
		RuntimeEnvironment.setQualifiers("h380dp");
		assertEquals(32, code._getaddviewheight(ba));
		RuntimeEnvironment.setQualifiers("h700dp");
		assertEquals(50, code._getaddviewheight(ba));
		RuntimeEnvironment.setQualifiers("h800dp-xhdpi");
		assertEquals(180, code._getaddviewheight(ba));
	}

	@Test
	public void bitmaptobitmapdrawableHoldsTheBitmap() throws Exception {
		BitmapWrapper bw = bitmap(4, 4);
		// assertSame requires the drawable to hold this very Bitmap object.
		assertSame(bw.getObject(), code._bitmaptobitmapdrawable(ba, bw).getObject().getBitmap());
	}

	@Test
	public void mainShowsTheSplashThenTheMenu() {
		main a = Robolectric.setupActivity(main.class);
		assertArrayEquals(new int[] {80, 155, 160, 160}, place(view(a, "ivsplash")));
		// Advancing the looper two seconds runs the 2000 ms postDelayed callback from
		// main.onCreate.
		shadowOf(a.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
		assertEquals(".menuprincipal", shadowOf(a).getNextStartedActivity().getComponent().getShortClassName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void menuPlacesItsViewsAndOpensTheContent() {
		menuprincipal a = Robolectric.setupActivity(menuprincipal.class);
		assertEquals(56, place(view(a, "toolbar"))[3]);
		assertArrayEquals(new int[] {112, 66, 96, 94}, place(view(a, "ivlogo")));
		assertArrayEquals(new int[] {60, 170, 203, 48}, place(view(a, "btntiradas")));
		// The click runs the listener set in menuprincipal, which Robolectric records as the next
		// started activity.
		view(a, "btntiradas").performClick();
		assertEquals(".conteudo", shadowOf(a).getNextStartedActivity().getComponent().getShortClassName());
	}

	@Test
	public void conteudoShowsOnePhraseThatFits() {
		conteudo a = Robolectric.setupActivity(conteudo.class);
		// Checks the actoolbar top of 0, the pncontent top of 56 and the pncontent height of 414
		// together.
		assertArrayEquals(new int[] {0, 56, 414}, new int[] {place(view(a, "actoolbar"))[1], place(view(a, "pncontent"))[1], place(view(a, "pncontent"))[3]});
		TextView lbl = view(a, "lblfrase");
		String text = lbl.getText().toString();
		// The phrase is random, so the test only requires it to be one of the frases entries.
		assertTrue(Arrays.asList(a.getResources().getStringArray(a.getResources().getIdentifier("frases", "array", a.getPackageName()))).contains(text));
		// The rendered text must be no taller than the label's layout-param height.
		assertTrue(lbl.getLayout().getHeight() <= place(lbl)[3]);
	}

	@Test
	public void toolbarIsLowerInLandscapeAndTallerOnLargeScreens() {
		// "+land" adds landscape to the current qualifiers; the second call replaces them with a
		// 600x1000dp xhdpi screen.
		RuntimeEnvironment.setQualifiers("+land");
		assertEquals(48, place(view(Robolectric.setupActivity(menuprincipal.class), "toolbar"))[3]);
		RuntimeEnvironment.setQualifiers("w600dp-h1000dp-xhdpi");
		assertEquals(128, place(view(Robolectric.setupActivity(menuprincipal.class), "toolbar"))[3]);
	}
}
