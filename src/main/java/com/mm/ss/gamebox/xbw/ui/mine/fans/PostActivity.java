/*
 * Hosts a post list fragment for the user whose id arrives in the userid extra, placing it in the
 * fragment_post container under a fixed tag.
 */
package com.mm.ss.gamebox.xbw.ui.mine.fans;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyInvitationFragmentv3;

public class PostActivity extends BaseActivity {

    @BindView(R.id.tcTopBarTitle)
    TextView mTcTopBarTitle;
    private MyInvitationFragmentv3 mPostFragment;


    @Override
    protected void initView() {
        mTcTopBarTitle.setText("帖子");
        int mUser_id = getIntent().getIntExtra("userid",0);
        // Created only once per activity instance, so a repeat initView reuses it.
        if (mPostFragment == null)
            mPostFragment = MyInvitationFragmentv3.newInstance(4,mUser_id, false, false);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.fragment_post, mPostFragment, "MyInvitationFragmentv2");
        // commit is applied asynchronously, so the fragment may not be attached yet when the next
        // two lines run.
        ft.commit();
        mPostFragment.setUserVisibleHint(true);
        mPostFragment.isPrtLayout = true;

    }


    @Override
    protected int initLayoutId() {
        return R.layout.activity_posts;
    }

    @Override
    protected void initData() {

    }

    /**
     * Writes the userid extra read in initView, which defaults to 0 if missing.
     */
    public static void start(Context context,int userid){
        Intent intent = new Intent(context,PostActivity.class);
        intent.putExtra("userid",userid);
        context.startActivity(intent);
    }

    @Override
    protected void initListener() {

    }
}
