/*
 * Sets the layout scale rate to 0.3 and scales the views in the given map, with no further
 * positioning.
 */
package br.com.dorvira.tiradasmalcriadas.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_frase {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _lb,int _width,int _height,float _scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_lb);
 
}
}
