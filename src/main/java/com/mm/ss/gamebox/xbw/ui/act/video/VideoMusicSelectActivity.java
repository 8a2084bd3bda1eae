/*
 * Screen that lists the music returned by TCMusicManager and hands the tapped entry back to the
 * caller as a Parcelable extra named "data" with RESULT_OK. onCreate binds the views, sets up the
 * list and its click handling, then loads the music off the main thread, and onDestroy disposes
 * that load. Leaving through the back image finishes without setting a result, so the caller
 * receives the default canceled result.
 */
package com.mm.ss.gamebox.xbw.ui.act.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.ui.act.video.bean.TCBGMInfo;
import com.mm.ss.gamebox.xbw.ui.act.video.bean.TCMusicManager;
import com.mm.ss.gamebox.xbw.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;

/**
 * 音乐选择列表界面
 */
public class VideoMusicSelectActivity extends AppCompatActivity {
    private TextView titleText;
    private ImageView leftImage;
    private RecyclerView recyclerView;
    private CommonAdapter<TCBGMInfo> adapter;
    private ProgressBar progressBar;
    /**
     * Set in onSubscribe and held only so onDestroy can cancel a load that is still running.
     */
    private Disposable musicDisposable;

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, VideoMusicSelectActivity.class);
        // Request code 100 is the value the caller's onActivityResult sees for this screen.
        activity.startActivityForResult(starter, 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_music_select);

        titleText = findViewById(R.id.tcTopBarTitle);
        leftImage = findViewById(R.id.ivBack);
        progressBar = findViewById(R.id.progress_bar);
        recyclerView = findViewById(R.id.recycler_view);

        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleText.setText("选择音乐");

        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Clicks are caught by an item touch listener on the RecyclerView; the handler reads the
        // item from the activity's adapter field, not from the callback's adapter parameter.
        recyclerView.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The cast needs the item to be Parcelable; the caller reads it back under the key
                // "data".
                intent.putExtra("data", (Parcelable) VideoMusicSelectActivity.this.adapter.getItem(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        // Starts empty; setNewData fills it in one step when loading finishes.
        adapter = new CommonAdapter<TCBGMInfo>(R.layout.item_bgm_info, new ArrayList<TCBGMInfo>()) {
            @Override
            public void convertViewItem(BaseViewHolder helper, TCBGMInfo item) {
                helper.setText(R.id.tv_name, item.getSongName());
                helper.setText(R.id.tv_author, item.getSingerName());
                helper.setText(R.id.tv_time, item.getFormatDuration());
            }
        };
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        loadMusic();
    }

    private void loadMusic() {
        // The emitted item is only a trigger that map ignores; map runs getAllMusic on the IO
        // scheduler, keeping that work off the main thread.
        Observable.just("")
                .map(new Function<String, ArrayList<TCBGMInfo>>() {
                    @Override
                    public ArrayList<TCBGMInfo> apply(String s) throws Exception {
                        return TCMusicManager.getInstance(VideoMusicSelectActivity.this).getAllMusic();
                    }
                })
                .compose(RxUtils.<ArrayList<TCBGMInfo>>applyIOToMainThreadSchedulers())
                .subscribe(new Observer<ArrayList<TCBGMInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        musicDisposable = d;
                    }

                    @Override
                    public void onNext(ArrayList<TCBGMInfo> data) {
                        // The list becomes visible only here, after a successful load.
                        // onError only hides the progress bar.
                        progressBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // setNewData replaces whatever list the adapter held before.
                        adapter.setNewData(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(VideoMusicSelectActivity.this, "读取音乐失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Null if the load never subscribed; disposing stops a late result from touching the views
        // of a destroyed activity.
        if (musicDisposable != null) {
            musicDisposable.dispose();
        }
        super.onDestroy();
    }
}
