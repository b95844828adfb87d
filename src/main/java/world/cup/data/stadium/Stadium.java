/*
 * Describes a stadium by its image, name and city string resources, an opening value, capacity
 * text, a GMT offset label and a map link. Getters resolve the resources through the application
 * context, and getOpened hands the stored opening value to DateUtil for formatting. getStadiums
 * builds a new list of twelve hard-coded venues on every call. get searches that list for the
 * entry whose name resource matches, so each lookup rebuilds all twelve objects.
 */
package world.cup.data.stadium;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import world.cup.App;
import world.cup.R;
import world.cup.util.DateUtil;

public class Stadium {

    /**
     * Read from App when the object is built. The image, name and city getters depend on it.
     */
    private Context mContext = App.getContext();

    private int imageResId;
    private int nameResId;
    private int cityResId;
    /**
     * Kept raw and converted to text only when getOpened is called.
     */
    private long opened;
    /**
     * Capacity is display text with a space as the thousands separator, for example "45 000", not
     * a number.
     */
    private String capacity;
    /**
     * A label such as "GMT+3", stored and returned as is, with no time zone parsing.
     */
    private String timeZone;
    private String locationUrl;

    public Stadium(@DrawableRes int imageResId, @StringRes int nameResId, @StringRes int cityResId,
                   long opened, String capacity, String timeZone, String locationUrl) {
        this.imageResId = imageResId;
        this.nameResId = nameResId;
        this.cityResId = cityResId;
        this.opened = opened;
        this.capacity = capacity;
        this.timeZone = timeZone;
        this.locationUrl = locationUrl;
    }

    /**
     * Gives get a way to compare raw ids without loading the string.
     */
    public int getNameResId() {
        return nameResId;
    }

    public Drawable getImage() {
        return ContextCompat.getDrawable(mContext, imageResId);
    }

    public String getName() {
        return mContext.getString(nameResId);
    }

    public String getCity() {
        return mContext.getString(cityResId);
    }

    /**
     * The output format comes entirely from DateUtil.getDate.
     */
    public String getOpened() {
        return DateUtil.getDate(opened);
    }

    public String getCapacity() {
        return capacity;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getLocationUrl() {
        return locationUrl;
    }

    /**
     * Two entries share the city moscow, so the city is not a unique key. Each entry has its own
     * name resource, which is what get matches on.
     */
    public static List<Stadium> getStadiums() {
        List<Stadium> list = new ArrayList<>();
        list.add(new Stadium(R.drawable.stadium_volgograd, R.string.volgograd_stadium, R.string.volgograd, 1522702800, "45 000", "GMT+3", "https://goo.gl/maps/zhbqGXUqgLn"));
        list.add(new Stadium(R.drawable.stadium_ekaterinburg, R.string.ekaterinburg_stadium, R.string.ekaterinburg, 1522530000, "35 696", "GMT+5", "https://goo.gl/maps/vcTHoHhhcEp"));
        list.add(new Stadium(R.drawable.stadium_kazan, R.string.kazan_stadium, R.string.kazan, 1371157200, "45 379", "GMT+3", "https://goo.gl/maps/hraBXjcd8aL2"));
        list.add(new Stadium(R.drawable.stadium_saransk, R.string.mordovia_stadium, R.string.saransk, 1524258000, "45 000", "GMT+3", "https://goo.gl/maps/SaaySAezEzQ2"));
        list.add(new Stadium(R.drawable.stadium_rostov_on_don, R.string.rostov_stadium, R.string.rostov, 1523739600, "45 000", "GMT+3", "https://goo.gl/maps/MrrYwg7D8TE2"));
        list.add(new Stadium(R.drawable.stadium_samara, R.string.samara_stadium, R.string.samara, 1524862800, "44 918", "GMT+4", "https://goo.gl/maps/5JHtuNsCXXr"));
        list.add(new Stadium(R.drawable.stadium_kalinigrad, R.string.kaliningrad_stadium, R.string.kaliningrad, 1526072400, "35 000", "GMT+2", "https://goo.gl/maps/zEcQFHcmWs22"));
        list.add(new Stadium(R.drawable.stadium_moscow_luzhniki, R.string.luzhniki_stadium, R.string.moscow, 1510351200, "81 000", "GMT+3", "https://goo.gl/maps/GJtCZiHMcqH2"));
        list.add(new Stadium(R.drawable.stadium_nizhny_novgorod, R.string.nizhny_novgorod_stadium, R.string.nizhny_novgorod, 1523739600, "45 000", "GMT+3", "https://goo.gl/maps/6N5csw7cg492"));
        list.add(new Stadium(R.drawable.stadium_moscow_spartak, R.string.spartak_stadium, R.string.moscow, 1409864400, "45 360", "GMT+3", "https://goo.gl/maps/bb6sGW8Scfq"));
        list.add(new Stadium(R.drawable.stadium_petersburg, R.string.spb_stadium, R.string.spb, 1492808400, "68 172", "GMT+3", "https://goo.gl/maps/UGjyTRXp4192q"));
        list.add(new Stadium(R.drawable.stadium_sochi, R.string.fisht_stadium, R.string.sochi, 1489701600, "48 000", "GMT+3", "https://goo.gl/maps/Ax9vyp39Esu"));
        return list;
    }

    /**
     * Searches a freshly built list in order and returns the first entry whose name id equals the
     * argument. For example, get(R.string.kazan_stadium) returns the third entry.
     */
    public static Stadium get(@StringRes int nameResId) {
        List<Stadium> list = getStadiums();

        for (Stadium stadium : list) {
            if (stadium.getNameResId() == nameResId) {
                return stadium;
            }
        }

        // Reached when no entry matches, so callers must handle a null result.
        return null;
    }
}
