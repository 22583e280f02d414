// Stands in for B4A's runtime.
package anywheresoftware.b4a.keywords;

import android.content.res.*;
import android.util.TypedValue;
import android.view.*;
import android.widget.TextView;
import anywheresoftware.b4a.objects.*;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	public static class ViewWrapperAndAnchor {
		public ViewWrapper vw;
	}
	private static double rate, width, height;
	public static void setScaleRate(double _rate) {
		rate = _rate;
	}
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> _lb) {
		double _s = 1 + rate * ((width + height) / (750 * Resources.getSystem().getDisplayMetrics().density) - 1);
		for (ViewWrapperAndAnchor _v : _lb.values()) {
			ViewWrapper _vw = _v.vw;
			_vw.setLeft((int) (_vw.getLeft() * _s));
			_vw.setTop((int) (_vw.getTop() * _s));
			_vw.setWidth((int) (_vw.getWidth() * _s));
			_vw.setHeight((int) (_vw.getHeight() * _s));
			if (_vw.getObject() instanceof TextView) {
				TextView _t = (TextView) _vw.getObject();
				_t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (_t.getTextSize() * _s));
			}
		}
	}
	public static double getScreenSize() {
		Configuration _c = Resources.getSystem().getConfiguration();
		return Math.hypot(_c.screenWidthDp, _c.screenHeightDp) / 160;
	}
	public static boolean isPortrait() {
		return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
	}
	public static LinkedHashMap<String, ViewWrapperAndAnchor> LoadLayout(String _name, ViewGroup _parent) throws Exception {
		Resources _r = _parent.getResources();
		String _package = _parent.getContext().getPackageName();
		// Inflates an Android XML layout resource of that name, where B4A reads the designer's
		// layout file from the app's assets.
		View.inflate(_parent.getContext(), _r.getIdentifier(_name, "layout", _package), _parent);
		LinkedHashMap<String, ViewWrapperAndAnchor> _lb = new LinkedHashMap<>();
		for (int _i = 0; _i < _parent.getChildCount(); _i++) {
			ViewWrapperAndAnchor _v = new ViewWrapperAndAnchor();
			_v.vw = _parent.getChildAt(_i) instanceof TextView ? new LabelWrapper() : new ViewWrapper();
			_v.vw.setObject(_parent.getChildAt(_i));
			_lb.put(_r.getResourceEntryName(_parent.getChildAt(_i).getId()), _v);
		}
		width = _parent.getLayoutParams().width;
		height = _parent.getLayoutParams().height;
		Class.forName(_package + ".designerscripts.LS_" + _name).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, _lb, (int) width, (int) height, _r.getDisplayMetrics().density);
		return _lb;
	}
}
