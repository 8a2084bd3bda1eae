/*
 * Base for DialogFragments whose content comes from a layout resource: onCreateView inflates and
 * binds it, onViewCreated then calls initView, and onStart makes the window background transparent
 * and places the window by gravity(). Subclasses change placement by overriding gravity(), which
 * is package-private, so only classes in this package can do so.
 */
package com.mm.ss.gamebox.xbw.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

/**
 * Dialog shown in the middle of the screen: inflates getLayoutId, binds ButterKnife and calls
 * initView once the view exists.
 */
public abstract class BaseCenterDialog extends DialogFragment {
    protected Context mContext;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored for subclasses that need a context; nothing here clears it.
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding before returning the view means bound fields are ready when initView runs in
        // onViewCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings go in onStart because DialogFragment shows its dialog then; the
        // transparent background lets the layout's own shape show.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(gravity());
    }

    /**
     * Default placement; BaseBottomDialog returns BOTTOM instead.
     */
    int gravity() {
        return Gravity.CENTER;
    }
}
