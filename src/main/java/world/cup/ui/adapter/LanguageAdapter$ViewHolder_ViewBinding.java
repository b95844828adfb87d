/*
 * Connects a LanguageAdapter.ViewHolder to its language row: the name text, the check image, and a
 * click handler on the R.id.item view that calls the holder's onClickItem. ButterKnife.bind in the
 * holder's constructor runs this constructor. unbind clears both fields and removes the listener.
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

public class LanguageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LanguageAdapter.ViewHolder target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View itemView;

  @UiThread
  public LanguageAdapter$ViewHolder_ViewBinding(final LanguageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.checkImage = Utils.findRequiredViewAsType(source, R.id.check_image, "field 'checkImage'", ImageView.class);
    itemView = Utils.findRequiredView(source, R.id.item, "method 'onClickItem'");
    // DebouncingOnClickListener drops a click that follows right after another, so a double tap
    // does not run onClickItem twice.
    itemView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.checkImage = null;

    itemView.setOnClickListener(null);
    itemView = null;
  }
}
