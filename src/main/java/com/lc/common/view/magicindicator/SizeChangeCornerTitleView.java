/*
 * A pager tab title that switches between normalTextSize and selectedTextSize, optionally with
 * fake bold, when the navigator calls onSelected and onDeselected. It can also paint a rounded
 * highlight block behind its text. During swipes, onEnter and onLeave set percent, which fades the
 * block's coloured fill and outline while its white base stays opaque. The sizes and the
 * show-point flag must be set before the callbacks fire; unset sizes are zero.
 */
package com.lc.common.view.magicindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;

import com.lc.common.utils.ScreenFormatUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SizeChangeCornerTitleView extends SimplePagerTitleView {
    int normalTextSize;
    int selectedTextSize;
    boolean isSelectedBold;

    //    是否在title后面绘制圆角背景块
    boolean isShowPoint;
    /**
     * When the block is shown, onDraw replaces this with the view width on every draw, so this
     * starting value does not shape the block.
     */
    int lineWidth = ScreenFormatUtils.INSTANCE.formatLength(25);
    int lineHeight = ScreenFormatUtils.INSTANCE.formatLength(25);
    int lineRadius = ScreenFormatUtils.INSTANCE.formatLength(5);
    int lineOffset = ScreenFormatUtils.INSTANCE.formatLength(7);
    private Paint pointPaint;
    private RectF pointRect = new RectF();
    private Rect bitmapRect = new Rect();
    private boolean isSelected;
    /**
     * Horizontal inset of the highlight block from each side of the view.
     */
    public int margin = ScreenFormatUtils.INSTANCE.formatLength(7);
    private Paint backGroundPaint;
    private Paint pointStrokPaint;
    /**
     * Opacity factor from 0 to 1 for the block's coloured layers. It starts at 1, so the block is
     * fully opaque before any swipe.
     */
    private float percent = 1;

    public SizeChangeCornerTitleView(Context context) {
        super(context);
        setSingleLine(false);
        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(Color.parseColor("#388CFC"));

        pointStrokPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointStrokPaint.setStyle(Paint.Style.STROKE);
        pointStrokPaint.setColor(Color.parseColor("#388CFC"));
        pointStrokPaint.setStrokeWidth(ScreenFormatUtils.INSTANCE.formatLength(1));

        backGroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backGroundPaint.setStyle(Paint.Style.FILL);
        backGroundPaint.setColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // The formatted size is passed in pixels, so setTextSize does not scale it again as sp.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenFormatUtils.INSTANCE.formatTextSize(selectedTextSize));
        if (isSelectedBold) {
            getPaint().setFakeBoldText(true);
        }
        isSelected = true;
        postInvalidate();

    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenFormatUtils.INSTANCE.formatTextSize(normalTextSize));
        if (isSelectedBold) {
            getPaint().setFakeBoldText(false);
        }
        isSelected = false;
        postInvalidate();

    }

    public int getNormalTextSize() {
        return normalTextSize;
    }

    public int getSelectedTextSize() {
        return selectedTextSize;
    }

    public boolean isSelectedBold() {
        return isSelectedBold;
    }

    public boolean getShowPoint() {
        return isShowPoint;
    }

    public void setNormalTextSize(int normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    public void setSelectedTextSize(int selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    public void setSelectedBold(boolean selectedBold) {
        isSelectedBold = selectedBold;
    }

    /**
     * Single-value overload: scales the value and applies it to left and right only, with top and
     * bottom set to zero.
     */
    public void setPadding(int padding) {
        padding = ScreenFormatUtils.INSTANCE.formatLength(padding);
        setPadding(padding, 0, padding, 0);
        postInvalidate();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isShowPoint) {
            lineWidth = getWidth();
            // Because lineWidth now equals the width, the centring term is 0 and the block runs
            // from margin to width minus margin. For example, width 100 and margin 7 give left 7
            // and right 93, over the full height.
            pointRect.left = (getWidth() - lineWidth) / 2 + margin;
            pointRect.right = (getWidth() - lineWidth) / 2 + lineWidth - margin;
            pointRect.top = 0;
            pointRect.bottom = (getHeight());
            // The opaque white base goes first, so a half-faded coloured fill blends over white
            // rather than over whatever lies behind the view.
            canvas.drawRoundRect(pointRect, lineRadius, lineRadius, backGroundPaint);

            // Alpha is reset on each draw from percent; for example, percent 0.4 gives alpha 102.
            pointPaint.setAlpha((int)(255*percent));
            canvas.drawRoundRect(pointRect, lineRadius, lineRadius, pointPaint);

            pointStrokPaint.setAlpha((int)(255*percent));
            canvas.drawRoundRect(pointRect, lineRadius, lineRadius, pointStrokPaint);
        }
        // Text is drawn after the block so it stays on top of it.
        super.onDraw(canvas);
    }

    /**
     * Does not invalidate, so the change appears on the next redraw.
     */
    public void setShowPoint(boolean showPoint) {
        isShowPoint = showPoint;
    }


    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // The leaving tab fades out as the swipe progresses: leavePercent 0.3 gives percent 0.7.
        percent = 1-leavePercent;
        invalidate();
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // The entering tab's block grows in opacity directly with enterPercent.
        percent = enterPercent;
        invalidate();
    }


}
