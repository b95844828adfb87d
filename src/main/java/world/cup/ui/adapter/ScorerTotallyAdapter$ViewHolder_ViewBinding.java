/*
 * Connects a ScorerTotallyAdapter.ViewHolder to the player image, name and goals views of one row,
 * and routes clicks on the row's item view to the holder's onClickItem. unbind clears these fields
 * and the listener, and can be called only once.
 */
package world.cup.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import world.cup.R;

public class ScorerTotallyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScorerTotallyAdapter.ViewHolder target;

  private View itemView;

  @UiThread
  public ScorerTotallyAdapter$ViewHolder_ViewBinding(final ScorerTotallyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing from source or belongs to a view
    // of a different class.
    target.playerImage = Utils.findRequiredViewAsType(source, R.id.player_image, "field 'playerImage'", ImageView.class);
    target.playerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'playerName'", TextView.class);
    target.goals = Utils.findRequiredViewAsType(source, R.id.goals, "field 'goals'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item, "method 'onClickItem'");
    itemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target first makes a repeated unbind throw instead of touching the
    // holder twice.
    ScorerTotallyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerImage = null;
    target.playerName = null;
    target.goals = null;

    itemView.setOnClickListener(null);
    itemView = null;
  }
}
