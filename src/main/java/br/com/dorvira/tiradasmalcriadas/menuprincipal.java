/*
 * Loads the "menu" layout through main._loadlayout and starts conteudo each time the btntiradas
 * view is clicked.
 */
package br.com.dorvira.tiradasmalcriadas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class menuprincipal extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		main._loadlayout(this, "menu").get("btntiradas").vw.getObject().setOnClickListener(v -> startActivity(new Intent(this, conteudo.class)));
	}
}
