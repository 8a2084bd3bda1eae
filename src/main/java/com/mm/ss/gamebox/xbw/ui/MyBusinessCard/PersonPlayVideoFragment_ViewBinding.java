/*
 * Butter Knife view binding for PersonPlayVideoFragment. The constructor finds the RecyclerView by
 * id in the source view and assigns it to the fragment's field. unbind clears that field and drops
 * the reference to the fragment.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class PersonPlayVideoFragment_ViewBinding implements Unbinder {
    private PersonPlayVideoFragment target;

    public PersonPlayVideoFragment_ViewBinding(PersonPlayVideoFragment target, View source) {
        this.target = target;

        target.rcvPersionPlayVideo = Utils.findRequiredViewAsType(source, R.id.rcvPersionPlayVideo, "field 'rcvPersionPlayVideo'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PersonPlayVideoFragment target = this.target;
        // A second unbind call throws here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvPersionPlayVideo = null;
    }
}
