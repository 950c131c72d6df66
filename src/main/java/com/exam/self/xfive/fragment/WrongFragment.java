/*
 * Lists the questions answered wrongly, with their count, and lets the user retry them after an
 * ad. The list is reloaded from ExamRecords on view setup, on every onResume and on each
 * RefreshEvent posted through EventBus. A tap on the page's start button or on an item's start
 * view records what was chosen in one of two fields and calls showAd. onLazyLoad then opens
 * ExamActivity, either from the beginning or at the chosen position, and resets both fields.
 */
package com.exam.self.xfive.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.exam.self.xfive.utils.ExamRecords;
import com.exam.self.xfive.activty.ExamActivity;
import com.exam.self.xfive.ad.AdFragment;
import com.exam.self.xfive.adapter.WrongAdapter;
import com.exam.self.xfive.entity.ExamModel;
import com.exam.self.xfive.entity.RefreshEvent;
import com.iiaj.okyu.zoa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WrongFragment extends AdFragment {
    @BindView(R.id.tv_now)
    TextView tvNow;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tabList)
    RecyclerView tabList;
    private WrongAdapter wrongAdapter;

    // -1 means nothing is pending
    private int clickedViewId = -1, selectedPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wrong;
    }

    @Override
    protected void initView() {
        topBar.setTitle("错题记录");
        tabList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created without data; loadWrongQuestions fills it two lines later.
        wrongAdapter = new WrongAdapter(null);
        tabList.setAdapter(wrongAdapter);
        // Clicks on a row's start view reach onItemClick with the row position, apart from the
        // page-level start button handled by onClick.
        wrongAdapter.addChildClickViewIds(R.id.start);
        wrongAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> onItemClick(baseQuickAdapter, view, i));
        loadWrongQuestions();
        // Shown by the adapter whenever the wrong-question list is empty.
        wrongAdapter.setEmptyView(R.layout.empty_view);
        // Registering here and unregistering in onDestroyView ties event delivery to the view's
        // lifetime, since updateData touches views.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        topBar.post(new Runnable() {
            @Override
            public void run() {
                // If both are set, the start button wins and the exam starts from the beginning;
                // the argument 7 is the same in both calls.
                if (clickedViewId != -1) {
                    ExamActivity.Companion.startExam(getContext(), 7);
                } else if (selectedPosition != -1) {
                    ExamActivity.Companion.startFromPosition(getContext(), 7, selectedPosition);
                }
                // Reset after every run, so a later onLazyLoad with no new tap starts nothing.
                selectedPosition = -1;
                clickedViewId = -1;
            }
        });
    }

    @OnClick({R.id.start})
    public void onClick(View view) {
        clickedViewId = view.getId();
        showAd();
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        selectedPosition = i;
        showAd();
    }

    private void loadWrongQuestions() {
        ArrayList<ExamModel> wrongRecords = ExamRecords.getWrongQuestions();
        wrongAdapter.setList(wrongRecords);
        int now = ExamRecords.getWrongCount();
        // Shows the count with a unit suffix, so 3 wrong questions display as "3题".
        tvNow.setText(now + "题");
    }

    @Override
    public void onResume() {
        super.onResume();
        loadWrongQuestions();
    }

    /**
     * 页面刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(RefreshEvent refreshEvent) {
        // Any non-null event triggers a full reload; its contents are not read.
        if (refreshEvent != null) {
            loadWrongQuestions();
        }
    }
}
