package world.cup.data.news;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "enclosure")
public class Enclosure {

    @Attribute(name = "url")
    private String url;

    @Attribute(name = "length")
    private long length;

    @Attribute(name = "type")
    private String type;

    /**
     * A url shorter than two characters throws StringIndexOutOfBoundsException. The attribute is
     * required, so url is never null here.
     */
    public String getUrl() {
        // The feed url has no scheme; drop its two leading characters and prepend one
        return "http://" + url.substring(2);
    }

    public long getLength() {
        return length;
    }

    public String getType() {
        return type;
    }
}
