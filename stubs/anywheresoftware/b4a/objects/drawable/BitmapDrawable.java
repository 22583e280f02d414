// Stands in for B4A's runtime.
package anywheresoftware.b4a.objects.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;

public class BitmapDrawable {
	private android.graphics.drawable.BitmapDrawable drawable;
	public void Initialize(Bitmap _bitmap) {
		drawable = new android.graphics.drawable.BitmapDrawable(Resources.getSystem(), _bitmap);
	}
	/**
	 * Returns null before Initialize, whereas B4A throws for an uninitialized object.
	 */
	public android.graphics.drawable.BitmapDrawable getObject() {
		return drawable;
	}
}
