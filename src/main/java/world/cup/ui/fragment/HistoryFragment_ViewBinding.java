/*
 * Binder that ButterKnife.bind creates for HistoryFragment. It assigns the list and both header
 * layouts to the fragment's fields, and unbind nulls them so the fragment no longer refers to the
 * old views.
 */
package world.cup.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import world.cup.R;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  @UiThread
  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the layout or names a
    // view of another type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.headerOnYears = Utils.findRequiredViewAsType(source, R.id.header_on_years, "field 'headerOnYears'", LinearLayout.class);
    target.headerWinners = Utils.findRequiredViewAsType(source, R.id.header_winners, "field 'headerWinners'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryFragment target = this.target;
    // Unbinding twice throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.headerOnYears = null;
    target.headerWinners = null;
  }
}
