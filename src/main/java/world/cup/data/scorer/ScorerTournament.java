/*
 * Describes a scorer of one tournament by five values: a tournament image resource, the year as
 * text, a player image resource, a player name string resource and goals as text. Getters resolve
 * the resource ids through the application context each time they run. getList builds a new list
 * of sixteen hard-coded entries, ordered from 2014 back to 1970. Where several rows share a year,
 * such as the four 2010 rows, they sit next to each other and all carry the same goal count.
 */
package world.cup.data.scorer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import world.cup.App;
import world.cup.R;

public class ScorerTournament {

    /**
     * Read from App when the object is built. It is used to turn the image and name resource ids
     * into a drawable or a string.
     */
    private Context mContext = App.getContext();

    private int wcImageResId;
    /**
     * The year is kept as text and shown as given. It is never parsed.
     */
    private String wcYear;
    private int playerImageResId;
    private int playerNameResId;
    private String goals;

    public ScorerTournament(@DrawableRes int wcImageResId, String wcYear,
                            @DrawableRes int playerImageResId, @StringRes int playerNameResId, String goals) {
        this.wcImageResId = wcImageResId;
        this.wcYear = wcYear;
        this.playerImageResId = playerImageResId;
        this.playerNameResId = playerNameResId;
        this.goals = goals;
    }

    public Drawable getWcImage() {
        return ContextCompat.getDrawable(mContext, wcImageResId);
    }

    public String getWcYear() {
        return wcYear;
    }

    public Drawable getPlayerImage() {
        return ContextCompat.getDrawable(mContext, playerImageResId);
    }

    public String getPlayerName() {
        return mContext.getString(playerNameResId);
    }

    public String getGoals() {
        return goals;
    }

    /**
     * Each call allocates a fresh list. Rows with the same year stay next to each other, so the
     * order of the calls below is the display order.
     */
    public static List<ScorerTournament> getList() {
        List<ScorerTournament> list = new ArrayList<>();
        // The arguments are tournament image, year, player image, player name and goals. For
        // example, "2014" and "6" are passed as text, not numbers.
        list.add(new ScorerTournament(R.drawable.brazil, "2014", R.drawable.colombia, R.string.james_rodriguez, "6"));
        // These four 2010 rows share the tournament image, the year and 5 goals, and differ only
        // in player.
        list.add(new ScorerTournament(R.drawable.south_africa, "2010", R.drawable.uruguay, R.string.diego_forlan, "5"));
        list.add(new ScorerTournament(R.drawable.south_africa, "2010", R.drawable.netherlands, R.string.wesley_sneijder, "5"));
        list.add(new ScorerTournament(R.drawable.south_africa, "2010", R.drawable.spain, R.string.david_villa, "5"));
        list.add(new ScorerTournament(R.drawable.south_africa, "2010", R.drawable.germany, R.string.thomas_muller, "5"));
        list.add(new ScorerTournament(R.drawable.germany, "2006", R.drawable.germany, R.string.miroslav_klose, "5"));
        list.add(new ScorerTournament(R.drawable.japan, "2002", R.drawable.brazil, R.string.ronaldo, "8"));
        list.add(new ScorerTournament(R.drawable.france, "1998", R.drawable.croatia, R.string.davor_suker, "6"));
        // The two 1994 rows also tie, with 6 goals each.
        list.add(new ScorerTournament(R.drawable.usa, "1994", R.drawable.russia, R.string.oleg_salenko, "6"));
        list.add(new ScorerTournament(R.drawable.usa, "1994", R.drawable.bulgaria, R.string.hristo_stoichkov, "6"));
        list.add(new ScorerTournament(R.drawable.italy, "1990", R.drawable.italy, R.string.salvatore_schillaci, "6"));
        list.add(new ScorerTournament(R.drawable.mexico, "1986", R.drawable.england, R.string.gary_lineker, "6"));
        list.add(new ScorerTournament(R.drawable.spain, "1982", R.drawable.italy, R.string.paolo_rossi, "6"));
        list.add(new ScorerTournament(R.drawable.argentina, "1978", R.drawable.argentina, R.string.mario_kempes, "6"));
        list.add(new ScorerTournament(R.drawable.germany, "1974", R.drawable.poland, R.string.grzegorz_lato, "7"));
        list.add(new ScorerTournament(R.drawable.mexico, "1970", R.drawable.germany, R.string.gerd_muller, "10"));

        return list;
    }
}
