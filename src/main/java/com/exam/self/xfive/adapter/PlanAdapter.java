/*
 * Binds each plan with its name and count, and hides its check button once a record for that plan
 * exists for today.
 */
package com.exam.self.xfive.adapter;

import android.view.View;
import android.widget.ImageButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.exam.self.xfive.utils.DateUtils;
import com.exam.self.xfive.entity.PlanModel;
import com.exam.self.xfive.entity.SomethingModel;
import com.iiaj.okyu.zoa.R;

import java.util.List;

import org.litepal.LitePal;

public class PlanAdapter extends BaseQuickAdapter<PlanModel, BaseViewHolder> {
    public PlanAdapter(List<PlanModel> planModels) {
        super(R.layout.item_plan, planModels);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanModel item) {
        helper.setText(R.id.title, item.getPlanName());
        helper.setText(R.id.count, item.getCount()+"连");
        ImageButton ib = helper.getView(R.id.check);
        // Queries LitePal on every bind for SomethingModel rows whose date equals
        // DateUtils.getCurrentDate() and whose planName matches this item.
        List<SomethingModel> somethingModels = LitePal.where("date=? and planName=?", DateUtils.getCurrentDate(), item.getPlanName()).find(SomethingModel.class);
        if(somethingModels.size()>0){
            // INVISIBLE rather than GONE keeps the button's space, so rows keep the same layout
            // either way.
            ib.setVisibility(View.INVISIBLE);
        }else{
            ib.setVisibility(View.VISIBLE);
        }

    }


}
