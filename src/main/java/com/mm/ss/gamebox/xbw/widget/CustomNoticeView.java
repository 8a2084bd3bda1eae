/*
 * A notice bar that inflates a fixed layout into itself. It shows the notice text in an
 * ExpandTextView collapsed to two lines, and a close view whose click expands that same text.
 * setExpandTextView stores the text that the click handler reuses, so it must be called before the
 * click for anything to show.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.utils.DisplayUtil;

public class CustomNoticeView extends LinearLayout {
    private ExpandTextView mExpandTextView;
    private TextView mClose;
    private String mContent;

    public CustomNoticeView(Context context) {
        super(context);
        // initView must run first, because initEvent attaches its listener to the close view that
        // initView finds.
        initView();
        initEvent();
    }

    private void initView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_custom_notice, this);
        mExpandTextView = (ExpandTextView) inflate.findViewById(R.id.ExpandTextView);
        mClose = (TextView) inflate.findViewById(R.id.close);
    }

    public void setExpandTextView(String content) {
        mContent = content;
        if (TextUtils.isEmpty(content)) {
            mExpandTextView.setVisibility(GONE);
        } else {
            WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            // The available width is the display width less a 40dp margin. For example, if
            // dip2px(40) returns 120, a 1080px display gives 960px.
            @SuppressWarnings("deprecation") int widthPixels = manager.getDefaultDisplay().getWidth() - DisplayUtil.dip2px(40.0F);
            mExpandTextView.initWidth(widthPixels);
            mExpandTextView.setMaxLines(2);
            mExpandTextView.setCloseText(content);
        }
    }

    private void initEvent() {
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpandTextView.setExpandText(mContent);
            }
        });
    }
}
