/*
 * Connects each view field of a GroupAdapter.ViewHolder to its view in an inflated group row, and
 * disconnects them again later. ButterKnife.bind, called from the holder's constructor, finds this
 * class by the holder's class name plus the _ViewBinding suffix and runs its constructor. The
 * constructor fills thirty-four fields: the group name, then for each of four teams an image and
 * seven texts, then the interpretation layout. unbind nulls the same fields and may run only once
 * per binding.
 */
package world.cup.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import world.cup.R;

public class GroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound. unbind reads it to know what to clear, then sets it to null so
   * that a second unbind can be detected.
   */
  private GroupAdapter.ViewHolder target;

  /**
   * Must run on the UI thread, as the annotation states. Each lookup searches the source row for a
   * required id and casts the view it finds. A missing id, or a view of another type, throws
   * IllegalStateException, and the message includes the quoted field text such as "field
   * 'groupName'". So if a layout edit drops R.id.team3_wins, the failure happens here when the row
   * is created, not later on a null field.
   */
  @UiThread
  public GroupAdapter$ViewHolder_ViewBinding(GroupAdapter.ViewHolder target, View source) {
    // Stored before the lookups so that unbind can reach the same holder.
    this.target = target;

    // The row layout must contain every one of these ids. The team fields are filled in order,
    // team 1 first and then teams 2, 3 and 4, each with the same eight views.
    target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
    target.team1Image = Utils.findRequiredViewAsType(source, R.id.team1_image, "field 'team1Image'", ImageView.class);
    target.team1Name = Utils.findRequiredViewAsType(source, R.id.team1_name, "field 'team1Name'", TextView.class);
    target.team1Matches = Utils.findRequiredViewAsType(source, R.id.team1_matches, "field 'team1Matches'", TextView.class);
    target.team1Wins = Utils.findRequiredViewAsType(source, R.id.team1_wins, "field 'team1Wins'", TextView.class);
    target.team1Draws = Utils.findRequiredViewAsType(source, R.id.team1_draws, "field 'team1Draws'", TextView.class);
    target.team1Losses = Utils.findRequiredViewAsType(source, R.id.team1_losses, "field 'team1Losses'", TextView.class);
    target.team1Difference = Utils.findRequiredViewAsType(source, R.id.team1_difference, "field 'team1Difference'", TextView.class);
    target.team1Points = Utils.findRequiredViewAsType(source, R.id.team1_points, "field 'team1Points'", TextView.class);
    target.team2Image = Utils.findRequiredViewAsType(source, R.id.team2_image, "field 'team2Image'", ImageView.class);
    target.team2Name = Utils.findRequiredViewAsType(source, R.id.team2_name, "field 'team2Name'", TextView.class);
    target.team2Matches = Utils.findRequiredViewAsType(source, R.id.team2_matches, "field 'team2Matches'", TextView.class);
    target.team2Wins = Utils.findRequiredViewAsType(source, R.id.team2_wins, "field 'team2Wins'", TextView.class);
    target.team2Draws = Utils.findRequiredViewAsType(source, R.id.team2_draws, "field 'team2Draws'", TextView.class);
    target.team2Losses = Utils.findRequiredViewAsType(source, R.id.team2_losses, "field 'team2Losses'", TextView.class);
    target.team2Difference = Utils.findRequiredViewAsType(source, R.id.team2_difference, "field 'team2Difference'", TextView.class);
    target.team2Points = Utils.findRequiredViewAsType(source, R.id.team2_points, "field 'team2Points'", TextView.class);
    target.team3Image = Utils.findRequiredViewAsType(source, R.id.team3_image, "field 'team3Image'", ImageView.class);
    target.team3Name = Utils.findRequiredViewAsType(source, R.id.team3_name, "field 'team3Name'", TextView.class);
    target.team3Matches = Utils.findRequiredViewAsType(source, R.id.team3_matches, "field 'team3Matches'", TextView.class);
    target.team3Wins = Utils.findRequiredViewAsType(source, R.id.team3_wins, "field 'team3Wins'", TextView.class);
    target.team3Draws = Utils.findRequiredViewAsType(source, R.id.team3_draws, "field 'team3Draws'", TextView.class);
    target.team3Losses = Utils.findRequiredViewAsType(source, R.id.team3_losses, "field 'team3Losses'", TextView.class);
    target.team3Difference = Utils.findRequiredViewAsType(source, R.id.team3_difference, "field 'team3Difference'", TextView.class);
    target.team3Points = Utils.findRequiredViewAsType(source, R.id.team3_points, "field 'team3Points'", TextView.class);
    target.team4Image = Utils.findRequiredViewAsType(source, R.id.team4_image, "field 'team4Image'", ImageView.class);
    target.team4Name = Utils.findRequiredViewAsType(source, R.id.team4_name, "field 'team4Name'", TextView.class);
    target.team4Matches = Utils.findRequiredViewAsType(source, R.id.team4_matches, "field 'team4Matches'", TextView.class);
    target.team4Wins = Utils.findRequiredViewAsType(source, R.id.team4_wins, "field 'team4Wins'", TextView.class);
    target.team4Draws = Utils.findRequiredViewAsType(source, R.id.team4_draws, "field 'team4Draws'", TextView.class);
    target.team4Losses = Utils.findRequiredViewAsType(source, R.id.team4_losses, "field 'team4Losses'", TextView.class);
    target.team4Difference = Utils.findRequiredViewAsType(source, R.id.team4_difference, "field 'team4Difference'", TextView.class);
    target.team4Points = Utils.findRequiredViewAsType(source, R.id.team4_points, "field 'team4Points'", TextView.class);
    // interpretation is a LinearLayout, not a TextView. The holder constructor toggles its
    // visibility against groupName right after this binding finishes.
    target.interpretation = Utils.findRequiredViewAsType(source, R.id.interpretation, "field 'interpretation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference lets the holder outlive its row without keeping those views
    // reachable. The fields nulled here must match the fields set in the constructor.
    target.groupName = null;
    target.team1Image = null;
    target.team1Name = null;
    target.team1Matches = null;
    target.team1Wins = null;
    target.team1Draws = null;
    target.team1Losses = null;
    target.team1Difference = null;
    target.team1Points = null;
    target.team2Image = null;
    target.team2Name = null;
    target.team2Matches = null;
    target.team2Wins = null;
    target.team2Draws = null;
    target.team2Losses = null;
    target.team2Difference = null;
    target.team2Points = null;
    target.team3Image = null;
    target.team3Name = null;
    target.team3Matches = null;
    target.team3Wins = null;
    target.team3Draws = null;
    target.team3Losses = null;
    target.team3Difference = null;
    target.team3Points = null;
    target.team4Image = null;
    target.team4Name = null;
    target.team4Matches = null;
    target.team4Wins = null;
    target.team4Draws = null;
    target.team4Losses = null;
    target.team4Difference = null;
    target.team4Points = null;
    target.interpretation = null;
  }
}
