/*
 * Static helpers that size UI views. _settextandwidth calls _checksize repeatedly to find a text
 * size that fits a label. _checksize measures the text on a scratch canvas and with the shared
 * StringUtils _su. _su is created only in _process_globals, so that must run before any text is
 * measured. _resizeimage fits an image view to a bitmap's aspect ratio, _getaddviewheight chooses
 * one of three heights, and _bitmaptobitmapdrawable wraps a bitmap as a drawable.
 */
package br.com.dorvira.tiradasmalcriadas;

import anywheresoftware.b4a.objects.StringUtils;

public class code {
	private static code mostCurrent = new code();
	public static StringUtils _su = null;
	public anywheresoftware.b4a.keywords.Common __c;
	public br.com.dorvira.tiradasmalcriadas.main _main = null;
	public br.com.dorvira.tiradasmalcriadas.menuprincipal _menuprincipal = null;
	public br.com.dorvira.tiradasmalcriadas.conteudo _conteudo = null;
	public br.com.dorvira.tiradasmalcriadas.statemanager _statemanager = null;
	public br.com.dorvira.tiradasmalcriadas.starter _starter = null;
	public static Object getObject() {
		 // Calling this always throws, so the module cannot be used as an object.
		 throw new RuntimeException("Code module does not support this method.");
	}
	public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _bitmaptobitmapdrawable(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw) throws Exception{
		anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize(_bw.getObject());
return _bd;
}
// Returns true when the label's text at size _ts overflows the label.
public static boolean  _checksize(anywheresoftware.b4a.BA _ba,float _ts,anywheresoftware.b4a.objects.LabelWrapper _lbl,boolean _multiline) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw = null;
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The 1x1 bitmap exists only to back the canvas, which needs a bitmap before MeasureStringWidth
// can be called.
_bw.InitializeMutable(1,1);
_c.Initialize2(_bw.getObject());
// This leaves the label at size _ts as a side effect; _settextandwidth sets the final size
// afterwards.
_lbl.setTextSize(_ts);
if (!_multiline) { 
// Single-line text fails on either excess width or excess height; multiline text is checked only
// on height.
return _c.MeasureStringWidth(_lbl.getText(),_lbl.getTypeface(),_ts)>_lbl.getWidth() || _su.MeasureMultilineTextHeight(_lbl.getObject(),_lbl.getText())>_lbl.getHeight();
 }else {
return _su.MeasureMultilineTextHeight(_lbl.getObject(),_lbl.getText())>_lbl.getHeight();
 }
}
// Picks a banner view height from the screen height in dips.
public static int  _getaddviewheight(anywheresoftware.b4a.BA _ba) throws Exception{
int _h = 0;
float _sizeinscale = 0f;
// Example: a 1920 px tall screen at scale 3 gives 640 dips, which falls in the middle band, so the
// height is 50 dip.
_sizeinscale = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Height/anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Scale;
if (_sizeinscale<=400) { 
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent(32);
 }else if(_sizeinscale>400 && _sizeinscale<=720) { 
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
 }else if(_sizeinscale>720) { 
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent(90);
 };
return _h;
}
public static String  _process_globals() throws Exception{
_su = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
// Shrinks the image view to the bitmap's aspect ratio, keeping it centred.
public static String  _resizeimage(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ImageViewWrapper _iv,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw) throws Exception{
// If the bitmap is relatively wider, the height shrinks; otherwise the width does. Example: a
// 400x200 bitmap in a 300x300 view gives height 150 and offset 75, so the top moves down 75.
if (_bw.getWidth()/(double)_bw.getHeight()>_iv.getWidth()/(double)_iv.getHeight()) { 
int _newheight = (int) (_bw.getHeight()/(double)_bw.getWidth()*_iv.getWidth());
int _offset = (int) ((_iv.getHeight()-_newheight)/2d);
_iv.setHeight(_newheight);
_iv.setTop(_iv.getTop()+_offset);
 }else {
int _newwidth = (int) (_bw.getWidth()/(double)_bw.getHeight()*_iv.getHeight());
int _offset = (int) ((_iv.getWidth()-_newwidth)/2d);
_iv.setWidth(_newwidth);
_iv.setLeft(_iv.getLeft()+_offset);
 };
_iv.setBitmap(_bw.getObject());
return "";
}
// Sets the text and grows the text size until it no longer fits, then backs off.
public static String  _settextandwidth(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _text) throws Exception{
float _textsize = 0f;
boolean _multiline = false;
_lbl.setText(_text);
_multiline = _lbl.getText().contains(anywheresoftware.b4a.keywords.Common.CRLF);
// If no size up to 80 overflows, the loop ends with _textsize at 81.
for (_textsize = 2; _textsize <= 80; _textsize++) {
if (_checksize(_ba,_textsize,_lbl,_multiline)) { 
break;
 };
 }
// Example: the first overflow at 20 becomes 19.5, then 19 if that still overflows, and 0.9 times
// 19 gives a final size of 17.1.
_textsize = (float) (_textsize-0.5);
if (_checksize(_ba,_textsize,_lbl,_multiline)) { 
_textsize = (float) (_textsize-0.5);};
_lbl.setTextSize((float) (_textsize*0.9));
return "";
}
}
