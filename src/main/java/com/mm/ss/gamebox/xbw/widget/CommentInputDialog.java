/*
 * A dialog for typing a comment, created through newInstance so the hint text travels in the
 * fragment arguments. convertView reads the hint, binds the input and send button, focuses the
 * input, opens the soft keyboard after a short delay and watches the text to recolour the send
 * button. Sending trims the text and rejects empty or over-2000-character content with a toast.
 * Only when an OnSendListener is set does it pass the text on, hide the keyboard and dismiss.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.mm.ss.commomlib.utils.ToastUtils;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;

public class CommentInputDialog extends BaseNiceDialog {
    private OnSendListener listener;
    private String hintText;
    protected TextView tvCommit;
    protected EditText edtComment;

    public static CommentInputDialog newInstance(String hintText) {
        Bundle args = new Bundle();
        CommentInputDialog fragment = new CommentInputDialog();
        args.putString("hintText", hintText);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int intLayoutId() {
        return R.layout.dialog_comment_input;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // Arguments exist only when the dialog was built by newInstance.
        hintText = getArguments().getString("hintText");

        edtComment = holder.getView(R.id.edt_comment);
        tvCommit = holder.getView(R.id.tv_commit);

        edtComment.setFocusable(true);
        edtComment.setFocusableInTouchMode(true);
        if (!TextUtils.isEmpty(hintText)) {
            edtComment.setHint(hintText);
        }
        edtComment.requestFocus();
        edtComment.postDelayed(new Runnable() {
            @Override
            public void run() {
                showInputMethod();
            }
        }, 100);
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment();
            }
        });
        edtComment.addTextChangedListener(textWatcher);
    }

    /**
     * Held in a field so clear can detach the same watcher that convertView added.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                if (s.toString().length() > 0) {
                    tvCommit.setTextColor(getResources().getColor(R.color.assistcolor));
                } else {
                    tvCommit.setTextColor(getResources().getColor(R.color.hintcolor));
                }
                // Input over 2000 characters only gets a warning here; the text is kept and
                // sendComment rejects it. This count is taken before trimming.
                if (s.length() > 2000) {
                    ToastUtils.showCustomToast(getActivity(), "评论字数不能超过2000字");
                }
            } catch (Exception e) {
            }
        }
    };

    private void sendComment() {
        // The text is trimmed first, so whitespace-only input counts as empty.
        String content = edtComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showCustomToast(getActivity(), "评论内容不能为空哦~");
            return;
        }
        if (content.length() > 2000) {
            ToastUtils.showCustomToast(getActivity(), "评论字数不能超过2000字");
            return;
        }
        // Without a listener the click does nothing, and the dialog stays open with its text.
        if (this.listener != null) {
            this.listener.onSend(content);
            AppUtils.hideKeyboard(edtComment);
            this.dismiss();
        }
    }


    public interface OnSendListener {
        void onSend(String commentText);
    }


    private void showInputMethod() {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard state, so a second call would hide the keyboard
            // again.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The watcher is removed before the text is emptied, so the send button keeps its current
     * colour rather than switching to the hint colour.
     */
    public void clear() {
        edtComment.removeTextChangedListener(textWatcher);
        edtComment.setText("");
    }

    public void setListener(OnSendListener listener) {
        this.listener = listener;
    }
}
