/*
 * Wraps one Clip3Shape child on a four-frame timeline: the constructor builds and places the
 * child, init() flags it, and each logic() or logicG() tick advances this clip and then the child.
 * Painting and mask drawing reach the child only while this clip is visible.
 */
package com.sytanor.monotoneleaf_batt.clips;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;
import com.sytanor.monotoneleaf_batt.battery.Clip3Shape;
import com.sytanor.monotoneleaf_batt.battery.root;

public class  ShapeHolderClip extends zMovieClip{
 public root _root = root._root;
Clip3Shape shape;
public  ShapeHolderClip(){

_totalframes = 4;
CID =98604;

// Must precede init(), which dereferences shape, still null until here.
setupShape();
init();
}
public void setupShape(){
    
// One entry per frame for _totalframes = 4; only frame 4 points at index 1, the single matrix and
// alpha.
int[] frameIndex = {0, 0, 0, 1};
float[][] matrices = {{1.0f,0.0f,120.0f,0.0f,1.0f,30.0f,0.0f,0.0f,1.0f}};
int[] alphas = {255};
shape = new Clip3Shape();
shape.FormatFrame(frameIndex, matrices,alphas);
shape._parent = this;
}
@Override
public void init(){
 shape.defFlag = 3;
 shape.init();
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
    shape.logic(_currentframe,ratio);
return re;
}
@Override
public  int logicG(int tFrame,float ratio){
int re = super.logicG(tFrame, ratio);
    shape.logic(_currentframe,ratio);
return re;
}
@Override
public  void paint(Canvas c,int al){
if(visible){

    initPaint(c); 

 c.save();
 shape.paint(c,(alpha*al)/255);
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
    // The child gets this clip's maskMx, not the m argument.
    shape.maskPaint(c,maskMx);
    }

}
@Override
public  void onTouchEvent(MotionEvent event){
if(visible){

}
    super.onTouchEvent(event);
}
}
