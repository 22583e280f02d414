// Stands in for B4A's runtime.
package anywheresoftware.b4a.objects.drawable;

import android.content.res.Resources;
import android.graphics.*;

public class CanvasWrapper {
	private Canvas canvas;
	public void Initialize2(Bitmap _bitmap) {
		canvas = new Canvas(_bitmap);
	}
	public float MeasureStringWidth(String _text, Typeface _typeface, float _size) {
		Paint _paint = new Paint();
		_paint.setTypeface(_typeface);
		_paint.setTextSize(_size * Resources.getSystem().getDisplayMetrics().scaledDensity);
		return _paint.measureText(_text);
	}
	public static class BitmapWrapper {
		private Bitmap bitmap;
		public void InitializeMutable(int _width, int _height) {
			bitmap = Bitmap.createBitmap(_width, _height, Bitmap.Config.ARGB_8888);
		}
		/**
		 * Returns null before InitializeMutable, whereas B4A throws for an uninitialized object.
		 */
		public Bitmap getObject() {
			return bitmap;
		}
		public int getWidth() {
			return bitmap.getWidth();
		}
		public int getHeight() {
			return bitmap.getHeight();
		}
	}
}
