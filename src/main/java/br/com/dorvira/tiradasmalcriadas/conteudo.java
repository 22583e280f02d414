/*
 * Picks a random entry of the "frases" string array and shows it. It loads the "main" layout,
 * loads "frase" into the pncontent panel, and passes the phrase with the lblfrase label to
 * code._settextandwidth. Any exception is rethrown as a RuntimeException.
 */
package br.com.dorvira.tiradasmalcriadas;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import java.util.Random;

public class conteudo extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			LabelWrapper _lblfrase = (LabelWrapper) LayoutBuilder.LoadLayout("frase", (ViewGroup) main._loadlayout(this, "main").get("pncontent").vw.getObject()).get("lblfrase").vw;
			String[] _frases = getResources().getStringArray(getResources().getIdentifier("frases", "array", getPackageName()));
			// Random.nextInt throws when frases is empty, so the array needs at least one entry.
			code._settextandwidth(new BA(this), _lblfrase, _frases[new Random().nextInt(_frases.length)]);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
