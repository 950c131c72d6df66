/*
 * Shows a teaching-video tab: a banner ad, a horizontal list of the first 15 videos and a vertical
 * list of the rest. initView reads the video entries from a JSON asset through DataLoader, turns
 * them into VideoModel objects and must do so before either list is built, because both lists
 * slice that one collection. A tap in either list stores the video in a shared field and calls
 * showAd. onLazyLoad then starts SimplePlayer with that video's title and URL.
 */
package com.exam.self.xfive.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.exam.self.xfive.utils.DataLoader;
import com.exam.self.xfive.activty.SimplePlayer;
import com.exam.self.xfive.ad.AdFragment;
import com.exam.self.xfive.adapter.VideoAdapter;
import com.exam.self.xfive.adapter.VideoAdapter2;
import com.exam.self.xfive.entity.TiktokBean;
import com.exam.self.xfive.entity.VideoModel;
import com.iiaj.okyu.zoa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoFrament extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.fl)
    FrameLayout fl;
    /**
     * The last tapped video, read by onLazyLoad; it stays null until the first tap.
     */
    private VideoModel videoModel;
    private List<VideoModel> videoModels;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    // The first 15 videos go to the horizontal list, the rest to the vertical one
    private void initList1() {
        VideoAdapter videoAdapter = new VideoAdapter();
        list1.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        list1.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onList1ItemClick(videoAdapter, baseQuickAdapter, view, i));
        // At least 15 videos are needed, or subList throws IndexOutOfBoundsException; the slice is
        // a view backed by videoModels, not a copy.
        videoAdapter.setList(videoModels.subList(0, 15));
    }

    private void initList2() {
        VideoAdapter2 videoAdapter2 = new VideoAdapter2();
        list2.setLayoutManager(new LinearLayoutManager(activity));
        list2.setAdapter(videoAdapter2);
        videoAdapter2.setOnItemClickListener((baseQuickAdapter, view, i) -> onList2ItemClick(videoAdapter2, baseQuickAdapter, view, i));
        // Starts at index 15 so no video shows in both lists; with 40 entries this list gets
        // indices 15 to 39, that is 25 videos.
        videoAdapter2.setList(videoModels.subList(15, videoModels.size()));
    }

    private void onList1ItemClick(VideoAdapter videoAdapter, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        videoModel = videoAdapter.getItem(i);
        showAd();
    }

    private void onList2ItemClick(VideoAdapter2 videoAdapter2, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        videoModel = videoAdapter2.getItem(i);
        showAd();
    }

    @Override
    protected void onLazyLoad() {
        // Posted so the player starts after the current message finishes; videoModel must already
        // be set by a tap, since run reads its fields directly.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                SimplePlayer.start(getContext(),videoModel.title,videoModel.url);
            }
        });
    }

    @Override
    protected void initView() {
        showBannerAd(fl);
        topbar.setTitle("教学视频");
        // Rebuilt on each initView, so a recreated view does not stack duplicates onto earlier
        // entries.
        videoModels = new ArrayList<>();
        List<TiktokBean> items = DataLoader.loadTiktokBeans(activity, "json/成人自考教程.json");
        for (TiktokBean tiktokBean : items) {
            // Constructor order is image, title, URL, duration.
            videoModels.add(new VideoModel(tiktokBean.img, tiktokBean.title, tiktokBean.url, tiktokBean.duration));
        }
        initList1();
        initList2();
    }
}
