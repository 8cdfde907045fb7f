// Stand-in for a bean of the maker's base library (juhe data service): an answer whose success is error_code 0.
package stark.common.apis.juhe.bean;

public class JhComRetBean<T> extends JhRetBean {
    private T result;

    public T getResult() {
        return result;
    }
}
