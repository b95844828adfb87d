/*
 * Binder that ButterKnife.bind creates for ScorerFragment. The constructor assigns rv, header and
 * tempText from the inflated view, and unbind clears them.
 */
package world.cup.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import world.cup.R;

public class ScorerFragment_ViewBinding implements Unbinder {
  private ScorerFragment target;

  @UiThread
  public ScorerFragment_ViewBinding(ScorerFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class makes these lookups throw IllegalStateException.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    target.tempText = Utils.findRequiredViewAsType(source, R.id.temp_text, "field 'tempText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScorerFragment target = this.target;
    // The target is nulled before the fields, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.header = null;
    target.tempText = null;
  }
}
