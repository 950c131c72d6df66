/*
 * Shows an exam-tips tab with a banner ad, a horizontal article list and a vertical list of
 * article pairs. initView sets up the ad and title, then builds both lists; the vertical list gets
 * its data from ExamRecords through loadGroups. A tap in either list records the chosen article
 * and a click type in shared fields and calls showAd. onLazyLoad then opens ArticleDetailActivity
 * with whatever those fields hold, so a tap has to come first or the article passed is null.
 */
package com.exam.self.xfive.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.exam.self.xfive.utils.ExamRecords;
import com.exam.self.xfive.utils.NumberUtils;
import com.exam.self.xfive.activty.ArticleDetailActivity;
import com.exam.self.xfive.ad.AdFragment;
import com.exam.self.xfive.adapter.Tab3Adapter1;
import com.exam.self.xfive.adapter.Tab3Adapter2;
import com.exam.self.xfive.entity.ArticleModel;
import com.exam.self.xfive.entity.Tab3Model;
import com.iiaj.okyu.zoa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class Tab3Fragment extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.fl)
    FrameLayout fl;

    /**
     * Seven headings; loadGroups picks one with NumberUtils.randomInt for each group, so several
     * groups can share a heading.
     */
    private final String[] titles = {"考点知识", "备考宝典", "热门技巧", "备考攻略", "成考攻略", "考试热点", "知识热点"};

    private Tab3Adapter2 articleAdapter;
    private ArticleModel selectedArticle;
    // 1: item of the horizontal list, 2: item of the grouped list
    private int clickType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    private void initList1() {
        // The third argument false keeps the usual left-to-right item order.
        list1.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        Tab3Adapter1 adapter1 = new Tab3Adapter1();
        list1.setAdapter(adapter1);
        // Wraps the click so the handler also receives the concrete Tab3Adapter1, whose getItem
        // returns an ArticleModel.
        adapter1.setOnItemClickListener((baseQuickAdapter, view, i) -> onList1ItemClick(adapter1, baseQuickAdapter, view, i));
    }

    private void initList2() {
        list2.setLayoutManager(new LinearLayoutManager(activity));
        articleAdapter = new Tab3Adapter2();
        list2.setAdapter(articleAdapter);
        // Tab3Adapter2 reports a whole ArticleModel instead of a position, because each row holds
        // two articles.
        articleAdapter.setArticleListener(this::onArticleSelected);
        loadGroups();
    }

    @Override
    protected void initView() {
        super.initView();
        showBannerAd(fl);
        topbar.setTitle("考试技巧");
        initList1();
        initList2();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Posting to the top bar delays the start until the view's message queue runs, after the
        // lazy-load step has returned.
        topbar.post(() -> openArticleDetail());
    }

    private void openArticleDetail() {
        ArticleDetailActivity.start(activity, selectedArticle, clickType);
    }

    private void onList1ItemClick(Tab3Adapter1 adapter1, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Passed on to ArticleDetailActivity so it can tell which list the article came from.
        clickType = 1;
        selectedArticle = adapter1.getItem(i);
        showAd();
    }

    private void onArticleSelected(ArticleModel article) {
        clickType = 2;
        selectedArticle = article;
        showAd();
    }

    // Groups the articles in pairs, each under a random title
    private void loadGroups() {
        List<Tab3Model> groups = new ArrayList<>();
        List<ArticleModel> temp = new ArrayList<>();
        // Articles are taken in pairs; with five articles, 1+2 and 3+4 form groups, while the
        // fifth stays in temp and is never shown.
        for (ArticleModel model : ExamRecords.getArticles()) {
            if (temp.size() < 2) {
                temp.add(model);
            }
            if (temp.size() == 2) {
                groups.add(new Tab3Model(titles[NumberUtils.randomInt(0, titles.length)], temp));
                // A new list is needed because the finished group keeps a reference to the old
                // one.
                temp = new ArrayList<>();
            }
        }
        articleAdapter.setList(groups);
    }
}
