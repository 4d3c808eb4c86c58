/*
 * Builds a four-frame clip around one ButtonShape, which is placed by a fixed scale-and-shift
 * matrix. Each tick steps the shape with this clip's current frame, and paint and maskPaint hand
 * it on inside the base class's own passes.
 */
package com.sytanor.monotoneleaf_batt.battery;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class BatteryButton extends zMovieClip{
	public root  _root ;
	public BatteryButton(){
		super();
		_root = root._root;
		_totalframes = 4;
		CID = 98673;

	// pv0_0 must run before init, because init dereferences shape_0_0, which stays null until
	// pv0_0 assigns it.
	pv0_0();
	init();
	}
	//多边形实例（仅在第4帧显示）
	ButtonShape shape_0_0;
	public void pv0_0(){
	int [] shape_0_0_d = new int[]{0,0,0,1};
	// Read as a row-major 3x3 affine matrix, this scales x by 0.79167 and y by 0.54169 and shifts
	// by (57, 39).
	float [][] shape_0_0_m = new float[][]{ {0.79167f,0f,57f,0f,0.54169f,39f,0,0,1 }};
	int [] shape_0_0_a = new int[]{255};
	shape_0_0 = new ButtonShape();
	shape_0_0.FormatFrame(shape_0_0_d,shape_0_0_m,shape_0_0_a);
	shape_0_0._parent = this;	/*多边形实例*/
	}
	
	@Override
	public void init(){
		shape_0_0.defFlag = 3;
		shape_0_0.init();
		super.init();
	}
	@Override
	public void setFlag(int flag)
	{
		super.setFlag(flag);
	}
	@Override
	public void script(){
	}
	@Override
	public int logic(int tFrame,float RATIO)
	{
		script();
		// The base logic runs first, so the shape is stepped with the frame this clip has just
		// moved to.
		int re = super.logic(tFrame,RATIO);
		shape_0_0.logic(_currentframe,RATIO);
		return re;
	}
	@Override
	public int logicG(int tFrame,float RATIO)
	{
		int re = super.logicG(tFrame,RATIO);
		shape_0_0.logic(_currentframe,RATIO);
		return re;
	}
	@Override
	public void paint(Canvas Can,int al)
	{
		if (visible){
		initPaint(Can);
		// The shape's alpha is this clip's alpha times the caller's over 255: alpha 128 with al
		// 128 gives 16384/255, truncated to 64.
		Can.save();
	/*paint*/shape_0_0.paint(Can,alpha*al/255);
		}
		super.paint(Can,al);
		return ;
	}
	@Override
	public void initPaint(Canvas Can)
	{
		super.initPaint(Can);
	}

	@Override
	public void maskPaint(Canvas Can,Matrix m)
	{
		super.maskPaint(Can, m);
		if (visible)
		{
		/*maskPaint*/shape_0_0.maskPaint(Can,maskMx);
		}
	}
	@Override
	public void onTouchEvent(MotionEvent event){
	 	 	 if(visible)
	 	 	 {
	 	 	 	 
	 	 	 }
	 	 	 super.onTouchEvent(event);
	}
}
