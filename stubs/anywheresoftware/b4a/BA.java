// Stands in for B4A's runtime.
package anywheresoftware.b4a;

import android.content.Context;

public class BA {
	public final Context context;
	public BA(Context _context) {
		context = _context;
	}
}
