/*
 * Shows each reply as one line of clickable text: sender nickname, an optional "回复" and the
 * nickname being replied to, then the content. Each part is built as an HTML link whose href names
 * the part, then the link spans are swapped for `CommentTextSpan`s that carry the row position.
 * `textClickListener` turns a tap into `onCommentClick` for "other" or "content", or into
 * `onUserNameClick` for any other href. The long-press handler reports the row through
 * `onCommentLongClick`. `setParentPosition` sets the outer list position passed with every
 * callback.
 */
package com.mm.ss.gamebox.xbw.ui.post;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.bean.ReplyInfoBean;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.widget.CommentTextSpan;
import com.mm.ss.gamebox.xbw.widget.CustomLinkMovementMethod;

import java.util.List;

public class CommentReplyAdapter extends CommonAdapter<ReplyInfoBean> {
    //回复回调监听
    private OnCommentItemListener listener;
    //Item在列表中的位置
    private int parentPosition;

    /**
     * `type` is the row position stored on the span, so it serves as the index into `getItem`. For
     * example, tapping the reply nickname (href "reply") calls `onUserNameClick(parentPosition,
     * false, item)`, and only "send" gives true.
     */
    CommentTextSpan.OnTextClickListener textClickListener = new CommentTextSpan.OnTextClickListener() {
        @Override
        public void onTextClick(View view, int type, String href) {
            LogUtil.d("type:" + type + "," + href);
            if (href.equals("other") || href.equals("content")) {
                if (listener != null) {
                    listener.onCommentClick(parentPosition, type, getItem(type));
                }
            } else {
                if (listener != null) {
                    listener.onUserNameClick(parentPosition, href.equals("send"), getItem(type));
                }
            }
        }
    };

    public CommentReplyAdapter(int layoutResId, List<ReplyInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convertViewItem(BaseViewHolder helper, ReplyInfoBean item) {
        TextView contentTv = helper.getView(R.id.tv_text);
        StringBuilder stringBuilder = new StringBuilder();
        // Nicknames and content are HTML-encoded so that characters such as `<` cannot break the
        // link markup.
        if (!TextUtils.isEmpty(item.getNickname()))
            stringBuilder.append("<a href='" + "send" + "'>" + TextUtils.htmlEncode(item.getNickname()) + "</a>");
        if (!TextUtils.isEmpty(item.getReply_nickname())) {
            stringBuilder.append("<a href='" + "other" + "'> 回复 </a>");
            stringBuilder.append("<a href='" + "reply" + "'>" + TextUtils.htmlEncode(item.getReply_nickname()) + "</a>");
        }
        stringBuilder.append(": ");
        stringBuilder.append("<a href='" + "content" + "'>" + TextUtils.htmlEncode(String.valueOf(item.getContent())) + " </a>");
        contentTv.setText(Html.fromHtml(stringBuilder.toString()));
        //设置超链接文字的点击处理类
        contentTv.setMovementMethod(CustomLinkMovementMethod.getInstance());
        //设置选中区域背景颜色
        contentTv.setHighlightColor(Color.parseColor("#FFD9D9D9"));
        //用CommentTextSpan替换默认的URLSpan
        CharSequence text = contentTv.getText();
        int end = text.length();
        //先获取URLSpan，再清除所有span
        Spannable spannable = (Spannable) contentTv.getText();
        URLSpan[] urls = spannable.getSpans(0, end, URLSpan.class);
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(text);
        spannableBuilder.clearSpans();
        for (URLSpan url : urls) {
            CommentTextSpan myURLSpan = new CommentTextSpan(url.getURL(), textClickListener);
            // The layout position is recorded so that the click listener can find this row's item.
            myURLSpan.setPosition(helper.getLayoutPosition());
            // Each new span reuses the original span's start and end, so it covers the same words.
            spannableBuilder.setSpan(myURLSpan, spannable.getSpanStart(url), spannable.getSpanEnd(url), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        contentTv.setText(spannableBuilder);
        //设置TextView不可获取焦点
        contentTv.setFocusable(false);
        //需要设置Tag
        contentTv.setTag(helper.getLayoutPosition());
        //需要设置OnLongClickListener，且返回值为true
        contentTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                LogUtil.d("onLongClick");
                int pos = (Integer) v.getTag();
                //移除背景选中色
                CustomLinkMovementMethod.getInstance().removeBackgroundColorSpan((TextView) v);
                if (listener != null) {
                    listener.onCommentLongClick(parentPosition, pos, getItem(pos));
                }
                // Returning true consumes the long press.
                return true;
            }
        });
    }

    /**
     * The position defaults to 0 until this is called; it should be set before clicks so that
     * callbacks name the right outer item.
     */
    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    /**
     * With no listener set, taps and long presses are ignored.
     */
    public void setListener(OnCommentItemListener listener) {
        this.listener = listener;
    }


    public interface OnCommentItemListener {
        void onCommentClick(int parentPosition, int pos, ReplyInfoBean item);

        void onCommentLongClick(int parentPosition, int pos, ReplyInfoBean item);

        void onUserNameClick(int parentPosition, boolean isSend, ReplyInfoBean item);
    }
}
