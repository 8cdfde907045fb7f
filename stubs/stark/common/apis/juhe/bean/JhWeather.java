// Stand-in for a bean of the maker's base library (juhe data service): Gson fills it, and no caller reads a member.
package stark.common.apis.juhe.bean;

public class JhWeather {
}
