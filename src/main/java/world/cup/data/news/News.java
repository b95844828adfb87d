package world.cup.data.news;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One RSS item. Elements without a field are skipped, and a missing one leaves its field null.
 */
@Root(name = "item", strict = false)
public class News {

    @Element(name = "title", required = false)
    private String title;

    @Element(name = "link", required = false)
    private String link;

    @Element(name = "description", required = false)
    private String description;

    @Element(name = "enclosure", required = false)
    private Enclosure enclosure;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }

    public Enclosure getEnclosure() {
        return enclosure;
    }
}
