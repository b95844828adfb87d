/*
 * Holds a title and a text read from a nested XML element, such as the en and ru entries of
 * NotificationRoot.
 */
package world.cup.data.notification;

import org.simpleframework.xml.Element;

public class NotificationSetting {

    @Element(name = "title")
    private String title;

    @Element(name = "text")
    private String text;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
