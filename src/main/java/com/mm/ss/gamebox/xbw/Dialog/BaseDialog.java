/*
 * Centered confirm dialog with a title, optional body text and a confirm and cancel pair of
 * labels, plus an optional confirm-only mode. initView reads the texts and flag into the bound
 * views and then calls the PositiveOnView hook. onClick dismisses on cancel, forwards confirm to
 * PositiveOnClickListener, and afterwards passes every click to PositiveOnClickViewListener. The
 * listeners and gravity live only in fields, so a recreated instance needs them set again.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseCenterDialog;

/**
 * Centered confirm dialog. The title, content and both button labels are fixed at construction, kept
 * in the arguments so a restored dialog shows them too, and applied in initView.
 */
public class BaseDialog extends BaseCenterDialog implements View.OnClickListener {
    @BindView(R.id.text_title)
    TextView mTextTitle;
    @BindView(R.id.text_cancel)
    TextView mTextCancel;
    @BindView(R.id.text_ok)
    TextView mTextOk;
    @BindView(R.id.text_content)
    TextView mTextContent;
    @BindView(R.id.line)
    View line;

    private String title;
    private String positive;
    private String Negative;
    private String content;

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Applied to the body text in initView, so setGravity only takes effect when called before the
     * view is built; it is not kept in the arguments.
     */
    private int gravity = Gravity.CENTER;
    private boolean isshowOnly;

    public TextView getmTextContent() {
        return mTextContent;
    }

    public BaseDialog() {
    }

    public BaseDialog(String title, String content, String positive, String Negative) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("positive", positive);
        bundle.putString("Negative", Negative);
        bundle.putString("content", content);
        setArguments(bundle);
    }

    /**
     * Relies on the four-text constructor having already set the arguments. Without this flag
     * getBoolean returns false and both buttons show.
     */
    public BaseDialog(String title, String content, String positive, String Negative, boolean isshowOnly) {
        this(title, content, positive, Negative);
        getArguments().putBoolean("isshowOnly", isshowOnly);
    }

    @Override
    public void initView() {
        title = getArguments().getString("title");
        positive = getArguments().getString("positive");
        Negative = getArguments().getString("Negative");
        content = getArguments().getString("content");
        isshowOnly = getArguments().getBoolean("isshowOnly");
        mTextTitle.setText(title);
        mTextOk.setText(positive);
        mTextCancel.setText(Negative);
        // Empty or null content hides the body view, leaving only the title and buttons.
        if (TextUtils.isEmpty(content)) {
            mTextContent.setVisibility(View.GONE);
        } else {
            mTextContent.setVisibility(View.VISIBLE);
        }
        mTextContent.setGravity(gravity);
        mTextContent.setText(content);
        // Confirm-only mode hides the cancel label and the divider line between the buttons.
        if (isshowOnly) {
            mTextCancel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
            mTextCancel.setVisibility(View.VISIBLE);
        }
        // Runs after all texts are set, so the hook can overwrite any of them, for example through
        // getmTextContent.
        if (positiveOnView!=null){
            positiveOnView.psitiveOnView();
        }
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.text_cancel, R.id.text_ok})
    @Override
    public void onClick(View v) {
        // The confirm branch does not dismiss, so the PositiveOnClickListener must close the
        // dialog if it should go away.
        switch (v.getId()) {
            case R.id.text_cancel:
                dismiss();
                break;
            case R.id.text_ok:
                if (mOnClickListener != null) {
                    mOnClickListener.PositiveOnClick();
                }
                break;
            default:
                break;
        }
        // Called for both ids after the switch, so on cancel it runs after dismiss has been
        // requested; check v.getId() to tell the two apart.
        if (positiveOnClickViewListener!=null){
            positiveOnClickViewListener.positiveOnClickView(v);
        }
    }


    public interface PositiveOnClickListener {
        void PositiveOnClick();
    }
    public interface PositiveOnClickViewListener {
        void positiveOnClickView(View v);
    }
    /**
     *当创建视图的时候执行的监听函数如果需要改变信息
     */
    public interface PositiveOnView {
        void psitiveOnView();
    }

    public void setPositiveOnClickViewListener(PositiveOnClickViewListener positiveOnClickViewListener) {
        this.positiveOnClickViewListener = positiveOnClickViewListener;
    }

    private PositiveOnClickViewListener positiveOnClickViewListener;
    private PositiveOnView positiveOnView;

    public void setPositiveOnView(PositiveOnView positiveOnView) {
        this.positiveOnView = positiveOnView;
    }

    private PositiveOnClickListener mOnClickListener;

    public void setPositiveOnClickListener(PositiveOnClickListener l) {
        mOnClickListener = l;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_base_view;
    }
}
