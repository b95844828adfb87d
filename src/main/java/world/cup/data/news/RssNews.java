/*
 * Binds an RSS root to its single required channel element and ignores any other children.
 */
package world.cup.data.news;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "rss", strict = false)
public class RssNews {

    @Element(name = "channel")
    private ChannelNews channel;

    public ChannelNews getChannel() {
        return channel;
    }
}
