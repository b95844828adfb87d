/*
 * Fragment that downloads a news RSS feed through Network.API and shows its items in a
 * NewsAdapter. The instance is retained across configuration changes, so the adapter and its
 * loaded list outlive the view. onResume attaches the kept adapter to each new RecyclerView and
 * restores the scroll position saved in onPause. A failed or empty response shows a short error
 * toast instead of a list.
 */
package world.cup.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import world.cup.R;
import world.cup.api.Network;
import world.cup.data.news.ChannelNews;
import world.cup.data.news.RssNews;
import world.cup.ui.adapter.NewsAdapter;
import world.cup.util.LocaleHelper;

public class NewsFragment extends Fragment {

    /**
     * Static, so every NewsFragment instance shares one saved position; onResume resets it to 0
     * after using it.
     */
    private static int currentVisiblePosition = 0;
    @BindView(R.id.rv)
    RecyclerView rv;
    private NewsAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps mAdapter across rotation so the feed is not downloaded again.
        setRetainInstance(true);
    }

    @Override
    public void onPause() {
        super.onPause();

        LinearLayoutManager llm = (LinearLayoutManager) rv.getLayoutManager();
        // LinearLayoutManager returns NO_POSITION (-1) when no item is fully visible.
        currentVisiblePosition = llm.findFirstCompletelyVisibleItemPosition();
    }

    @Override
    public void onResume() {
        super.onResume();

        rv.getLayoutManager().scrollToPosition(currentVisiblePosition);
        // A retained instance gets a fresh RecyclerView from onCreateView, so the kept adapter has
        // to be attached to it again here.
        rv.setAdapter(mAdapter);
        currentVisiblePosition = 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rv, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only an instance without an adapter builds it and loads news. A retained instance keeps
        // both; one restored in a new process has neither.
        if (mAdapter == null) {
            initRv();
            loadNews();
        }
    }

    private void initRv() {
        mAdapter = new NewsAdapter(getContext());
        rv.setAdapter(mAdapter);
    }

    public String getNewsUrl() {
        // ${l} is a placeholder for an optional language subdomain prefix.
        String url = "http://${l}fifa.com/worldcup/news/rss.xml";

        String language = LocaleHelper.getLanguage();

        // Language "ru" fills the placeholder with "ru."; every other language removes it, which
        // gives the default feed.
        switch (language) {
            case "ru":
                url = url.replace("${l}", "ru.");
                break;
            default:
                url = url.replace("${l}", "");
        }

        return url;
    }

    private void loadNews() {
        Call<RssNews> call = Network.API.getNews(getNewsUrl());

        call.enqueue(new Callback<RssNews>() {
            @Override
            public void onResponse(Call<RssNews> call, Response<RssNews> response) {
                // Retrofit delivers these callbacks on the main thread, so the adapter can be
                // updated here directly. A non-2xx status and a null body both end in the error
                // toast.
                if (response.isSuccessful()) {
                    RssNews rssNews = response.body();

                    if (rssNews != null) {
                        ChannelNews channelNews = rssNews.getChannel();
                        mAdapter.setList(channelNews.getNews());
                    } else {
                        errLoadingNews();
                    }
                } else {
                    errLoadingNews();
                }
            }

            @Override
            public void onFailure(Call<RssNews> call, Throwable t) {
                errLoadingNews();
            }
        });
    }

    private void errLoadingNews() {
        // A fragment that has left its activity has no context to show the toast in.
        if (getContext() == null) {
            return;
        }
        Toast.makeText(getContext(), R.string.err_loading_news, Toast.LENGTH_SHORT).show();
    }
}
