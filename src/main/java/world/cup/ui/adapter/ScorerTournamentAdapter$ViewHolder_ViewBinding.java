/*
 * Connects a ScorerTournamentAdapter.ViewHolder to the five views of one row: tournament image and
 * year, plus player image, name and goals. It uses required lookups that throw if an id is missing
 * or belongs to a view of another class. No click listener is attached, so unbind only nulls the
 * five fields, and it throws when called a second time.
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

public class ScorerTournamentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScorerTournamentAdapter.ViewHolder target;

  @UiThread
  public ScorerTournamentAdapter$ViewHolder_ViewBinding(ScorerTournamentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.wcImage = Utils.findRequiredViewAsType(source, R.id.wc_image, "field 'wcImage'", ImageView.class);
    target.wcYear = Utils.findRequiredViewAsType(source, R.id.wc_year, "field 'wcYear'", TextView.class);
    target.playerImage = Utils.findRequiredViewAsType(source, R.id.player_image, "field 'playerImage'", ImageView.class);
    target.playerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'playerName'", TextView.class);
    target.goals = Utils.findRequiredViewAsType(source, R.id.goals, "field 'goals'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScorerTournamentAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag, and null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wcImage = null;
    target.wcYear = null;
    target.playerImage = null;
    target.playerName = null;
    target.goals = null;
  }
}
