/*
 * Sets MatchFragment's rv from the RecyclerView with id rv in the given view, throwing if it is
 * missing or of another type. unbind sets rv back to null, and a second unbind throws
 * IllegalStateException.
 */
package world.cup.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import world.cup.R;

/**
 * Binds the list of MatchFragment and releases it in unbind.
 */
public class MatchFragment_ViewBinding implements Unbinder {
  private MatchFragment target;

  @UiThread
  public MatchFragment_ViewBinding(MatchFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
