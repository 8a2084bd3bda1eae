/*
 * Binds the message_head layout, a LinearLayout root with alert images, counter labels, a divider
 * and an empty-state block, to twelve typed fields. inflate builds the tree and passes its root to
 * bind. bind resolves each child by ID in a fixed order and constructs the holder only when every
 * lookup succeeds. The first missing view ends the search and its resource name goes into a
 * NullPointerException, so IDs after it are never checked.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class MessageHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCommentAlter;

  @NonNull
  public final ImageView imgIntegralAlter;

  @NonNull
  public final ImageView imgLikeAlter;

  @NonNull
  public final ImageView imgNoticeAlter;

  @NonNull
  public final ImageView ivEmptyPage;

  /**
   * Typed as plain View, so its lookup in bind needs no cast and accepts any view type carrying
   * this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNotice;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private MessageHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCommentAlter,
      @NonNull ImageView imgIntegralAlter, @NonNull ImageView imgLikeAlter,
      @NonNull ImageView imgNoticeAlter, @NonNull ImageView ivEmptyPage, @NonNull View line,
      @NonNull RelativeLayout llEmpty, @NonNull TextView tvComment, @NonNull TextView tvIntegral,
      @NonNull TextView tvLike, @NonNull TextView tvMsg, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.imgCommentAlter = imgCommentAlter;
    this.imgIntegralAlter = imgIntegralAlter;
    this.imgLikeAlter = imgLikeAlter;
    this.imgNoticeAlter = imgNoticeAlter;
    this.ivEmptyPage = ivEmptyPage;
    this.line = line;
    this.llEmpty = llEmpty;
    this.tvComment = tvComment;
    this.tvIntegral = tvIntegral;
    this.tvLike = tvLike;
    this.tvMsg = tvMsg;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the inflated root stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params even though attaching is
    // left to addView; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.message_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageHeadBinding bind(@NonNull View rootView) {
    // i is overwritten just before each lookup, so when the nesting falls through it holds the
    // first ID whose view was null. For example, if the four alert images are found but
    // ivEmptyPage is not, i equals R.id.ivEmptyPage at the throw.
    int i = R.id.img_comment_alter;
    ImageView imgCommentAlter = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_comment_alter);
    if (imgCommentAlter != null) {

      i = R.id.img_integral_alter;
      ImageView imgIntegralAlter = (ImageView) ViewBindings.findChildViewById(rootView,
          R.id.img_integral_alter);
      if (imgIntegralAlter != null) {

        i = R.id.img_like_alter;
        ImageView imgLikeAlter = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_like_alter);
        if (imgLikeAlter != null) {

          i = R.id.img_notice_alter;
          ImageView imgNoticeAlter = (ImageView) ViewBindings.findChildViewById(rootView,
              R.id.img_notice_alter);
          if (imgNoticeAlter != null) {

            i = R.id.ivEmptyPage;
            ImageView ivEmptyPage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivEmptyPage);
            if (ivEmptyPage != null) {

              i = R.id.line;
              // No cast here because the holder stores the divider as a plain View.
              View line = ViewBindings.findChildViewById(rootView, R.id.line);
              if (line != null) {

                i = R.id.ll_Empty;
                RelativeLayout llEmpty = (RelativeLayout) ViewBindings.findChildViewById(rootView,
                    R.id.ll_Empty);
                if (llEmpty != null) {

                  i = R.id.tv_comment;
                  TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_comment);
                  if (tvComment != null) {

                    i = R.id.tv_integral;
                    TextView tvIntegral = (TextView) ViewBindings.findChildViewById(rootView,
                        R.id.tv_integral);
                    if (tvIntegral != null) {

                      i = R.id.tv_like;
                      TextView tvLike = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_like);
                      if (tvLike != null) {

                        i = R.id.tvMsg;
                        TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMsg);
                        if (tvMsg != null) {

                          i = R.id.tv_notice;
                          TextView tvNotice = (TextView) ViewBindings.findChildViewById(rootView,
                              R.id.tv_notice);
                          if (tvNotice != null) {

                            // Reached only when all twelve lookups returned views; the root cast
                            // requires a LinearLayout.
                            return new MessageHeadBinding((LinearLayout) rootView, imgCommentAlter,
                                imgIntegralAlter, imgLikeAlter, imgNoticeAlter, ivEmptyPage, line,
                                llEmpty, tvComment, tvIntegral, tvLike, tvMsg, tvNotice);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // getResourceName turns the numeric ID into its package:type/name form so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
