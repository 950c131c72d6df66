/*
 * Renders sections, each with an optional heading and a two-column grid of articles driven by a
 * nested ArticalAdapter. Article taps from the nested grid are passed up through onArticleClick to
 * the listener given to setArticleListener, which is read at tap time, so setting it later still
 * works.
 */
package com.exam.self.xfive.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.exam.self.xfive.decoration.GridSpaceItemDecoration;
import com.exam.self.xfive.entity.ArticleModel;
import com.exam.self.xfive.entity.Tab3Model;
import com.iiaj.okyu.zoa.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class Tab3Adapter2 extends BaseQuickAdapter<Tab3Model, BaseViewHolder> {

    private ArticalAdapter.ArticleClickListener articleListener;

    public Tab3Adapter2() {
        super(R.layout.item_tab3_2);
    }

    private void onArticleClick(ArticleModel model) {
        if (articleListener != null) {
            articleListener.onArticleClick(model);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Tab3Model item) {
        String title = item.title;
        TextView tv = helper.getView(R.id.title);

        // TextUtils.isEmpty covers both null and empty titles, and GONE removes the heading's
        // space entirely.
        if (!TextUtils.isEmpty(title)) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(title);
        } else {
            tv.setVisibility(View.GONE);
        }

        RecyclerView recyclerView = helper.getView(R.id.list);
        // A fresh two-column GridLayoutManager and a fresh ArticalAdapter are created on every
        // bind, replacing whatever a recycled holder had.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Recycled holders already carry the decoration
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(
                    new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 0), QMUIDisplayHelper.dp2px(getContext(), 30))
            );
        }

        ArticalAdapter adapter = new ArticalAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setOnArticleClickListener(model -> onArticleClick(model));
        // The section's mModels list becomes the nested grid's data.
        adapter.setList(item.mModels);
    }

    /**
     * Returns this for chaining.
     */
    public Tab3Adapter2 setArticleListener(ArticalAdapter.ArticleClickListener listener) {
        this.articleListener = listener;
        return this;
    }
}
