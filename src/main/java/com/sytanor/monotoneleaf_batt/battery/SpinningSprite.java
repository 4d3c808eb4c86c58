/*
 * Wraps bitmap bi35 as a one-frame clip at identity transform and alpha 255. The constructor
 * formats and initialises it, logic and logicG step it with this clip's frame after the base class
 * advances, and each visible paint reloads its pixels by name before drawing.
 */
package com.sytanor.monotoneleaf_batt.battery;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class SpinningSprite extends zMovieClip{
	public root  _root ;
	public SpinningSprite(){
		super();
		_root = root._root;
		_totalframes = 1;
		CID = 98675;

	// bi_0_0 comes from its field initialiser, which runs after super() and before this call.
	pv0_0();
	init();
	}
	//位图实例
	zBitmap bi_0_0 = new zBitmap("bi35");
	public void pv0_0(){
	int [] bi_0_0_d = new int[]{1};
	float [][] bi_0_0_m = new float[][]{ {1f,0f,0f,0f,1f,0f,0,0,1 }};
	int [] bi_0_0_a = new int[]{255};
	bi_0_0.FormatFrame(bi_0_0_d,bi_0_0_m,bi_0_0_a);
	}
	
	@Override
	public void init(){
		bi_0_0.defFlag = 3;
		bi_0_0.init();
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
		bi_0_0.logic(_currentframe,RATIO);
		return re;
	}
	@Override
	public int logicG(int tFrame,float RATIO)
	{
		// logicG skips the empty script call but otherwise matches logic.
		int re = super.logicG(tFrame,RATIO);
		bi_0_0.logic(_currentframe,RATIO);
		return re;
	}
	@Override
	public void paint(Canvas Can,int al)
	{
		if (visible){
		initPaint(Can);
		if (bi_0_0.visible)
		{
			// Refreshed by name on every visible paint, so StaticBitmap's current pixels are the
			// ones drawn.
			bi_0_0.bitmap = StaticBitmap.getBitmap(bi_0_0.mName);
		}
		Can.save();
	/*paint*/bi_0_0.paint(Can,alpha*al/255);
		}
		// Runs whether or not this clip is visible.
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
