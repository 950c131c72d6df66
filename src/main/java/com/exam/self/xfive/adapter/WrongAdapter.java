/*
 * Lists wrongly answered questions from the list given at construction, each labelled with its
 * number.
 */
package com.exam.self.xfive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.exam.self.xfive.utils.NumberUtils;
import com.exam.self.xfive.entity.ExamModel;
import com.iiaj.okyu.zoa.R;

import java.util.List;

public class WrongAdapter extends BaseQuickAdapter<ExamModel, BaseViewHolder> {
    public WrongAdapter(List<ExamModel> examModels) {
        super(R.layout.item_wrong, examModels);
    }


    @Override
    protected void convert(BaseViewHolder helper, ExamModel examModel) {
        // Position 0 becomes the string "1" passed to NumberUtils.formatNumber, and every <p> and
        // </p> tag is stripped from the title.
        helper.setText(R.id.title, "第" + NumberUtils.formatNumber(helper.getAdapterPosition() + 1 + "") + "题  " + examModel.getTitle().replace("<p>","").replace("</p>",""));
    }
}
