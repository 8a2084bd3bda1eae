/*
 * Shows the circle ranking screen: onCreate loads activity_rank_notice, puts a fixed title in the
 * top bar and makes the back button finish the activity.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mm.ss.gamebox.R;

/**
 * Description: 圈子榜单页面
 */
public class RankNoticeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_notice);
        TextView tvTitle = (TextView) findViewById(R.id.tcTopBarTitle);
        tvTitle.setText("圈子榜单");
        // If the layout has no ivBack, findViewById returns null and this call throws.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
