/*
 * Scales the splash layout and centres the image: it spans the middle half of the width, is made
 * square, and its top is set so that its centre sits at mid-height.
 */
package br.com.dorvira.tiradasmalcriadas.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_splash {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _lb,int _width,int _height,float _scale) {
 
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_lb);
 
_lb.get("ivsplash").vw.setLeft((int)((25d / 100 * _width)));
_lb.get("ivsplash").vw.setWidth((int)((75d / 100 * _width) - (25d / 100 * _width)));
_lb.get("ivsplash").vw.setHeight(_lb.get("ivsplash").vw.getWidth());
_lb.get("ivsplash").vw.setTop((int)((50d / 100 * _height)-_lb.get("ivsplash").vw.getHeight()/2));
}
}
