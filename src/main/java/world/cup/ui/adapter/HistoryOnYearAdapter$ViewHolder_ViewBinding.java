/*
 * Connects the four view fields of a HistoryOnYearAdapter.ViewHolder to the year, winner image,
 * winner name and city views of a history row, and clears them again in unbind. ButterKnife.bind
 * in the holder's constructor runs this constructor. Each lookup throws IllegalStateException if
 * the id is missing or the view has another type.
 */
package world.cup.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import world.cup.R;

public class HistoryOnYearAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryOnYearAdapter.ViewHolder target;

  @UiThread
  public HistoryOnYearAdapter$ViewHolder_ViewBinding(HistoryOnYearAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.winnerImage = Utils.findRequiredViewAsType(source, R.id.winner_image, "field 'winnerImage'", ImageView.class);
    target.winnerName = Utils.findRequiredViewAsType(source, R.id.winner_name, "field 'winnerName'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryOnYearAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.year = null;
    target.winnerImage = null;
    target.winnerName = null;
    target.city = null;
  }
}
