/*
 * Supplies a fixed list of past tournament results, one entry per year holding the winner's flag,
 * name and a city. These are resolved from resources through an application context taken at
 * construction. getList builds new objects on every call, newest first, and the getters look
 * resources up each time they are called.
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

public class HistoryOnYear {
    private Context mContext = App.getContext();

    /**
     * The year is kept as a string and is never parsed.
     */
    private String year;

    /**
     * Drawable and string ids reuse the same per-country resources as Team, for example
     * R.drawable.germany and R.string.germany.
     */
    private int winnerImageResId;

    private int winnerNameResId;

    private int cityResId;

    public HistoryOnYear(String year, @DrawableRes int winnerImageResId, @StringRes int winnerNameResId, @StringRes int cityResId) {
        this.year = year;
        this.winnerImageResId = winnerImageResId;
        this.winnerNameResId = winnerNameResId;
        this.cityResId = cityResId;
    }

    public String getYear() {
        return year;
    }

    public Drawable getWinnerImage() {
        return ContextCompat.getDrawable(mContext, winnerImageResId);
    }

    public String getWinnerName() {
        return mContext.getString(winnerNameResId);
    }

    public String getCity() {
        return mContext.getString(cityResId);
    }

    /**
     * Twelve entries, stepping back four years at a time from 2014 to 1970; callers get a fresh
     * mutable list on every call.
     */
    public static List<HistoryOnYear> getList() {
        List<HistoryOnYear> list = new ArrayList<>();

        list.add(new HistoryOnYear("2014", R.drawable.germany, R.string.germany, R.string.rio_de_janeiro_city));
        list.add(new HistoryOnYear("2010", R.drawable.spain, R.string.spain, R.string.johannesburg_city));
        list.add(new HistoryOnYear("2006", R.drawable.italy, R.string.italy, R.string.berlin_city));
        list.add(new HistoryOnYear("2002", R.drawable.brazil, R.string.brazil, R.string.yokohama_city));
        list.add(new HistoryOnYear("1998", R.drawable.france, R.string.france, R.string.saint_denis_city));
        list.add(new HistoryOnYear("1994", R.drawable.brazil, R.string.brazil, R.string.pasadena_city));
        list.add(new HistoryOnYear("1990", R.drawable.germany, R.string.germany, R.string.rome_city));
        // The same city resource can repeat: mexico_city is used for both 1986 and 1970.
        list.add(new HistoryOnYear("1986", R.drawable.argentina, R.string.argentina, R.string.mexico_city));
        list.add(new HistoryOnYear("1982", R.drawable.italy, R.string.italy, R.string.madrid_city));
        list.add(new HistoryOnYear("1978", R.drawable.argentina, R.string.argentina, R.string.buenos_aires_city));
        list.add(new HistoryOnYear("1974", R.drawable.germany, R.string.germany, R.string.munich_city));
        list.add(new HistoryOnYear("1970", R.drawable.brazil, R.string.brazil, R.string.mexico_city));

        return list;
    }
}
