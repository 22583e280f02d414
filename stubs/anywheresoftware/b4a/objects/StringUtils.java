// Stands in for B4A's runtime.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	public int MeasureMultilineTextHeight(TextView _view, CharSequence _text) {
		return StaticLayout.Builder.obtain(_text, 0, _text.length(), _view.getPaint(), _view.getLayoutParams().width).build().getHeight();
	}
}
