/*
 * Holds the base URL used by Retrofit and the full feed URLs passed to the @Url methods of Api.
 */
package world.cup.api;

public class Config {
    /**
     * Ends with a slash, as Retrofit's baseUrl requires.
     */
    public static final String BASE_URL = "http://fifa.com/worldcup/";
    public static final String NEWS_URL = "http://fifa.com/worldcup/news/rss.xml";
    public static final String NOTIFICATION_SETTING_URL = "http://cupdata.example/applications/world-cup-2018/config.xml";
    public static final String TEAMS_INFO_URL = "http://cupdata.example/applications/world-cup-2018/groups.xml";
    public static final String MATCH_INFO_URL = "http://cupdata.example/applications/world-cup-2018/matches.xml";
}
