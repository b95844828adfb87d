/*
 * Binds a root element holding a time number and two NotificationSetting entries, en and ru. All
 * three are required, and other children are skipped.
 */
package world.cup.data.notification;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "root", strict = false)
public class NotificationRoot {

    @Element(name = "time")
    private int time;

    @Element(name = "en")
    private NotificationSetting en;

    @Element(name = "ru")
    private NotificationSetting ru;

    public int getTime() {
        return time;
    }

    public NotificationSetting getEn() {
        return en;
    }

    public NotificationSetting getRu() {
        return ru;
    }
}
