// Stand-in for a bean of the maker's base library (juhe data service): an answer whose success is resultcode 200.
package stark.common.apis.juhe.bean;

public class JhComRet1Bean<T> {
    private int resultcode;
    private String reason;
    private T result;

    public int getResultcode() {
        return resultcode;
    }

    public String getReason() {
        return reason;
    }

    public T getResult() {
        return result;
    }
}
