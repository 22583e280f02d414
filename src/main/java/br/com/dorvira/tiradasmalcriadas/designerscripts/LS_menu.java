/*
 * Scales the menu layout, sets the toolbar height from screen size and orientation, then stacks
 * the logo and the button below it with 10 scaled units of gap. The logo spans the middle 30% of
 * the width and 20% of the height, and the button is 48 scaled units tall.
 */
package br.com.dorvira.tiradasmalcriadas.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_menu {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _lb,int _width,int _height,float _scale) {
 
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_lb);
 
if (LayoutBuilder.getScreenSize()>6.5) { 
_lb.get("toolbar").vw.setHeight((int)(64d*_scale));
}else if (LayoutBuilder.isPortrait()) { 
_lb.get("toolbar").vw.setHeight((int)(56d*_scale));
}else {
_lb.get("toolbar").vw.setHeight((int)(48d*_scale));
};
_lb.get("ivlogo").vw.setLeft((int)((35d / 100 * _width)));
_lb.get("ivlogo").vw.setWidth((int)((65d / 100 * _width) - (35d / 100 * _width)));
_lb.get("ivlogo").vw.setTop((int)(_lb.get("toolbar").vw.getTop()+_lb.get("toolbar").vw.getHeight()+10d*_scale));
// The shared toolbar-bottom and gap terms cancel, leaving 20% of _height, e.g. a _height of 1000
// gives 200.
_lb.get("ivlogo").vw.setHeight((int)((_lb.get("toolbar").vw.getTop()+_lb.get("toolbar").vw.getHeight()+(20d / 100 * _height)+10d*_scale)-(_lb.get("toolbar").vw.getTop()+_lb.get("toolbar").vw.getHeight()+10d*_scale)));
_lb.get("btntiradas").vw.setTop((int)(_lb.get("ivlogo").vw.getTop()+_lb.get("ivlogo").vw.getHeight()+10d*_scale));
// The terms cancel in the same way, reducing to 58 − 10 = 48 scaled units; left and width stay as
// scaled.
_lb.get("btntiradas").vw.setHeight((int)((_lb.get("ivlogo").vw.getTop()+_lb.get("ivlogo").vw.getHeight()+58d*_scale)-(_lb.get("ivlogo").vw.getTop()+_lb.get("ivlogo").vw.getHeight()+10d*_scale)));
 
}
}
