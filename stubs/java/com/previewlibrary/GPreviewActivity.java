// Stand-in for ZoomPreviewPicture (com.previewlibrary): pages through the images of the Intent; a tap closes it.
package com.previewlibrary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends AppCompatActivity {
    protected List<IThumbViewInfo> imgUrls;
    protected int currentIndex;
    protected ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imgUrls = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_IMAGE_PATHS);
        if (imgUrls == null) {
            imgUrls = new ArrayList<>();
        }
        currentIndex = getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0);
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return PhotoFragment.newInstance(imgUrls.get(position).getUrl());
            }

            @Override
            public int getCount() {
                return imgUrls.size();
            }
        });
        viewPager.setCurrentItem(currentIndex);
        setContentView(viewPager);
    }

    public static class PhotoFragment extends Fragment {
        static PhotoFragment newInstance(String url) {
            PhotoFragment fragment = new PhotoFragment();
            Bundle args = new Bundle();
            args.putString("url", url);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A plain ImageView gives no pinch or double-tap zoom, unlike the library's zoomable
            // preview page.
            ImageView imageView = new ImageView(inflater.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A tap finishes the Activity at once in this stub; the library first animates the
            // image back to its thumbnail bounds from getBounds, which nothing here reads.
            imageView.setOnClickListener(v -> requireActivity().finish());
            if (ZoomMediaLoader.getInstance().getLoader() != null) {
                ZoomMediaLoader.getInstance().getLoader().displayImage(this, getArguments().getString("url"), imageView);
            }
            return imageView;
        }
    }
}
