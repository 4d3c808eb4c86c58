/*
 * Composes a ten-frame badge from four children: a backing bitmap (bi37), a mask clip, a moving
 * clip drawn under that mask, and a top bitmap (bi36). Every tick steps all four with this clip's
 * current frame after the base class advances. Paint draws them bottom to top, laying the mask
 * down right before the moving clip.
 */
package com.sytanor.monotoneleaf_batt.battery;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class KillBadge extends zMovieClip{
	public root  _root ;
	public KillBadge(){
		super();
		_root = root._root;
		_totalframes = 10;
		CID = 98676;

	// All four pv methods must finish before init, which dereferences mc_1_0 and mc_2_0, null
	// until pv1_0 and pv2_0 assign them.
	pv0_0();pv1_0();pv2_0();pv3_0();
	init();
	}
	//位图实例
	zBitmap bi_0_0 = new zBitmap("bi36");
	public void pv0_0(){
	int [] bi_0_0_d = new int[]{1,1,1,1,1,1,1,1,1,1};
	float [][] bi_0_0_m = new float[][]{ {1f,0f,0f,0f,1f,0f,0,0,1 }};
	int [] bi_0_0_a = new int[]{255};
	bi_0_0.FormatFrame(bi_0_0_d,bi_0_0_m,bi_0_0_a);
	}
	//影片剪辑（用作遮罩）
	BadgeMask mc_1_0;
	public void pv1_0(){
	int [] mc_1_0_d = new int[]{1,1,1,1,1,1,1,1,1,1};
	float [][] mc_1_0_m = new float[][]{ {1f,0f,0f,0f,1f,0f,0,0,1 }};
	int [] mc_1_0_a = new int[]{255};
	mc_1_0 = new BadgeMask();
	mc_1_0.FormatFrame(mc_1_0_d,mc_1_0_m,mc_1_0_a);
	mc_1_0._parent = this;	/*影片剪辑*/
	}
	//影片剪辑（第3至8帧沿对角线移动）
	BadgeSweepClip mc_2_0;
	public void pv2_0(){
	// Entries 1 to 6 select matrix rows for frames 3 to 8; each step adds 58.4 to x and 46 to y,
	// e.g. -149.049 + 58.4 = -90.649, ending at (143, 71.95).
	int [] mc_2_0_d = new int[]{0,0,1,2,3,4,5,6,0,0};
	float [][] mc_2_0_m = new float[][]{ {1f,0f,-149.049f,0f,1f,-158.049f,0,0,1 },
	{1f,0f,-90.649f,0f,1f,-112.049f,0,0,1 },
	{1f,0f,-32.249f,0f,1f,-66.049f,0,0,1 },
	{1f,0f,26.2f,0f,1f,-20.049f,0,0,1 },
	{1f,0f,84.6f,0f,1f,25.95f,0,0,1 },
	{1f,0f,143f,0f,1f,71.95f,0,0,1 }};
	mc_2_0 = new BadgeSweepClip();
	// All six keyframes use alpha 204, which is 80% of 255.
	mc_2_0.FormatFrame(mc_2_0_d,mc_2_0_m,new int[]{204,204,204,204,204,204});
	mc_2_0._parent = this;	/*影片剪辑*/
	}
	//位图实例
	zBitmap bi_3_0 = new zBitmap("bi37");
	public void pv3_0(){
	int [] bi_3_0_d = new int[]{1,1,1,1,1,1,1,1,1,1};
	float [][] bi_3_0_m = new float[][]{ {1f,0f,0f,0f,1f,0f,0,0,1 }};
	int [] bi_3_0_a = new int[]{255};
	bi_3_0.FormatFrame(bi_3_0_d,bi_3_0_m,bi_3_0_a);
	}
	
	@Override
	public void init(){
		bi_0_0.defFlag = 3;
		bi_0_0.init();
		// The two movie clips get defFlag 0 while both bitmaps get 3.
		mc_1_0.defFlag = 0x0;
		mc_1_0.init();
		mc_2_0.defFlag = 0x0;
		mc_2_0.init();
		bi_3_0.defFlag = 3;
		bi_3_0.init();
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
		mc_1_0.logic(_currentframe,RATIO);
		mc_2_0.logic(_currentframe,RATIO);
		bi_3_0.logic(_currentframe,RATIO);
		return re;
	}
	@Override
	public int logicG(int tFrame,float RATIO)
	{
		int re = super.logicG(tFrame,RATIO);
		bi_0_0.logic(_currentframe,RATIO);
		mc_1_0.logic(_currentframe,RATIO);
		mc_2_0.logic(_currentframe,RATIO);
		bi_3_0.logic(_currentframe,RATIO);
		return re;
	}
	@Override
	public void paint(Canvas Can,int al)
	{
		if (visible){
		initPaint(Can);
		// bi_3_0 is painted first so it lies beneath the masked clip and the top bitmap.
		if (bi_3_0.visible)
		{
			bi_3_0.bitmap = StaticBitmap.getBitmap(bi_3_0.mName);
		}
		Can.save();
	/*paint*/bi_3_0.paint(Can,alpha*al/255);
		Can.save();
			//先画遮罩，再画被遮罩的剪辑
			mc_1_0.maskPaint(Can,maskMx);
		/*paint*/ mc_2_0.paint(Can,alpha*al/255);
		// bi_0_0, though declared first, is drawn last and covers everything below it.
		if (bi_0_0.visible)
		{
			bi_0_0.bitmap = StaticBitmap.getBitmap(bi_0_0.mName);
		}
		Can.save();
	/*paint*/bi_0_0.paint(Can,alpha*al/255);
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
		/*maskPaint*/mc_1_0.maskPaint(Can,maskMx);
		/*maskPaint*/mc_2_0.maskPaint(Can,maskMx);
		}
	}
	@Override
	public void onTouchEvent(MotionEvent event){
	 	 	 if(visible)
	 	 	 {
	 	 	 	 // Only the two movie-clip children receive touches, and only while the badge is
	 	 	 	 // visible.
	 	 	 	 mc_1_0.onTouchEvent(event);
	 	 	 	 mc_2_0.onTouchEvent(event);
	 	 	 }
	 	 	 super.onTouchEvent(event);
	}
}
