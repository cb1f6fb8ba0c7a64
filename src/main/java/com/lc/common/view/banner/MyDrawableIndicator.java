/*
 * Draws a banner page indicator as a row of bitmaps, using the selected image for the current page
 * and the normal image for every other page. The bitmaps are made once, in the resource-ID
 * constructor, through drawableToBitmap. onMeasure sizes the view to fit the row, and onDraw
 * paints it left to right. Both read the page count, spacing and current position from the
 * inherited config. With the other constructors the bitmaps stay null, so the view keeps the base
 * measurement and paints no bitmaps.
 */
package com.lc.common.view.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

/**
 * <pre>
 * desc: [指示器] 图片背景
 * </pre>
 */
public class MyDrawableIndicator extends BaseIndicator {
    /**
     * Both stay null unless the resource-ID constructor ran, which is why onMeasure and onDraw
     * check them before use.
     */
    private Bitmap normalBitmap, selectedBitmap;

    public MyDrawableIndicator(Context context) {
        this(context, null);
    }

    /**
     * @param normalResId 未选中的图片
     * @param selectedResId 选中的图片
     */
    public MyDrawableIndicator(Context context, int normalResId, int selectedResId ) {
        super(context);
        normalBitmap = drawableToBitmap(getResources().getDrawable(normalResId));
        selectedBitmap = drawableToBitmap(getResources().getDrawable(selectedResId));
        mPaint.setColor(Color.BLACK);
    }

    public MyDrawableIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyDrawableIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With zero or one page, or no bitmaps, the size set by the base class is kept.
        if (count <= 1 || normalBitmap == null || selectedBitmap == null) {
            return;
        }

        // Only one slot holds the wider selected image, and spacing sits only between neighbours:
        // 4 pages, normal 10px, selected 30px, space 5 gives 10*3 + 30 + 5*3 = 75.
        int w = normalBitmap.getWidth() * (count - 1)
                + selectedBitmap.getWidth()
                + config.getIndicatorSpace() * (count - 1);
        int h = Math.max(normalBitmap.getHeight(), selectedBitmap.getHeight());
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        if (normalBitmap != null && selectedBitmap != null) {
            float left = 0;
            for (int i = 0; i < count; i++) {
                canvas.drawBitmap(config.getCurrentPosition() == i ? selectedBitmap : normalBitmap, left, 0, mPaint);
                // The step matches the bitmap just drawn. With the example numbers and page 1
                // current, the bitmaps start at 0, 15, 50 and 65, and the last ends at 75, the
                // measured width.
                left += config.getCurrentPosition() == i ?
                        selectedBitmap.getWidth() + config.getIndicatorSpace() :
                        normalBitmap.getWidth() + config.getIndicatorSpace();
            }
        }
    }

    /**
     * A BitmapDrawable hands back its own bitmap. Any other drawable is rendered into a new
     * ARGB_8888 bitmap at its intrinsic size, and Bitmap.createBitmap throws if that width or
     * height is not positive.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            return bd.getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
