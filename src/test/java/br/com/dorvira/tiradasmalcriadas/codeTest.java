package br.com.dorvira.tiradasmalcriadas;

import static org.junit.Assert.*;

import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class codeTest {
	BA ba = new BA(RuntimeEnvironment.getApplication());

	static BitmapWrapper bitmap(int width, int height) {
		BitmapWrapper bw = new BitmapWrapper();
		bw.InitializeMutable(width, height);
		return bw;
	}

	@Test
	public void settextandwidthFitsTheLabel() throws Exception {
		code._process_globals();
		LabelWrapper lbl = new LabelWrapper();
		lbl.setObject(new TextView(ba.context));
		lbl.getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(100, 200, 0, 0));
		code._settextandwidth(ba, lbl, "abcdefghij");
		float width = lbl.getObject().getPaint().measureText("abcdefghij");
		assertTrue(width + " px", width <= 100 && width > 70);
		lbl.getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(300, 60, 0, 0));
		code._settextandwidth(ba, lbl, "a\nb");
		float height = lbl.getObject().getPaint().getFontSpacing() * 2;
		assertTrue(height + " px", height <= 60 && height > 40);
	}

	@Test
	public void resizeimageKeepsTheBitmapRatioCentred() throws Exception {
		ImageViewWrapper iv = new ImageViewWrapper();
		iv.setObject(new ImageView(ba.context));
		iv.getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(300, 300, 10, 10));
		BitmapWrapper wide = bitmap(200, 100);
		code._resizeimage(ba, iv, wide);
		assertArrayEquals(new int[] {10, 85, 300, 150}, new int[] {iv.getLeft(), iv.getTop(), iv.getWidth(), iv.getHeight()});
		assertSame(wide.getObject(), ((BitmapDrawable) iv.getObject().getDrawable()).getBitmap());
		iv.getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(300, 300, 10, 10));
		code._resizeimage(ba, iv, bitmap(100, 200));
		assertArrayEquals(new int[] {85, 10, 150, 300}, new int[] {iv.getLeft(), iv.getTop(), iv.getWidth(), iv.getHeight()});
	}

	@Test
	public void getaddviewheightFollowsTheScreenHeight() throws Exception {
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
		assertSame(bw.getObject(), code._bitmaptobitmapdrawable(ba, bw).getObject().getBitmap());
	}
}
