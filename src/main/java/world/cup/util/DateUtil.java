package world.cup.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Takes epoch seconds and writes the day as day/month/year, the way match dates are written.
     */
    public static String getDate(long seconds) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(seconds * 1000));
    }
}
