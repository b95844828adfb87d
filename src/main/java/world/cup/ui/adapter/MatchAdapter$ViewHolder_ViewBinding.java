/*
 * Connects a MatchAdapter.ViewHolder to the views of one inflated match row. The constructor looks
 * up each required child view by id, casts it, and stores it in the holder's fields. It also
 * attaches a click listener to the row's item view that calls the holder's onClickItem. unbind
 * reverses all of this by nulling every field and removing the listener. It can run only once,
 * because a second call finds target already cleared and throws.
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

public class MatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MatchAdapter.ViewHolder target;

  /**
   * Kept so that unbind removes the listener from the same view it was attached to.
   */
  private View itemView;

  @UiThread
  public MatchAdapter$ViewHolder_ViewBinding(final MatchAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing from source
    // or the view has a different class. A layout without one of these ids therefore fails at bind
    // time rather than when the field is first used.
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'dateTime'", TextView.class);
    target.stadium = Utils.findRequiredViewAsType(source, R.id.stadium, "field 'stadium'", TextView.class);
    target.gameStatus = Utils.findRequiredViewAsType(source, R.id.game_status, "field 'gameStatus'", TextView.class);
    target.team1Image = Utils.findRequiredViewAsType(source, R.id.team1_image, "field 'team1Image'", ImageView.class);
    target.team1Name = Utils.findRequiredViewAsType(source, R.id.team1_name, "field 'team1Name'", TextView.class);
    target.team2Image = Utils.findRequiredViewAsType(source, R.id.team2_image, "field 'team2Image'", ImageView.class);
    target.team2Name = Utils.findRequiredViewAsType(source, R.id.team2_name, "field 'team2Name'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item, "method 'onClickItem'");
    itemView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before they reach onClickItem.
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
    MatchAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTime = null;
    target.stadium = null;
    target.gameStatus = null;
    target.team1Image = null;
    target.team1Name = null;
    target.team2Image = null;
    target.team2Name = null;
    target.point = null;
    target.group = null;

    itemView.setOnClickListener(null);
    itemView = null;
  }
}
