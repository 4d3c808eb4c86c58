/*
 * Shows a two-by-two grid of battery cells, each with a tap button, and a highlight that marks the
 * chosen cell. The choice is kept as an int under the key "battbg22", and the clip's frame is that
 * value plus one. The constructor places each child with a per-frame entry array, where entry n
 * picks the nth transform row and 0 gives no row, and then calls init. Each logic tick runs the
 * frame script, updates the clip and passes the resulting frame to every child. paint draws the
 * children and also recomputes the buttons' screen hit rectangles, which onTouchEvent then tests;
 * a release stores the new choice and jumps to its frame.
 */
package com.sytanor.monotoneleaf_batt.battery;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BatteryLevelClip extends zMovieClip {

    /**
     * Four tap targets, one per cell. Buttons 1 and 2 sit on the lower row at y 330 and buttons 3
     * and 4 on the upper row at y 85. Buttons 1 and 3 are in the right column at x 270, and 2 and
     * 4 in the left at x 29.
     */
    BatteryButton levelButton1;
    BatteryButton levelButton2;
    BatteryButton levelButton3;
    BatteryButton levelButton4;

    public root _root = root._root;

    /**
     * paint fetches each of these bitmaps from StaticBitmap by its mName, but only while that
     * child is visible.
     */
    zBitmap highlight = new zBitmap("bi12");
    zBitmap cellBitmap1 = new zBitmap("bi13");
    zBitmap cellBitmap2 = new zBitmap("bi14");
    zBitmap cellBitmap3 = new zBitmap("bi15");
    zBitmap cellBitmap4 = new zBitmap("bi16");
    zBitmap backdrop = new zBitmap("bi17");

    public BatteryLevelClip() {
        // Frame 1 runs the restore script, and frames 2 to 5 each hold one selection, matching the
        // highlight's rows.
        _totalframes = 5;
        CID = 98658;
        // The place methods must run before init(), because they create the four buttons; init
        // reads defFlag on each one and would fail on a null button.
        placeLevelButton1();
        placeLevelButton2();
        placeLevelButton3();
        placeLevelButton4();
        placeHighlight();
        placeCellBitmap1();
        placeCellBitmap2();
        placeCellBitmap3();
        placeCellBitmap4();
        placeBackdrop();
        init();
    }

    public void placeLevelButton1() {
        // Entries cover frames 1 to 5. This button has a row on frames 2 to 4 and entry 0 on frame
        // 1 and on frame 5, the frame its own tap selects. All four buttons follow this pattern:
        // on each selection frame only the button for the chosen cell has entry 0.
        int keyframes[] = {0, 1, 1, 1, 0};
        // The row scales by about 1.70 horizontally and 2.82 vertically and translates to 270,330,
        // the third and sixth values.
        float mp[][] = {
                {1.70178f, 0.0f, 270.0f, 0.0f, 2.82053f, 330.0f, 0.0f, 0.0f, 1.0f}
        };
        int col[] = {255};
        levelButton1 = new BatteryButton();
        levelButton1.FormatFrame(keyframes, mp, col);
        levelButton1._parent = this;
        // All four buttons get the same TouchRect arguments. paint resets the rectangle and maps
        // it through the canvas matrix every frame, so the screen hit area comes from that
        // mapping.
        levelButton1.touchRect = new TouchRect(0, 114, 0, 78);
    }

    /**
     * Each cell bitmap sits 10 px right of and below its button: 280,340 against 270,330 for
     * button 1.
     */
    public void placeCellBitmap1() {
        cellBitmap1.FormatFrame(new int[]{1, 1, 1, 1, 1}, new float[][]{
                {1.0f, 0.0f, 280.0f, 0.0f, 1.0f, 340.0f, 0.0f, 0.0f, 1.0f}
        }, new int[]{255});
    }

    public void placeLevelButton2() {
        levelButton2 = new BatteryButton();
        // Entry 0 falls on frame 4, the frame this button's tap selects. Its two rows are
        // identical, so frames 2, 3 and 5 all place it at 29,330.
        levelButton2.FormatFrame(new int[]{0, 1, 1, 0, 2}, new float[][]{
                {1.70178f, 0.0f, 29.0f, 0.0f, 2.82053f, 330.0f, 0.0f, 0.0f, 1.0f},
                {1.70178f, 0.0f, 29.0f, 0.0f, 2.82053f, 330.0f, 0.0f, 0.0f, 1.0f}
        }, new int[]{255, 255});
        levelButton2._parent = this;
        levelButton2.touchRect = new TouchRect(0, 114, 0, 78);
    }

    public void placeCellBitmap2() {
        cellBitmap2.FormatFrame(new int[]{1, 1, 1, 1, 1}, new float[][]{
                {1.0f, 0.0f, 39.0f, 0.0f, 1.0f, 340.0f, 0.0f, 0.0f, 1.0f}
        }, new int[]{255});
    }

    public void placeLevelButton3() {
        levelButton3 = new BatteryButton();
        // Entry 0 falls on frame 3, which this button's tap selects. Frames 2, 4 and 5 place it at
        // 270,85 through two identical rows.
        levelButton3.FormatFrame(new int[]{0, 1, 0, 2, 2}, new float[][]{
                {1.70178f, 0.0f, 270.0f, 0.0f, 2.82051f, 85.0f, 0.0f, 0.0f, 1.0f},
                {1.70178f, 0.0f, 270.0f, 0.0f, 2.82051f, 85.0f, 0.0f, 0.0f, 1.0f}
        }, new int[]{255, 255});
        levelButton3._parent = this;
        levelButton3.touchRect = new TouchRect(0, 114, 0, 78);
    }

    public void placeCellBitmap3() {
        cellBitmap3.FormatFrame(new int[]{1, 1, 1, 1, 1}, new float[][]{
                {1.0f, 0.0f, 280.0f, 0.0f, 1.0f, 95.0f, 0.0f, 0.0f, 1.0f}
        }, new int[]{255});
    }

    public void placeLevelButton4() {
        levelButton4 = new BatteryButton();
        // Entry 0 falls on frames 1 and 2; frame 2 is the one this button's tap selects.
        levelButton4.FormatFrame(new int[]{0, 0, 1, 1, 1}, new float[][]{
                {1.70178f, 0.0f, 29.0f, 0.0f, 2.82051f, 85.0f, 0.0f, 0.0f, 1.0f}
        }, new int[]{255});
        levelButton4._parent = this;
        levelButton4.touchRect = new TouchRect(0, 114, 0, 78);
    }

    public void placeCellBitmap4() {
        cellBitmap4.FormatFrame(new int[]{1, 1, 1, 1, 1}, new float[][]{
                {1.0f, 0.0f, 39.0f, 0.0f, 1.0f, 95.0f, 0.0f, 0.0f, 1.0f}
        }, new int[]{255});
    }

    public void placeHighlight() {
        // The highlight moves onto the chosen cell. Frame 2 is at 76,161 (button 4's cell), frame
        // 3 at 319,161 (button 3), frame 4 at 76,405 (button 2) and frame 5 at 319,405 (button 1).
        // Its entry is 0 on frame 1.
        highlight.FormatFrame(new int[]{0, 1, 2, 3, 4}, new float[][]{
                {1.0f, 0.0f, 76.0f, 0.0f, 1.0f, 161.0f, 0.0f, 0.0f, 1.0f},
                {1.0f, 0.0f, 319.0f, 0.0f, 1.0f, 161.0f, 0.0f, 0.0f, 1.0f},
                {1.0f, 0.0f, 76.0f, 0.0f, 1.0f, 405.0f, 0.0f, 0.0f, 1.0f},
                {1.0f, 0.0f, 319.0f, 0.0f, 1.0f, 405.0f, 0.0f, 0.0f, 1.0f},
        }, new int[]{255, 255, 255, 255});
    }

    public void placeBackdrop() {
        // An identity transform at the origin on all five frames, so the backdrop is the same in
        // every state.
        backdrop.FormatFrame(new int[]{1, 1, 1, 1, 1}, new float[][]{
                {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f}
        }, new int[]{255});
    }

    //=-==============================init begin=================================
    @Override
    public void init() {
        // Each of the ten children gets defFlag 3 just before its own init call. The clip's
        // super.init() runs only after all of them are set up.
        levelButton1.defFlag = 3;
        levelButton1.init();
        levelButton2.defFlag = 3;
        levelButton2.init();
        levelButton3.defFlag = 3;
        levelButton3.init();
        levelButton4.defFlag = 3;
        levelButton4.init();
        highlight.defFlag = 3;
        highlight.init();
        cellBitmap1.defFlag = 3;
        cellBitmap1.init();
        cellBitmap2.defFlag = 3;
        cellBitmap2.init();
        cellBitmap3.defFlag = 3;
        cellBitmap3.init();
        cellBitmap4.defFlag = 3;
        cellBitmap4.init();
        backdrop.defFlag = 3;
        backdrop.init();
        super.init();
    }

    @Override
    public void setFlag(int f) {
        super.setFlag(f);
    }

    @Override
    public void script() {
        // Dispatches on the 1-based current frame; any value outside 1 to 5 runs no script.
        switch (_currentframe) {
            case 1:
                frameScript1();
                break;
            case 2:
                frameScript2();
                break;
            case 3:
                frameScript3();
                break;
            case 4:
                frameScript4();
                break;
            case 5:
                frameScript5();
                break;
        }
    }

    // ====================logic start================================
    @Override
    public int logic(int tFrame, float RATIO) {
        // script() runs before super.logic. The children then get _currentframe as it stands after
        // super.logic returns, so each child indexes its entry array by the parent's frame. For
        // example, after button 2 is released and gotoAndStop(4) runs, the highlight takes its
        // third row and sits at 76,405.
        script();
        int re = super.logic(tFrame, RATIO);
        levelButton1.logic(_currentframe, RATIO);
        levelButton2.logic(_currentframe, RATIO);
        levelButton3.logic(_currentframe, RATIO);
        levelButton4.logic(_currentframe, RATIO);
        highlight.logic(_currentframe, RATIO);
        cellBitmap1.logic(_currentframe, RATIO);
        cellBitmap2.logic(_currentframe, RATIO);
        cellBitmap3.logic(_currentframe, RATIO);
        cellBitmap4.logic(_currentframe, RATIO);
        backdrop.logic(_currentframe, RATIO);
        return re;
    }

    @Override
    public int logicG(int tFrame, float RATIO) {
        // Gives the same child updates as logic, but without running the frame script.
        int re = super.logicG(tFrame, RATIO);
        levelButton1.logic(_currentframe, RATIO);
        levelButton2.logic(_currentframe, RATIO);
        levelButton3.logic(_currentframe, RATIO);
        levelButton4.logic(_currentframe, RATIO);
        highlight.logic(_currentframe, RATIO);
        cellBitmap1.logic(_currentframe, RATIO);
        cellBitmap2.logic(_currentframe, RATIO);
        cellBitmap3.logic(_currentframe, RATIO);
        cellBitmap4.logic(_currentframe, RATIO);
        backdrop.logic(_currentframe, RATIO);
        return re;
    }

    // ================paint start=================
    @Override
    public void paint(Canvas Can, int al) {
        // Drawing order sets stacking: the backdrop and cell bitmaps first, then the highlight, then
        // buttons 4 down to 1, each later one on top.
        if (visible) {
            initPaint(Can);

            if (backdrop.visible) {
                backdrop.bitmap = StaticBitmap.getBitmap(backdrop.mName);
            }
            Can.save();
            // alpha * al / 255 combines this clip's alpha with the inherited one using integer
            // division: 128 under 255 gives 128, and 128 under 128 gives 64.
            backdrop.paint(Can, alpha * al / 255);
            if (cellBitmap4.visible) {
                cellBitmap4.bitmap = StaticBitmap.getBitmap(cellBitmap4.mName);
            }
            Can.save();
            cellBitmap4.paint(Can, alpha * al / 255);
            if (cellBitmap3.visible) {
                cellBitmap3.bitmap = StaticBitmap.getBitmap(cellBitmap3.mName);
            }
            Can.save();
            cellBitmap3.paint(Can, alpha * al / 255);
            if (cellBitmap2.visible) {
                cellBitmap2.bitmap = StaticBitmap.getBitmap(cellBitmap2.mName);
            }
            Can.save();
            cellBitmap2.paint(Can, alpha * al / 255);
            if (cellBitmap1.visible) {
                cellBitmap1.bitmap = StaticBitmap.getBitmap(cellBitmap1.mName);
            }
            Can.save();
            cellBitmap1.paint(Can, alpha * al / 255);
            if (highlight.visible) {
                highlight.bitmap = StaticBitmap.getBitmap(highlight.mName);
            }
            Can.save();
            highlight.paint(Can, alpha * al / 255);
            Can.save();
            levelButton4.paint(Can, alpha * al / 255);
            Can.save();
            // After the button draws, its own transform is applied on a saved canvas so the reset
            // hit rectangle can be mapped into screen coordinates; restore then drops that
            // transform. onTouchEvent tests this mapped rectangle, so hit areas follow the most
            // recent paint.
            levelButton4.initPaint(Can);
            levelButton4.touchRect.resetRect();
            Can.getMatrix().mapRect(levelButton4.touchRect.RectF);
            Can.restore();
            Can.save();
            levelButton3.paint(Can, alpha * al / 255);
            Can.save();
            levelButton3.initPaint(Can);
            levelButton3.touchRect.resetRect();
            Can.getMatrix().mapRect(levelButton3.touchRect.RectF);
            Can.restore();
            Can.save();
            levelButton2.paint(Can, alpha * al / 255);
            Can.save();
            levelButton2.initPaint(Can);
            levelButton2.touchRect.resetRect();
            Can.getMatrix().mapRect(levelButton2.touchRect.RectF);
            Can.restore();
            Can.save();
            levelButton1.paint(Can, alpha * al / 255);
            Can.save();
            levelButton1.initPaint(Can);
            levelButton1.touchRect.resetRect();
            Can.getMatrix().mapRect(levelButton1.touchRect.RectF);
            Can.restore();
        }
        // super.paint is called whether or not this clip is visible.
        super.paint(Can, al);
    }

    // ====initPaint begin=======
    @Override
    public void initPaint(Canvas Can) {
        super.initPaint(Can);
    }

    @Override
    public void maskPaint(Canvas Can, Matrix m) {
        // super.maskPaint runs first. Only the four buttons are then masked, each with maskMx
        // rather than the passed m; the bitmaps are not masked.
        super.maskPaint(Can, m);
        if (visible) {
            levelButton1.maskPaint(Can, maskMx);
            levelButton2.maskPaint(Can, maskMx);
            levelButton3.maskPaint(Can, maskMx);
            levelButton4.maskPaint(Can, maskMx);
        }
    }

    // Restores the saved selection; -1 means nothing has been saved yet
    public void frameScript1() {
        // Stored values 1 to 4 map to frames 2 to 5. For example, a stored 3 goes to frame 4,
        // where the highlight sits on button 2's cell. Any value other than -1 is used plus one.
        if(getIntData("battbg22")==-1){
            gotoAndStop(1);
        }else{
            gotoAndStop(getIntData("battbg22")+1);
        }
    }

    /**
     * Frames 2 to 5 each stop, so the selected frame holds until a release calls gotoAndStop
     * again.
     */
    public void frameScript2() {
        stop();
    }

    public void frameScript3() {
        stop();
    }

    public void frameScript4() {
        stop();
    }

    public void frameScript5() {
        stop();
    }

    @Override
    public void onTouchEvent(MotionEvent e) {
        if (visible) {
            // The press branches are empty for every display value, so a press changes nothing
            // here.
            if (levelButton1.touchRect.onPress(e)) {
                switch (levelButton1.display) {
                    case 0:
                        break;
                    case 1:
                        break;
                }
            }
            // A tap stores its cell number and jumps to that number plus one, the frame where the
            // highlight sits on that cell. Button 1 stores 4 and goes to frame 5. Button 1 acts
            // only when display is 0.
            if (levelButton1.touchRect.onRelease(e, Utils.touch_interval)) {
                switch (levelButton1.display) {
                    case 0:
                        setIntData("battbg22",4);//保存点击的菜单项目

                        gotoAndStop(5);
                        break;
                    case 1:
                        break;
                }
            }
            // onAction gets each event after this button's press and release checks.
            levelButton1.touchRect.onAction(e, levelButton1);
            if (levelButton2.touchRect.onPress(e)) {
                switch (levelButton2.display) {
                    case 0:
                        break;
                    case 1:
                        break;
                }
            }
            // Button 2 stores 3 and goes to frame 4 when display is 0 or 1.
            if (levelButton2.touchRect.onRelease(e, Utils.touch_interval)) {
                switch (levelButton2.display) {
                    case 0:
                        setIntData("battbg22",3);
                        gotoAndStop(4);
                        break;
                    case 1:
                        setIntData("battbg22",3);
                        gotoAndStop(4);
                        break;
                }
            }
            levelButton2.touchRect.onAction(e, levelButton2);
            if (levelButton3.touchRect.onPress(e)) {
                switch (levelButton3.display) {
                    case 0:
                        break;
                    case 1:
                        break;
                }
            }
            // Button 3 stores 2 and goes to frame 3 when display is 0 or 1.
            if (levelButton3.touchRect.onRelease(e, Utils.touch_interval)) {
                switch (levelButton3.display) {
                    case 0:
                        setIntData("battbg22",2);
                        gotoAndStop(3);
                        break;
                    case 1:
                        setIntData("battbg22",2);
                        gotoAndStop(3);
                        break;
                }
            }
            levelButton3.touchRect.onAction(e, levelButton3);
            if (levelButton4.touchRect.onPress(e)) {
                switch (levelButton4.display) {
                    case 0:
                        break;
                }
            }
            // Button 4 stores 1 and goes to frame 2, and it acts only when display is 0.
            if (levelButton4.touchRect.onRelease(e, Utils.touch_interval)) {
                switch (levelButton4.display) {
                    case 0:
                        setIntData("battbg22",1);
                        gotoAndStop(2);
                        break;
                }
            }
            levelButton4.touchRect.onAction(e, levelButton4);
            // All four buttons are tested for every event, with no early return after a hit. Each
            // button's own onTouchEvent runs after all four checks, and super.onTouchEvent runs
            // even when the clip is hidden.
            levelButton1.onTouchEvent(e);
            levelButton2.onTouchEvent(e);
            levelButton3.onTouchEvent(e);
            levelButton4.onTouchEvent(e);
        }
        super.onTouchEvent(e);
    }
}
