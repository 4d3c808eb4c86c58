/*
 * Builds the stage's seven child clips and places each one with a one-entry keyframe table and a
 * translation matrix. It then starts or holds their timelines. Each tick advances the root first
 * and passes its frame to every child. Paint and touches visit the children in the same fixed
 * order, so later children draw over earlier ones. The static _root lets children and tests reach
 * the live stage, and each new root replaces it.
 */
package com.sytanor.monotoneleaf_batt.battery;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

/**
 * The stage: one frame, a 960 x 800 design. The picker fills the left half and the kill panel
 * (setting_a) the right half; the shapes and single bitmaps stand in a row at y = 600.
 */
public class root extends zMovieClip{
	public static root _root;
	public root(){
		super();
		// Every child reads root._root when it is built, so it is set first.
		_root = this;
		// With one frame, every child is driven with parent frame 1, so each one-entry keyframe
		// table always applies.
		_totalframes = 1;
		CID = 98600;

	// The children must exist before init, which sets their flags and calls their own init.
	pv0_0();pv1_0();pv2_0();pv3_0();pv4_0();pv5_0();pv6_0();
	init();
	}
	//影片剪辑
	BatteryLevelClip mc_0_0;
	public void pv0_0(){
	mc_0_0 = new BatteryLevelClip();
	// Rows follow the Matrix.setValues order: scale x, skew x, translate x, skew y, scale y,
	// translate y, then the perspective row. This row is the identity, so the clip sits at the
	// stage's 0,0.
	mc_0_0.FormatFrame(new int[]{1},new float[][]{ {1f,0f,0f,0f,1f,0f,0,0,1 }},new int[]{255});
	mc_0_0._parent = this;
	}
	//影片剪辑
	public KillCountClip setting_a;
	public void pv1_0(){
	setting_a = new KillCountClip();
	// Translate x = 480 puts the kill panel in the right half of the 960-wide design.
	setting_a.FormatFrame(new int[]{1},new float[][]{ {1f,0f,480f,0f,1f,0f,0,0,1 }},new int[]{255});
	setting_a._parent = this;
	}
	//影片剪辑
	ShapeClip3 mc_2_0;
	public void pv2_0(){
	mc_2_0 = new ShapeClip3();
	// Translate 20,600 places the first clip of the row. Each following clip steps 90 units to the
	// right at the same y.
	mc_2_0.FormatFrame(new int[]{1},new float[][]{ {1f,0f,20f,0f,1f,600f,0,0,1 }},new int[]{255});
	mc_2_0._parent = this;
	}
	//影片剪辑
	ShapeClip32 mc_3_0;
	public void pv3_0(){
	mc_3_0 = new ShapeClip32();
	mc_3_0.FormatFrame(new int[]{1},new float[][]{ {1f,0f,110f,0f,1f,600f,0,0,1 }},new int[]{255});
	mc_3_0._parent = this;
	}
	//影片剪辑
	BitmapClip33 mc_4_0;
	public void pv4_0(){
	mc_4_0 = new BitmapClip33();
	mc_4_0.FormatFrame(new int[]{1},new float[][]{ {1f,0f,200f,0f,1f,600f,0,0,1 }},new int[]{255});
	mc_4_0._parent = this;
	}
	//影片剪辑
	BitmapClip34 mc_5_0;
	public void pv5_0(){
	mc_5_0 = new BitmapClip34();
	mc_5_0.FormatFrame(new int[]{1},new float[][]{ {1f,0f,290f,0f,1f,600f,0,0,1 }},new int[]{255});
	mc_5_0._parent = this;
	}
	//影片剪辑
	BitmapClip35 mc_6_0;
	public void pv6_0(){
	mc_6_0 = new BitmapClip35();
	mc_6_0.FormatFrame(new int[]{1},new float[][]{ {1f,0f,380f,0f,1f,600f,0,0,1 }},new int[]{255});
	mc_6_0._parent = this;
	}

	@Override
	public void init(){
		// defFlag 0 lets the child play its own timeline. A value of 3, like any non-zero flag,
		// holds the child's current frame.
		mc_0_0.defFlag = 0x0;
		mc_0_0.init();
		setting_a.defFlag = 0x0;
		setting_a.init();
		mc_2_0.defFlag = 3;
		mc_2_0.init();
		mc_3_0.defFlag = 3;
		mc_3_0.init();
		mc_4_0.defFlag = 0x0;
		mc_4_0.init();
		mc_5_0.defFlag = 0x0;
		mc_5_0.init();
		mc_6_0.defFlag = 0x0;
		mc_6_0.init();
		// Runs last, so the root's own flag is applied after its children's flags.
		super.init();
	}
	@Override
	public int logic(int tFrame,float RATIO)
	{
		// The root ticks first, so the children receive its updated frame.
		int re = super.logic(tFrame,RATIO);
		mc_0_0.logic(_currentframe,RATIO);
		setting_a.logic(_currentframe,RATIO);
		mc_2_0.logic(_currentframe,RATIO);
		mc_3_0.logic(_currentframe,RATIO);
		mc_4_0.logic(_currentframe,RATIO);
		mc_5_0.logic(_currentframe,RATIO);
		mc_6_0.logic(_currentframe,RATIO);
		return re;
	}
	@Override
	public void paint(Canvas Can,int al)
	{
		if (visible){
		initPaint(Can);
		// Each save is popped by the next child's paint, which ends with restore(). The root's
		// super.paint then pops the caller's save, keeping the stack balanced. A hidden root makes
		// no saves but still pops the caller's.
		Can.save();
	/*paint*/mc_0_0.paint(Can,alpha*al/255);
		Can.save();
	/*paint*/setting_a.paint(Can,alpha*al/255);
		Can.save();
	/*paint*/mc_2_0.paint(Can,alpha*al/255);
		Can.save();
	/*paint*/mc_3_0.paint(Can,alpha*al/255);
		Can.save();
	/*paint*/mc_4_0.paint(Can,alpha*al/255);
		Can.save();
	/*paint*/mc_5_0.paint(Can,alpha*al/255);
		Can.save();
	/*paint*/mc_6_0.paint(Can,alpha*al/255);
		}
		super.paint(Can,al);
		return ;
	}
	@Override
	public void onTouchEvent(MotionEvent event){
	 	 	 // Every child sees every event and checks its own hits. Delivery does not stop after
	 	 	 // one child acts.
	 	 	 if(visible)
	 	 	 {
	 	 	 	 mc_0_0.onTouchEvent(event);
	 	 	 	 setting_a.onTouchEvent(event);
	 	 	 	 mc_2_0.onTouchEvent(event);
	 	 	 	 mc_3_0.onTouchEvent(event);
	 	 	 	 mc_4_0.onTouchEvent(event);
	 	 	 	 mc_5_0.onTouchEvent(event);
	 	 	 	 mc_6_0.onTouchEvent(event);
	 	 	 }
	 	 	 super.onTouchEvent(event);
	}
}
