/*
 * Binds the layout_chose_music layout, a RelativeLayout root holding a progress bar, an
 * empty-state panel, a loading panel and a RecyclerView, to final fields. inflate builds the tree
 * and hands its root to bind, which looks up four children in a fixed order and throws on the
 * first one absent, naming its id. choseRlRoot is not looked up: it is the root itself, so
 * choseRlRoot and getRoot return the same object.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class LayoutChoseMusicBinding implements ViewBinding {
    @NonNull
    public final ProgressBar choseProgressBar;

    @NonNull
    public final RelativeLayout choseRlEmpty;

    @NonNull
    public final RelativeLayout choseRlLoadingMusic;

    /**
     * Same object as rootView, not a separate child.
     */
    @NonNull
    public final RelativeLayout choseRlRoot;

    @NonNull
    public final RecyclerView choseRvMusic;

    @NonNull
    private final RelativeLayout rootView;

    private LayoutChoseMusicBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar choseProgressBar,
            @NonNull RelativeLayout choseRlEmpty, @NonNull RelativeLayout choseRlLoadingMusic,
            @NonNull RelativeLayout choseRlRoot, @NonNull RecyclerView choseRvMusic) {
        this.rootView = rootView;
        this.choseProgressBar = choseProgressBar;
        this.choseRlEmpty = choseRlEmpty;
        this.choseRlLoadingMusic = choseRlLoadingMusic;
        this.choseRlRoot = choseRlRoot;
        this.choseRvMusic = choseRvMusic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChoseMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChoseMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which bind casts and
        // searches.
        View root = inflater.inflate(R.layout.layout_chose_music, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChoseMusicBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in this order, so the first absent view is the one reported and later
            // ones are never searched.
            id = R.id.chose_progress_bar;
            ProgressBar choseProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (choseProgressBar == null) {
                break missingId;
            }

            id = R.id.chose_rl_empty;
            RelativeLayout choseRlEmpty = ViewBindings.findChildViewById(rootView, id);
            if (choseRlEmpty == null) {
                break missingId;
            }

            id = R.id.chose_rl_loading_music;
            RelativeLayout choseRlLoadingMusic = ViewBindings.findChildViewById(rootView, id);
            if (choseRlLoadingMusic == null) {
                break missingId;
            }

            // No lookup and id is left unchanged; a root that is not a RelativeLayout fails here
            // with ClassCastException rather than the missing-view message.
            RelativeLayout choseRlRoot = (RelativeLayout) rootView;

            id = R.id.chose_rv_music;
            RecyclerView choseRvMusic = ViewBindings.findChildViewById(rootView, id);
            if (choseRvMusic == null) {
                break missingId;
            }

            // rootView and choseRlRoot are passed the same RelativeLayout.
            return new LayoutChoseMusicBinding((RelativeLayout) rootView, choseProgressBar, choseRlEmpty,
                    choseRlLoadingMusic, choseRlRoot, choseRvMusic);
        }
        // If the progress bar and both panels are found but chose_rv_music is not, id is
        // R.id.chose_rv_music and its resource name ends the message; choseRlRoot can never cause
        // this error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
