// Stands in for B4A's runtime.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
	public String getText() {
		return getObject().getText().toString();
	}
	public void setText(CharSequence _text) {
		getObject().setText(_text);
	}
	public void setTextSize(float _size) {
		getObject().setTextSize(_size);
	}
	public Typeface getTypeface() {
		return getObject().getTypeface();
	}
}
