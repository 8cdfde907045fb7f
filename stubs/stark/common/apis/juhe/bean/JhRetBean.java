// Stand-in for a bean of the maker's base library (juhe data service): the status that every answer carries.
package stark.common.apis.juhe.bean;

public class JhRetBean {
    private int error_code;
    private String reason;

    public int getError_code() {
        return error_code;
    }

    public String getReason() {
        return reason;
    }
}
