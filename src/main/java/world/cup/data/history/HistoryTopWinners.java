/*
 * Supplies a fixed ranking of teams by tournament finals. Each entry pairs a team's flag and name
 * resources with three strings: finals reached, victories and the years of those finals. The
 * context is taken from App at construction and used each time the image or name is requested, and
 * getList returns newly built entries on every call.
 */
package world.cup.data.history;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import world.cup.App;
import world.cup.R;

public class HistoryTopWinners {
    private Context mContext = App.getContext();

    private int teamImageResId;

    private int teamNameResId;

    /**
     * Counts are held as strings. In each listed row the finals count equals the number of years
     * in the years string; for example, Brazil has "7" and seven years.
     */
    private String finals;

    private String victory;

    /**
     * A comma-and-space separated list of final years, not parsed anywhere in this class.
     */
    private String years;

    public HistoryTopWinners(@DrawableRes int teamImageResId, @StringRes int teamNameResId, String finals, String victory, String years) {
        this.teamImageResId = teamImageResId;
        this.teamNameResId = teamNameResId;
        this.finals = finals;
        this.victory = victory;
        this.years = years;
    }

    public Drawable getTeamImage() {
        return ContextCompat.getDrawable(mContext, teamImageResId);
    }

    public String getTeamName() {
        return mContext.getString(teamNameResId);
    }

    public String getFinals() {
        return finals;
    }

    public String getVictory() {
        return victory;
    }

    public String getYears() {
        return years;
    }

    public static List<HistoryTopWinners> getList() {
        List<HistoryTopWinners> list = new ArrayList<>();

        // Rows are ordered by victories descending, then finals descending: Germany (4 wins, 8
        // finals) comes before Italy (4, 6), and the zero-win rows run from 3 finals down to 1.
        list.add(new HistoryTopWinners(R.drawable.brazil, R.string.brazil, "7", "5", "1950, 1958, 1962, 1970, 1994, 1998, 2002"));
        list.add(new HistoryTopWinners(R.drawable.germany, R.string.germany, "8", "4", "1954, 1966, 1974, 1982, 1986, 1990, 2002, 2014"));
        list.add(new HistoryTopWinners(R.drawable.italy, R.string.italy, "6", "4", "1934, 1938, 1970, 1982, 1994, 2006"));
        list.add(new HistoryTopWinners(R.drawable.argentina, R.string.argentina, "5", "2", "1930, 1978, 1986, 1990, 2014"));
        list.add(new HistoryTopWinners(R.drawable.uruguay, R.string.uruguay, "2", "2", "1930, 1950"));
        list.add(new HistoryTopWinners(R.drawable.france, R.string.france, "2", "1", "1998, 2006"));
        list.add(new HistoryTopWinners(R.drawable.england, R.string.england, "1", "1", "1966"));
        list.add(new HistoryTopWinners(R.drawable.spain, R.string.spain, "1", "1", "2010"));
        list.add(new HistoryTopWinners(R.drawable.netherlands, R.string.netherlands, "3", "0", "1974, 1978, 2010"));
        list.add(new HistoryTopWinners(R.drawable.czechoslovakia, R.string.czechoslovakia, "2", "0", "1934, 1962"));
        list.add(new HistoryTopWinners(R.drawable.hungary, R.string.hungary, "2", "0", "1938, 1954"));
        list.add(new HistoryTopWinners(R.drawable.sweden, R.string.sweden, "1", "0", "1958"));

        return list;
    }
}
