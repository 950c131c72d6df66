/*
 * Generic abstract base for quick adapters that passes 0 to BaseQuickAdapter as the layout
 * resource.
 */
package com.exam.self.xfive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    protected BaseCheckPositionAdapter() {
        super(0);
    }
}
