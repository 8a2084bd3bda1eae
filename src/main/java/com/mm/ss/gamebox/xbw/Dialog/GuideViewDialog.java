/*
 * Shows a full-screen guide overlay above an activity's content the first time it is constructed,
 * and a tap on the overlay removes it. Whether it has been shown is kept in the guide preferences
 * under isGuideFrist.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mm.ss.commomlib.utils.SharedPreferencesUtil;
import com.mm.ss.gamebox.R;

public class GuideViewDialog {
    public GuideViewDialog(Context context) {
        SharedPreferencesUtil.init(context, "guide", Context.MODE_PRIVATE);
        if(!SharedPreferencesUtil.getInstance().getBoolean("isGuideFrist",true)){
            return;
        }
        // The flag is cleared before the overlay is added, so it is not shown again even if it is
        // never tapped away.
        SharedPreferencesUtil.getInstance().putBoolean("isGuideFrist",false);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The context must be an AppCompatActivity, or this cast throws.
        Window window = ((AppCompatActivity) context).getWindow();
        final ViewGroup decorView = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);

        final View guildView = inflater.inflate(R.layout.layout_guideviewdialog, null, false);
        guildView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        guildView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decorView.removeView(guildView);
            }
        });
        decorView.addView(guildView);
    }
}
