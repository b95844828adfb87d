package world.cup.data.news;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "channel", strict = false)
public class ChannelNews {

    /**
     * Every <item> directly under <channel>; the channel's other elements are skipped.
     */
    @ElementList(name = "item", inline = true, required = false)
    private List<News> news;

    public List<News> getNews() {
        return news;
    }
}
