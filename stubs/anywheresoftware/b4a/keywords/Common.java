// Stands in for B4A's runtime.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import anywheresoftware.b4a.BA;

public class Common {
	public static final String CRLF = "\n";
	/**
	 * B4A's LayoutValues also has a Width field; this stub keeps only Height and Scale.
	 */
	public static class LayoutValues {
		public int Height;
		public float Scale;
	}
	public static LayoutValues GetDeviceLayoutValues(BA _ba) {
		DisplayMetrics _dm = _ba.context.getResources().getDisplayMetrics();
		LayoutValues _lv = new LayoutValues();
		_lv.Height = _dm.heightPixels;
		_lv.Scale = _dm.density;
		return _lv;
	}
	public static int DipToCurrent(int _dip) {
		return Math.round(_dip * Resources.getSystem().getDisplayMetrics().density);
	}
}
