/*
 * Binder that ButterKnife.bind creates for GroupFragment. Its constructor fills the fragment's
 * three package-private view fields from the inflated layout, and unbind clears them again.
 */
package world.cup.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import world.cup.R;

public class GroupFragment_ViewBinding implements Unbinder {
  private GroupFragment target;

  @UiThread
  public GroupFragment_ViewBinding(GroupFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type.
    target.rvGroups = Utils.findRequiredViewAsType(source, R.id.rv_groups, "field 'rvGroups'", RecyclerView.class);
    target.rvMatches = Utils.findRequiredViewAsType(source, R.id.rv_matches, "field 'rvMatches'", RecyclerView.class);
    target.groupName = Utils.findRequiredViewAsType(source, R.id.group, "field 'groupName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupFragment target = this.target;
    // A second unbind throws, since the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGroups = null;
    target.rvMatches = null;
    target.groupName = null;
  }
}
