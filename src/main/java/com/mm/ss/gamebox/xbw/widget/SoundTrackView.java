/*
 * Draws a row of fixed-width rounded bars in gray and overlays a yellow run of selectTrackCount
 * consecutive bars that the user can drag sideways. onMeasure works out how many bars fit in the
 * width. calcSelectRect and updateSelectRect keep the selection rectangle, the raw drag offset and
 * startTrack in step, and onDraw paints both layers from those values. Dragging snaps the
 * selection to whole bars, clamps it inside the row and reports the new start index through
 * OnSelectedListener after each move step.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class SoundTrackView extends View {
    private static final String TAG = "SoundTrackView";
    private static final int DEFAULT_TRACK_WIDTH = 6;
    private static final int DEFAULT_DIVIDER_WIDTH = 5;
    private static final int DEFAULT_WIDTH = 140;
    private static final int DEFAULT_TRACK_ROUND_RADIUS = 8;
    /**
     * Last horizontal movement, in pixels, between two consecutive touch events.
     */
    private float deltaX;
    private float lastX;
    /**
     * Unsnapped left edge of the selection in pixels; it collects drag deltas, and startTrack is
     * rounded from it.
     */
    private float scrolledOffset;
    /**
     * Width of the selection in pixels: selectTrackCount times the bar pitch (bar plus gap).
     */
    private float fixedOffset;
    private int trackCount;//总音频条数
    private int selectTrackCount;//选择音频条数
    private int startTrack;//开始音频条数
    private int trackWidth;//音频条宽度
    private int dividerWidth;//音频条间距
    private Paint selectedPaint;//选择条画笔
    private Paint soundPaint;//全部条画笔
    private OnSelectedListener listener;
    /**
     * Serves both as the touch hit area and as the horizontal extent of the selection; top and
     * bottom are set in onMeasure.
     */
    private RectF selectedRect = new RectF();


    public interface OnSelectedListener {
        void onSelected(int startTrack);
    }

    public SoundTrackView(Context context) {
        this(context, null);
    }

    public SoundTrackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoundTrackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        soundPaint = new Paint();
        soundPaint.setAntiAlias(true);
        soundPaint.setColor(Color.parseColor("#CCCCCC"));
        soundPaint.setStyle(Paint.Style.FILL);

        selectedPaint = new Paint();
        selectedPaint.setAntiAlias(true);
        selectedPaint.setColor(Color.parseColor("#FFD100"));
        selectedPaint.setStyle(Paint.Style.FILL);

        startTrack = 0;
        selectTrackCount = 0;
        // Widths are converted from dp here, before calcSelectRect, which needs the pitch in
        // pixels.
        trackWidth = dp2px(DEFAULT_TRACK_WIDTH);
        dividerWidth = dp2px(DEFAULT_DIVIDER_WIDTH);
        calcSelectRect();
    }

    /**
     * Moves the selection to startIndex without clamping it to the bar count; the value is used as
     * given until the next drag.
     */
    public void setTrackPosition(int startIndex) {
        startTrack = startIndex;
        calcSelectRect();
        postInvalidate();
    }

    /**
     * A new selection length always restarts the selection at the first bar.
     */
    public void setSelectTrackCount(int selectCount) {
        selectTrackCount = selectCount;
        startTrack = 0;
        calcSelectRect();
        postInvalidate();
    }

    /**
     * Resetting scrolledOffset to the snapped left edge makes the next drag continue from the bar
     * boundary rather than from the last raw finger offset.
     */
    private void calcSelectRect() {
        selectedRect.left = startTrack * (trackWidth + dividerWidth);
        scrolledOffset = selectedRect.left;
        fixedOffset = selectTrackCount * (trackWidth + dividerWidth);
        selectedRect.right = selectedRect.left + fixedOffset;

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = measureWidth(widthMeasureSpec);
        int heightSize = measureWidth(heightMeasureSpec);
        // Number of whole bars that fit; e.g. width 300 px with 12 px bars and 10 px gaps gives
        // 300 / 22 = 13 bars, and the leftover 14 px stays empty.
        trackCount = (int) ((widthSize * 1.0f) / (dividerWidth + trackWidth));
        selectedRect.top = 0;
        selectedRect.bottom = heightSize;
        setMeasuredDimension(widthSize, heightSize);
    }


    /**
     * Used for both dimensions: under AT_MOST the size is capped at DEFAULT_WIDTH taken as raw
     * pixels, otherwise the spec size is used as is.
     */
    private int measureWidth(int measureSpec) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        Log.e(TAG, "width size(px):" + size);
        if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(DEFAULT_WIDTH, size);
        } else {
            result = size;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Gray bars are painted first so the yellow selection, drawn at the same positions, covers
        // them.
        drawAllTrack(canvas);
        drawSelectTrack(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the selection spans every bar it cannot move, so all touches are consumed and
        // ignored.
        if (selectTrackCount >= trackCount) {
            return true;
        } else {
            // Only touches that land inside the current selection rectangle move it; all others go
            // to the default View handling.
            if (selectedRect.contains(event.getX(), event.getY())) {
                float x = event.getX();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = x;
                        deltaX = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        deltaX = x - lastX;
                        updateSelectRect(deltaX);
                        break;
                    // UP, CANCEL and any other action end the gesture without consuming the event.
                    default:
                        return false;
                }
                // Storing x after each event makes the next MOVE delta incremental rather than
                // measured from the DOWN point.
                lastX = x;
                return true;
            }
        }

        return super.onTouchEvent(event);
    }

    private void updateSelectRect(float deltaX) {
        // The offset only takes the delta while it lies within [0, width - fixedOffset]; once
        // outside, this call snaps it back to the nearest bound and drops the delta.
        if (scrolledOffset >= 0 && (scrolledOffset + fixedOffset) <= getMeasuredWidth()) {
            scrolledOffset += deltaX;
        } else if (scrolledOffset < 0) {
            scrolledOffset = 0;
        } else if (scrolledOffset + fixedOffset > getMeasuredWidth()) {
            scrolledOffset = getMeasuredWidth() - fixedOffset;
        }

        // Rounds to the nearest bar: with a 22 px pitch, an offset of 50 gives 50 / 22 + 0.5 =
        // 2.77, so the selection starts at bar 2.
        startTrack = (int) (scrolledOffset / (dividerWidth + trackWidth) + 0.5f);
        // Keeps the whole run inside the row, e.g. 13 bars with 4 selected allows start indices 0
        // to 9.
        if (startTrack > (trackCount - selectTrackCount)) {
            startTrack = trackCount - selectTrackCount;
        }
        if (startTrack < 0) {
            startTrack = 0;
        }
        int curLeft = startTrack * (dividerWidth + trackWidth);
        selectedRect.set(curLeft, 0, curLeft + fixedOffset, getMeasuredHeight());
        invalidate();

        // The listener is called on every move step, even when the rounded start index has not
        // changed.
        if (null != listener) {
            listener.onSelected(startTrack);
        }
    }

    private void drawSelectTrack(Canvas canvas) {
        float rate;
        int dividerOffset = startTrack * (dividerWidth + trackWidth);
        int heightSize = getMeasuredHeight();
        for (int i = startTrack; i < (startTrack + selectTrackCount); i++) {
            // Bar heights repeat in an 8-bar pattern keyed on the absolute bar index, so selected
            // bars match the gray bars beneath them; index 6 falls to the default and gets full
            // height.
            switch (i % 8) {
                case 0:
                case 4:
                    rate = 0.60f;
                    break;
                case 1:
                case 5:
                case 7:
                    rate = 0.74f;
                    break;
                case 2:
                    rate = 0.88f;
                    break;
                case 3:
                    rate = 0.80f;
                    break;
                default:
                    rate = 1f;
                    break;
            }
            // The top is inset by half the unused height and the bottom is height times rate; for
            // a 100 px view and rate 0.6 the bar spans 20 to 60 px.
            RectF rect = new RectF(dividerOffset, heightSize * (1 - rate) / 2f,
                    dividerOffset + trackWidth, heightSize * rate);
            canvas.drawRoundRect(rect, DEFAULT_TRACK_ROUND_RADIUS, DEFAULT_TRACK_ROUND_RADIUS, selectedPaint);
            dividerOffset += (trackWidth + dividerWidth);
        }
    }

    private void drawAllTrack(Canvas canvas) {
        float rate;
        int dividerOffset = 0;
        int heightSize = getMeasuredHeight();
        for (int i = 0; i < trackCount; i++) {
            switch (i % 8) {
                case 0:
                case 4:
                    rate = 0.60f;
                    break;
                case 1:
                case 5:
                case 7:
                    rate = 0.74f;
                    break;
                case 2:
                    rate = 0.88f;
                    break;
                case 3:
                    rate = 0.80f;
                    break;
                default:
                    rate = 1f;
                    break;
            }
            RectF rect = new RectF(dividerOffset, heightSize * (1 - rate) / 2f,
                    dividerOffset + trackWidth, heightSize * rate);
            canvas.drawRoundRect(rect, DEFAULT_TRACK_ROUND_RADIUS, DEFAULT_TRACK_ROUND_RADIUS, soundPaint);
            dividerOffset += (trackWidth + dividerWidth);
            Log.e(TAG, "dividerOffset:" + dividerOffset);
        }
    }

    public int dp2px(int dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel, e.g. 5 dp at density 1.5 gives
        // 7.5 + 0.5 = 8 px.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getTrackCount() {
        return trackCount;
    }

    public int getSelectTrackCount() {
        return selectTrackCount;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }
}
