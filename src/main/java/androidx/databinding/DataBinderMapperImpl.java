package androidx.databinding;

/**
 * The app's merged binder mapper: its own layouts and those of the modules that it lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new kobe.xxsyzs.helpers.DataBinderMapperImpl());
    }
}
