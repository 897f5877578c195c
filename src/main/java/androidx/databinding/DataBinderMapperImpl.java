/*
 * MergedDataBinderMapper asks each added mapper in turn and returns the first binding found, so
 * every layout lookup reaches the app's mapper.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads. The build's data binding compiler writes this class; here
 * it merges the app's own mapper, which adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torritro.app.DataBinderMapperImpl());
    }
}
