/*
 * Binds home rows, each showing the model's title and a learner count.
 */
package com.exam.self.xfive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.exam.self.xfive.utils.NumberUtils;
import com.exam.self.xfive.entity.TabModel;
import com.iiaj.okyu.zoa.R;

public class HomeAdapter extends BaseQuickAdapter<TabModel, BaseViewHolder> {

    public HomeAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabModel item) {
        helper.setText(R.id.title, item.title);
        // The count comes from NumberUtils.randomInt(1000, 3000) on every bind, so a rebound row
        // may show a different number.
        helper.setText(R.id.des, NumberUtils.randomInt(1000, 3000) + "人学习");
    }
}
