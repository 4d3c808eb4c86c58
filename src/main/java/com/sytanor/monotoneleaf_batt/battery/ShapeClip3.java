/*
 * Builds a four-frame clip holding one Clip3Shape at a fixed offset. The constructor formats the
 * shape, then init prepares it before the base class; each tick steps it with the frame the base
 * class has just set, and paint and maskPaint pass through to it while this clip is visible.
 */
package com.sytanor.monotoneleaf_batt.battery;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class ShapeClip3 extends zMovieClip{
	public root  _root ;
	public ShapeClip3(){
		super();
		_root = root._root;
		_totalframes = 4;
		CID = 98648;

	pv0_0();
	// init dereferences shape_0_0, so pv0_0 must have assigned it first or init throws a
	// NullPointerException.
	init();
	}
	//多边形实例（仅在第4帧显示）
	Clip3Shape shape_0_0;
	public void pv0_0(){
	int [] shape_0_0_d = new int[]{0,0,0,1};
	// Unit scale with a shift of (120, 30), read as a row-major 3x3 affine matrix.
	float [][] shape_0_0_m = new float[][]{ {1f,0f,120f,0f,1f,30f,0,0,1 }};
	int [] shape_0_0_a = new int[]{255};
	shape_0_0 = new Clip3Shape();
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
		int re = super.logic(tFrame,RATIO);
		// Stepped after super.logic so the shape sees this clip's updated frame.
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
		// When hidden, the shape is skipped but super.paint still runs.
		if (visible){
		initPaint(Can);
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
