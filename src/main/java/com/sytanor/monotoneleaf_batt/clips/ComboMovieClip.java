package com.sytanor.monotoneleaf_batt.clips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import com.sytanor.monotoneleaf_batt.battery.BadgeMask;
import com.sytanor.monotoneleaf_batt.battery.BadgeSweepClip;
import com.sytanor.monotoneleaf_batt.battery.StaticBitmap;
import com.sytanor.monotoneleaf_batt.battery.root;

/**
 * Layer order in paint() is backdrop, mask, sweep clip, foreground, so later layers draw on top of
 * earlier ones.
 */
public class  ComboMovieClip extends zMovieClip{
 public root _root = root._root;
BadgeMask maskClip;
BadgeSweepClip sweepClip;
zBitmap foreground = new zBitmap("bi30");
zBitmap backdrop = new zBitmap("bi31");
public  ComboMovieClip(){

_totalframes = 10;
CID =98630;

// Every setup must run before init() below: init() calls init() on maskClip and sweepClip, and both
// stay null until their setup methods create them.
setupForeground();
setupMaskClip();
setupSweepClip();
setupBackdrop();
init();
}
public void setupForeground(){
    
int[] frameIndex = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
float[][] matrices = {{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f}};
int[] alphas = {255};
foreground.FormatFrame(frameIndex, matrices,alphas);
}
public void setupMaskClip(){
    
int[] frameIndex = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
float[][] matrices = {{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f}};
int[] alphas = {255};
maskClip = new BadgeMask();
maskClip.FormatFrame(frameIndex, matrices,alphas);
maskClip._parent = this;
}
public void setupSweepClip(){
    
// Index 0 hides the sweep on frames 1-2 and 9-10. The largest index, 6, equals the number of
// matrices and alphas, so these three arrays must grow together.
int[] frameIndex = {0, 0, 1, 2, 3, 4, 5, 6, 0, 0};
float[][] matrices = {{1.0f,0.0f,-149.049f,0.0f,1.0f,-158.049f,0.0f,0.0f,1.0f},{1.0f,0.0f,-90.649f,0.0f,1.0f,-112.049f,0.0f,0.0f,1.0f},{1.0f,0.0f,-32.249f,0.0f,1.0f,-66.049f,0.0f,0.0f,1.0f},{1.0f,0.0f,26.2f,0.0f,1.0f,-20.049f,0.0f,0.0f,1.0f},{1.0f,0.0f,84.6f,0.0f,1.0f,25.95f,0.0f,0.0f,1.0f},{1.0f,0.0f,143.0f,0.0f,1.0f,71.95f,0.0f,0.0f,1.0f}};
// 204 is 80% of the 255 used by the other layers.
int[] alphas = {204,204,204,204,204,204};
sweepClip = new BadgeSweepClip();
sweepClip.FormatFrame(frameIndex, matrices,alphas);
sweepClip._parent = this;
}
public void setupBackdrop(){
    
int[] frameIndex = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
float[][] matrices = {{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f}};
int[] alphas = {255};
backdrop.FormatFrame(frameIndex, matrices,alphas);
}
@Override
public void init(){
 foreground.defFlag = 3;
 foreground.init();
 maskClip.defFlag = 0;
 maskClip.init();
 sweepClip.defFlag = 0;
 sweepClip.init();
 backdrop.defFlag = 3;
 backdrop.init();
super.init();
}
@Override
public void setFlag(int flag){
super.setFlag(flag);
}
@Override
public  void script(){
switch (_currentframe) {
    case 1:

        break;
}
}
@Override
public  int logic(int tFrame,float ratio){
// script() sees the frame before super.logic() moves it. The children then follow the parent's
// updated _currentframe rather than tFrame.
script();
int re = super.logic(tFrame, ratio);
    foreground.logic(_currentframe,ratio);
    maskClip.logic(_currentframe,ratio);
    sweepClip.logic(_currentframe,ratio);
    backdrop.logic(_currentframe,ratio);
return re;
}
@Override
public  int logicG(int tFrame,float ratio){
int re = super.logicG(tFrame, ratio);
    foreground.logic(_currentframe,ratio);
    maskClip.logic(_currentframe,ratio);
    sweepClip.logic(_currentframe,ratio);
    backdrop.logic(_currentframe,ratio);
return re;
}
@Override
public  void paint(Canvas c,int al){
if(visible){

    initPaint(c); 
// A bitmap is fetched only for a visible layer. Child alpha is (alpha*al)/255 in integer math,
// e.g. 255 and 128 give 128.
if(backdrop.visible)backdrop.bitmap = StaticBitmap.getBitmap(backdrop.mName);
    c.save();
 backdrop.paint(c,(alpha*al)/255);

 c.save();
 
 // the mask clip limits where the sweep clip below is drawn
maskClip.maskPaint(c,maskMx);

 sweepClip.paint(c,(alpha*al)/255);

if(foreground.visible)foreground.bitmap = StaticBitmap.getBitmap(foreground.mName);
 c.save();
 foreground.paint(c,(alpha*al)/255);
}
super.paint(c,al);
}
@Override
public  void initPaint(Canvas c){
 super.initPaint(c);
}
@Override
public void maskPaint(Canvas c,Matrix m){
    super.maskPaint(c, m);
    // Only the mask and sweep clips add to this clip's mask; the two bitmaps add nothing.
    if(visible){
    maskClip.maskPaint(c,maskMx);
    sweepClip.maskPaint(c,maskMx);
    }

}
@Override
public  void onTouchEvent(MotionEvent event){
if(visible){

// Only the mask and sweep clips get touch events, and only while this clip is visible. super always
// gets the event.
maskClip.onTouchEvent(event);
sweepClip.onTouchEvent(event);
}
    super.onTouchEvent(event);
}
}
