// Stand-in for the maker's base library: a child tag of its content server with a page of its resources.
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean extends StkTagBean {
    private List<StkResourceBean> resource;

    public List<StkResourceBean> getResource() {
        return resource;
    }

    public void setResource(List<StkResourceBean> resource) {
        this.resource = resource;
    }
}
