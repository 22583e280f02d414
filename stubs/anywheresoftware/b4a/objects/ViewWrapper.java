// Stands in for B4A's runtime.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

public class ViewWrapper<T extends View> {
	private T view;
	/**
	 * Returns null before setObject is called, unlike B4A, which throws when the wrapper is
	 * uninitialized.
	 */
	public T getObject() {
		return view;
	}
	public void setObject(T _view) {
		view = _view;
	}
	private AbsoluteLayout.LayoutParams lp() {
		view.requestLayout();
		return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
	}
	public int getLeft() {
		return lp().x;
	}
	public void setLeft(int _v) {
		lp().x = _v;
	}
	public int getTop() {
		return lp().y;
	}
	public void setTop(int _v) {
		lp().y = _v;
	}
	public int getWidth() {
		return lp().width;
	}
	public void setWidth(int _v) {
		lp().width = _v;
	}
	public int getHeight() {
		return lp().height;
	}
	public void setHeight(int _v) {
		lp().height = _v;
	}
}
