/*
 * Describes an all-time scorer by an image resource, a name string resource and a goal count. Each
 * getter turns the resource ids into a drawable or a string when it is called. getList returns a
 * fixed set of five entries, ordered from 16 goals down to 12.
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

public class ScorerTotally {

    /**
     * Read from App when the object is built. The resource getters need it to resolve their ids.
     */
    private Context mContext = App.getContext();

    private int playerImageResId;
    private int playerNameResId;
    /**
     * Stored as display text, so sorting by goals would first need parsing.
     */
    private String goals;

    public ScorerTotally(@DrawableRes int playerImageResId, @StringRes int playerNameResId, String goals) {
        this.playerImageResId = playerImageResId;
        this.playerNameResId = playerNameResId;
        this.goals = goals;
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
     * Builds a new list on each call, so a caller can change it without affecting later calls.
     * Entries run from most goals to fewest.
     */
    public static List<ScorerTotally> getList() {
        List<ScorerTotally> list = new ArrayList<>();
        list.add(new ScorerTotally(R.drawable.germany, R.string.miroslav_klose, "16"));
        list.add(new ScorerTotally(R.drawable.brazil, R.string.ronaldo, "15"));
        list.add(new ScorerTotally(R.drawable.germany, R.string.gerd_muller, "14"));
        list.add(new ScorerTotally(R.drawable.france, R.string.just_fontaine, "13"));
        list.add(new ScorerTotally(R.drawable.brazil, R.string.pele, "12"));
        return list;
    }
}
