/*
 * Lists articles with a title and an image loaded through Glide, and forwards taps on a row to an
 * optional ArticleClickListener. convert attaches a click handler that reads the listener field at
 * tap time, so a listener set after rows are bound still receives their clicks.
 */
package com.exam.self.xfive.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.exam.self.xfive.entity.ArticleModel;
import com.iiaj.okyu.zoa.R;

public class ArticalAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    private ArticleClickListener clickListener;

    public ArticalAdapter() {
        super(R.layout.item_article2);
    }

    private void onItemClick(ArticleModel model, View view) {
        // Without a listener, taps are ignored.
        if (clickListener != null) {
            clickListener.onArticleClick(model);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleModel articleModel) {

        helper.setText(R.id.title, articleModel.title);

        Glide.with(getContext())
                .load(articleModel.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));

        helper.getView(R.id.cl).setOnClickListener(v -> onItemClick(articleModel, v));

    }

    public interface ArticleClickListener {
        void onArticleClick(ArticleModel model);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public ArticalAdapter setOnArticleClickListener(ArticleClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }
}
