// Stands in for B4A's runtime: loads a layout and runs its designer script.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;
	}
	public static void setScaleRate(double _rate) {
	}
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> _lb) {
	}
	public static double getScreenSize() {
		return 0;
	}
	public static boolean isPortrait() {
		return true;
	}
}
