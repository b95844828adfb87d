/*
 * Lists news items with a title, a plain-text description and an image loaded by Picasso, and
 * opens the item's link in the default browser when a row is tapped. The list stays null until
 * setList is called, so getItemCount reports 0 until then. getList returns the same list object
 * the adapter reads.
 */
package world.cup.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import java.util.List;

import world.cup.R;
import world.cup.data.news.News;
import world.cup.util.AppUtil;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    private List<News> mList;
    /**
     * Used only to read the fallback description string.
     */
    private Context mContext;

    public NewsAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_news_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        News news = mList.get(position);
        String imageUrl = news.getEnclosure() != null ? news.getEnclosure().getUrl() : "http://";
        String title = news.getTitle();
        // A missing description is shown as the no_description string.
        String desc = news.getDescription() != null ? news.getDescription() : mContext.getString(R.string.no_description);

        holder.title.setText(title);
        // Html.fromHtml parses the markup and toString drops the styling, so tags are stripped and
        // entities decoded before display.
        holder.description.setText(Html.fromHtml(desc).toString());
        // Picasso loads asynchronously. Starting a new load into the same ImageView cancels any
        // load a recycled holder still had pending.
        Picasso.get().load(imageUrl).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Keeps the caller's list object rather than a copy, and redraws every row.
     */
    public void setList(List<News> pList) {
        mList = pList;
        notifyDataSetChanged();
    }

    public List<News> getList() {
        return mList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)       TextView title;
        @BindView(R.id.description) TextView description;
        @BindView(R.id.image)       ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item)
        public void onClickItem() {
            // Reads the row at the holder's current adapter position, so after list changes the
            // link follows the row actually clicked. Between a list change and the next layout there
            // is no position, and the click is dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            String link = mList.get(getAdapterPosition()).getLink();
            AppUtil.openLinkInDefaultBrowser(link);
        }
    }
}
