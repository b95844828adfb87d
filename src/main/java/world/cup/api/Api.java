/*
 * Declares the XML endpoints that Retrofit implements. Network calls them through one shared
 * RETROFIT instance. Each method takes a full URL from Config and returns a Call whose XML body is
 * parsed into the given type.
 */
package world.cup.api;

import android.support.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

import world.cup.data.group.apiData.Teams;
import world.cup.data.match.apiData.Matches;
import world.cup.data.news.RssNews;
import world.cup.data.notification.NotificationRoot;

public interface Api {

    /**
     * Retrofit builder
     */
    @NonNull
    Retrofit RETROFIT = new Retrofit.Builder()
            .baseUrl(Config.BASE_URL)
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .build();

    /**
     * Url getters
     */
    @GET
    Call<RssNews> getNews(@Url String moduleUrl);

    @GET
    Call<NotificationRoot> getNotificationSetting(@Url String moduleUrl);

    @GET
    Call<Teams> getTeams(@Url String moduleUrl);

    @GET
    Call<Matches> getMatches(@Url String moduleUrl);
}
