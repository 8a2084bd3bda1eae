/*
 * Code entry made of a hidden number field and six boxes that mirror its characters. The
 * constructor adds the boxes to the layout's container, limits the field to six digits, and hides
 * its text and cursor. After each text change, the watcher copies character i into box i and tells
 * the listener whether the code is now complete. getInputContent reads the field directly, so it
 * returns whatever partial code has been typed.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.ss.gamebox.databinding.LayoutIdentifyingCodeBinding;

/**
 * Input for a 6-digit SMS code, one box per digit, over R.layout.layout_identifying_code: the
 * digits are typed into its hidden EditText and shown in boxes added to its container.
 */
public class VerificationCodeView extends RelativeLayout {

    /**
     * Sets both the number of boxes and the field's maximum length.
     */
    private static final int COUNT = 6;
    private final LayoutIdentifyingCodeBinding binding;
    private final TextView[] boxes = new TextView[COUNT];
    private InputCompleteListener inputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutIdentifyingCodeBinding.inflate(LayoutInflater.from(context), this, true);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            GradientDrawable border = new GradientDrawable();
            // The stroke is 1dp cut down to whole pixels, e.g. 2px at density 2.75.
            border.setStroke((int) density, Color.GRAY);
            box.setBackground(border);
            // Width 0 with weight 1 gives each of the six boxes an equal share of the width; each
            // box is 44dp tall.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (44 * density), 1);
            params.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            binding.containerEt.addView(box, params);
            boxes[i] = box;
        }
        binding.et.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter rejects input past six characters, pasted text included, so charAt(i)
        // in the watcher stays in range.
        binding.et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        binding.et.setCursorVisible(false);
        binding.et.setBackground(null);
        // Transparent text, with no cursor and no background, hides the field itself, so only the
        // boxes show the digits.
        binding.et.setTextColor(Color.TRANSPARENT);
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < COUNT; i++) {
                    // Boxes past the typed length are cleared, so deleting a digit empties the
                    // last filled box. With 4 digits typed, boxes 4 and 5 (0-based) show nothing.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (inputCompleteListener != null) {
                    if (s.length() == COUNT) {
                        inputCompleteListener.inputComplete();
                    } else {
                        // Any change that leaves fewer than six characters calls deleteContent,
                        // including typing the fifth digit, not just deletions.
                        inputCompleteListener.deleteContent();
                    }
                }
            }
        });
    }

    public String getInputContent() {
        return binding.et.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    public interface InputCompleteListener {
        /** All digits are entered. */
        void inputComplete();

        /** The code changed and is not complete. */
        void deleteContent();
    }
}
