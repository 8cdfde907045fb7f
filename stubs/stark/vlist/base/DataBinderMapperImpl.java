// Stand-in for a module of the maker's base library that binds no layout of this app.
package stark.vlist.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
