// Stands in for B4A's runtime.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	public void setBitmap(Bitmap _bitmap) {
		getObject().setImageBitmap(_bitmap);
	}
}
