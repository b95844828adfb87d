/*
 * Lists the app's selectable languages, English and Russian, and marks checked ones with an image.
 * A tap on a row whose locale is not the current language clears every check and checks the tapped
 * row. It then passes that row's locale code to the Listener given to the constructor. A tap on
 * the current language does nothing.
 */
package world.cup.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import world.cup.R;
import world.cup.data.language.Language;
import world.cup.util.LocaleHelper;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

    private List<Language> mList;

    /**
     * onClickItem calls it without a null check, so the constructor must receive a non-null
     * listener.
     */
    private Listener mListener;

    public LanguageAdapter(Listener pListener) {
        mListener = pListener;
        setList(getLanguageList());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_language_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Language language = mList.get(position);

        String languageName = language.getName();
        boolean checked = language.isChecked();

        holder.name.setText(languageName);

        holder.checkImage.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setList(List<Language> pList) {
        mList = pList;
        notifyDataSetChanged();
    }

    /**
     * Unchecks every language and refreshes all rows, so only one check remains once onClickItem
     * sets the new one.
     */
    private void clearCheckItems() {
        for (Language language : mList) {
            language.setChecked(false);
        }
        notifyDataSetChanged();
    }

    private List<Language> getLanguageList() {

        List<Language> list = new ArrayList<>();

        // Each entry pairs a display name with a locale code. The code is compared against
        // LocaleHelper.getLanguage() and sent to the listener; Russian, for example, uses "ru".
        list.add(new Language("English", "en"));
        list.add(new Language("Русский", "ru"));

        return list;
    }

    public interface Listener {
        void onClickItem(String pLocale);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.check_image)
        ImageView checkImage;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item)
        public void onClickItem() {

            int position = getAdapterPosition();

            Language language = mList.get(position);

            // Tapping English while the current language is "en" returns here, leaving the checks
            // unchanged and the listener uncalled.
            if (language.getLocale().equals(LocaleHelper.getLanguage())) {
                return;
            }

            clearCheckItems();

            language.setChecked(true);
            // After the full refresh in clearCheckItems, this redraws the tapped row with its
            // check visible.
            notifyItemChanged(position);

            mListener.onClickItem(language.getLocale());
        }
    }
}
