/*
 * Scales the layout views, then sizes the toolbar by screen size and orientation and places the
 * content panel directly below it, filling the remaining height.
 */
package br.com.dorvira.tiradasmalcriadas.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_main {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _lb,int _width,int _height,float _scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_lb);
 
// A screen size over 6.5 gets 64 scaled units, otherwise portrait gets 56 and landscape 48.
if (LayoutBuilder.getScreenSize()>6.5) { 
_lb.get("actoolbar").vw.setHeight((int)(64d*_scale));
}else if (LayoutBuilder.isPortrait()) { 
_lb.get("actoolbar").vw.setHeight((int)(56d*_scale));
}else {
_lb.get("actoolbar").vw.setHeight((int)(48d*_scale));
};
_lb.get("pncontent").vw.setTop(_lb.get("actoolbar").vw.getTop()+_lb.get("actoolbar").vw.getHeight());
// The panel gets whatever height lies below the toolbar's bottom edge, e.g. a _height of 800 and a
// bottom of 56 give 744.
_lb.get("pncontent").vw.setHeight(_height-(_lb.get("actoolbar").vw.getTop()+_lb.get("actoolbar").vw.getHeight()));
}
}
