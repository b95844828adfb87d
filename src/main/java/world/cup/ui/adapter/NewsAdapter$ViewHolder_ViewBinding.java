/*
 * Connects a NewsAdapter.ViewHolder to the image, title and description views of one news row. It
 * also routes clicks on the row's item view to the holder's onClickItem, which opens the item's
 * link. unbind nulls those fields and removes the listener, and it throws if called after the
 * first time.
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

public class NewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter.ViewHolder target;

  /**
   * Held so unbind removes the click listener from the same view it was set on.
   */
  private View itemView;

  @UiThread
  public NewsAdapter$ViewHolder_ViewBinding(final NewsAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // Looked up without a type check, because only a click listener is attached to it.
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
    NewsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.description = null;

    itemView.setOnClickListener(null);
    itemView = null;
  }
}
