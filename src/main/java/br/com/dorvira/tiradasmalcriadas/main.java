/*
 * Shows the "splash" layout, then after 2000 ms starts menuprincipal and finishes itself.
 * _loadlayout is used by all three activities: it sets a display-sized AbsoluteLayout as the
 * content view and runs process globals once. It then loads the named layout into that panel and
 * returns the views keyed by name.
 */
package br.com.dorvira.tiradasmalcriadas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import java.util.LinkedHashMap;

public class main extends Activity {
	private static boolean processGlobalsRun;
	public static void initializeProcessGlobals() throws Exception {
		if (!processGlobalsRun) {
			// The flag is set before the call, so a _process_globals that throws is not tried
			// again on later layout loads.
			processGlobalsRun = true;
			code._process_globals();
		}
	}
	public static LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _loadlayout(Activity _activity, String _name) {
		AbsoluteLayout _panel = new AbsoluteLayout(_activity);
		_activity.setContentView(_panel, new AbsoluteLayout.LayoutParams(_activity.getResources().getDisplayMetrics().widthPixels, _activity.getResources().getDisplayMetrics().heightPixels, 0, 0));
		try {
			initializeProcessGlobals();
			return LayoutBuilder.LoadLayout(_name, _panel);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		_loadlayout(this, "splash");
		new Handler().postDelayed(() -> {
			startActivity(new Intent(this, menuprincipal.class));
			finish();
		}, 2000);
	}
}
