// Stand-in for the maker's base library: a tag of its content server.
package stark.common.bean;

public class StkTagBean {
    private String hashid;
    private String alias;
    private String url;

    public String getHashid() {
        return hashid;
    }

    public String getAlias() {
        return alias;
    }

    public String getUrl() {
        return url;
    }
}
