/*
 * Empty quick adapter for strings: layout resource 0, convert binds nothing, and only subclasses
 * or the package can construct it.
 */
package com.exam.self.xfive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }

    protected TabAdapter() {
        super(0);
    }
}
