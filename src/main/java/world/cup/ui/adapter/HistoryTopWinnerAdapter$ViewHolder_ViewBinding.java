/*
 * ButterKnife.bind on a HistoryTopWinnerAdapter.ViewHolder finds this class by name. Its
 * constructor fills the holder's five view fields from the row, and unbind clears them. The
 * binding can be undone only once.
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

/**
 * Connects the five row views of HistoryTopWinnerAdapter.ViewHolder. Each lookup throws if the id
 * is missing or the view has another type.
 */
public class HistoryTopWinnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. Null afterwards marks the binding as cleared.
   */
  private HistoryTopWinnerAdapter.ViewHolder target;

  @UiThread
  public HistoryTopWinnerAdapter$ViewHolder_ViewBinding(HistoryTopWinnerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.teamImage = Utils.findRequiredViewAsType(source, R.id.team_image, "field 'teamImage'", ImageView.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", TextView.class);
    target.finals = Utils.findRequiredViewAsType(source, R.id.finals, "field 'finals'", TextView.class);
    target.victory = Utils.findRequiredViewAsType(source, R.id.victory, "field 'victory'", TextView.class);
    target.years = Utils.findRequiredViewAsType(source, R.id.years, "field 'years'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryTopWinnerAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's views be freed while the holder object lives on.
    target.teamImage = null;
    target.teamName = null;
    target.finals = null;
    target.victory = null;
    target.years = null;
  }
}
