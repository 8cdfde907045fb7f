// Stand-in for the maker's base library: the callback of its data calls.
package result;

public interface StkResultCallback<T> {
    void onResult(boolean success, String msg, T data);
}
