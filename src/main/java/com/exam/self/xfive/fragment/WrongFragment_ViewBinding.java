/*
 * Fills WrongFragment's top bar, list and count label from the inflated layout and routes clicks
 * on the start view to its onClick method. The start view is kept in a field so that unbind can
 * remove its listener before dropping the fragment reference, and unbind may run only once.
 */
package com.exam.self.xfive.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.iiaj.okyu.zoa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WrongFragment_ViewBinding implements Unbinder {
  private WrongFragment target;
  private View viewStart;

  @UiThread
  public WrongFragment_ViewBinding(WrongFragment target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.tabList = Utils.findRequiredViewAsType(source, R.id.tabList, "field 'tabList'", RecyclerView.class);
    target.tvNow = Utils.findRequiredViewAsType(source, R.id.tv_now, "field 'tvNow'", TextView.class);
    View view;
    // Only the listener is bound here; the fragment has no field for this view, and the lookup
    // throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
    viewStart = view;
    // The debouncing listener ignores quick repeat taps, so a double tap calls onClick, and with
    // it showAd, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WrongFragment target = this.target;
    // A second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tabList = null;
    target.tvNow = null;
    // Detaching the listener ends the view's reference to the fragment through the anonymous
    // class.
    viewStart.setOnClickListener(null);
    viewStart = null;
  }
}
