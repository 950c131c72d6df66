/*
 * Shows video cards with an image, a title and a duration, using the item_video2 layout.
 */
package com.exam.self.xfive.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.exam.self.xfive.entity.VideoModel;
import com.iiaj.okyu.zoa.R;

public class VideoAdapter2 extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter2() {
        // VideoAdapter binds the same fields into item_video; only the layout differs.
        super(R.layout.item_video2);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        // Loads img into R.id.img with Glide. R.mipmap.ic_empty is the resource passed to placeholder.
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));

        helper.setText(R.id.title, item.title);
        // duration is displayed as stored on the model, with no formatting.
        helper.setText(R.id.duration, item.duration);

    }
}
