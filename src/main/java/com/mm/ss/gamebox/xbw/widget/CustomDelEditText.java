/*
 * Edit text with a clear icon on the right: the icon shows only while the field has focus and
 * holds text, and a tap released on it empties the field. Focus changes and text changes both feed
 * setClearIconVisible. The touch handler hit-tests the icon's column and a vertically centred band
 * as tall as the icon.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.mm.ss.gamebox.R;

public class CustomDelEditText extends AppCompatEditText implements View.OnFocusChangeListener,
        TextWatcher {

    private Drawable mClearDrawable; //clear drawable

    private Context context;
    private boolean hasFocus;

    public CustomDelEditText(Context context) {
        this(context, null);
    }

    public CustomDelEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CustomDelEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Reuses a right drawable set in XML, falling back to the bundled delete icon; bounds are
        // set because setCompoundDrawables draws with the drawable's own bounds.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.drawable.svg_del_16dp);
        }
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        // The view is its own focus listener; a later setOnFocusChangeListener call replaces it
        // and stops the focus-driven icon toggling.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mClearDrawable != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int x = (int) event.getX();
                // The column between the total right padding and the plain right padding is where
                // the icon sits; when the icon is hidden the two are equal, so no x can pass and a
                // hidden icon never clears text.
                boolean isInnerWidth = (x > (getWidth() - getTotalPaddingRight())) && (x < (getWidth() - getPaddingRight()));
                Rect rect = mClearDrawable.getBounds();
                int height = rect.height();
                int y = (int) event.getY();
                // Example: a height of 120 and an icon height of 48 give a distance of 36, so y
                // must be strictly between 36 and 84.
                int distance = (getHeight() - height) / 2;
                boolean isInnerHeight = (y > distance) && (y < (distance + height));
                if (isInnerWidth && isInnerHeight) {
                    this.setText("");
                }
            }
        }
        // The event still reaches the base handler, so cursor placement and focus work as usual.
        return super.onTouchEvent(event);
    }


    private void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        // Keeps the left, top and bottom drawables and swaps only the right one.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1],
                right, getCompoundDrawables()[3]);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Edits made while unfocused, such as setText from code, leave the icon hidden.
        if (hasFocus) {
            setClearIconVisible(charSequence.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
