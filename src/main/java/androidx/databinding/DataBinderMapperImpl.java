package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil uses: merges the app's own mapper with the mappers it
 * reports as dependencies (the base-adapters one).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.miverix.delhibusroutes.DataBinderMapperImpl());
    }
}
