/*
 * Binds home rows that show a TabModel's sub_title, not its title, beside an image loaded with
 * Glide into R.id.img; no click handling is attached here.
 */
package com.exam.self.xfive.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.exam.self.xfive.entity.TabModel;
import com.iiaj.okyu.zoa.R;

public class HomeAdapter1 extends BaseQuickAdapter<TabModel, BaseViewHolder> {

    public HomeAdapter1() {
        super(R.layout.item_home1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TabModel item) {
        // sub_title is used here, while HomeAdapter binds the same model's title field.
        helper.setText(R.id.title, item.sub_title);

        // Loads img into R.id.img with Glide. R.mipmap.ic_launcher is the resource passed to placeholder.
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
    }
}
