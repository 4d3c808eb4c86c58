/*
 * Displays a single zBitmap on a timeline of one frame. Setup formats the bitmap with one identity
 * matrix before init() flags and initialises it; each tick advances this clip and then hands the
 * bitmap the current frame; paint() reloads the image from StaticBitmap by mName and draws it with
 * scaled alpha.
 */
package com.sytanor.monotoneleaf_batt.clips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import com.sytanor.monotoneleaf_batt.battery.StaticBitmap;
import com.sytanor.monotoneleaf_batt.battery.root;

public class  SingleBitmapClipC extends zMovieClip{
 public root _root = root._root;
zBitmap picture = new zBitmap("bi34");
public  SingleBitmapClipC(){

_totalframes = 1;
CID =98634;

// Runs before init() so the bitmap already has its frame data when picture.init() is called.
setupBitmap();
init();
}
public void setupBitmap(){
    
int[] frameIndex = {1};
float[][] matrices = {{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f}};
int[] alphas = {255};
picture.FormatFrame(frameIndex, matrices,alphas);
}
@Override
public void init(){
 picture.defFlag = 3;
 picture.init();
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
script();
int re = super.logic(tFrame, ratio);
    // Reads _currentframe only after super.logic returns, so the bitmap follows the frame this
    // clip holds at that point.
    picture.logic(_currentframe,ratio);
return re;
}
@Override
public  int logicG(int tFrame,float ratio){
int re = super.logicG(tFrame, ratio);
    picture.logic(_currentframe,ratio);
return re;
}
@Override
public  void paint(Canvas c,int al){
if(visible){

    initPaint(c); 
if(picture.visible)picture.bitmap = StaticBitmap.getBitmap(picture.mName);
    c.save();
 // alpha 128 with al 128 gives 16384/255, truncated to 64.
 picture.paint(c,(alpha*al)/255);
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
    if(visible){
    }

}
@Override
public  void onTouchEvent(MotionEvent event){
if(visible){

}
    super.onTouchEvent(event);
}
}
