/*
 * Shows article cards with an image and a title, starting from the list returned by
 * ArticleModel.getData(); no click handling is attached here.
 */
package com.exam.self.xfive.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.exam.self.xfive.entity.ArticleModel;
import com.iiaj.okyu.zoa.R;

public class Tab3Adapter1 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public Tab3Adapter1() {
        // The initial data goes straight to BaseQuickAdapter, so the adapter shows it without a
        // later setList call.
        super(R.layout.item_tab3_1, ArticleModel.getData());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleModel item) {
        // Loads img into R.id.img with Glide. R.mipmap.ic_empty is the resource passed to placeholder.
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));

        helper.setText(R.id.title, item.title);
    }
}
