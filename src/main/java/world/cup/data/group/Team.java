/*
 * Holds one team's data: a numeric id, string and drawable resource ids resolved through an
 * application context, and six standing statistics kept as text. Resource ids and statistics can
 * be changed through setters. getName and getImage read the current ids on each call, so a change
 * shows on the next lookup.
 */
package world.cup.data.group;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

import world.cup.App;

public class Team {
    private Context mContext = App.getContext();

    private int id;

    private int nameResId;

    private int imageResId;

    /**
     * Statistics are held as strings, not numbers; the Group factories start each one at "0".
     */
    private String matches;

    private String wins;

    private String draws;

    private String losses;

    private String difference;

    private String points;

    public Team(int id, @StringRes int nameResId, @DrawableRes int imageResId, String matches, String wins, String draws, String losses, String difference, String points) {
        this.id = id;
        this.nameResId = nameResId;
        this.imageResId = imageResId;
        this.matches = matches;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.difference = difference;
        this.points = points;
    }

    /**
     * The id has no setter, so it stays fixed for the life of the object.
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return mContext.getString(nameResId);
    }

    /**
     * Creates a Drawable through ContextCompat from the current imageResId on every call; the
     * result is not cached.
     */
    public Drawable getImage() {
        return ContextCompat.getDrawable(mContext, imageResId);
    }

    public String getMatches() {
        return matches;
    }

    public String getWins() {
        return wins;
    }

    public String getDraws() {
        return draws;
    }

    public String getLosses() {
        return losses;
    }

    public String getDifference() {
        return difference;
    }

    public String getPoints() {
        return points;
    }

    public void setNameResId(int nameResId) {
        this.nameResId = nameResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public void setMatches(String matches) {
        this.matches = matches;
    }

    public void setWins(String wins) {
        this.wins = wins;
    }

    public void setDraws(String draws) {
        this.draws = draws;
    }

    public void setLosses(String losses) {
        this.losses = losses;
    }

    public void setDifference(String difference) {
        this.difference = difference;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
