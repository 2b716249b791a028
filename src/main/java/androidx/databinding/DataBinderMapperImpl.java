/*
 * Registers the app's generated mapper in the merged mapper, so the app's layouts resolve to
 * binding classes.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It merges the app's mapper, which in turn brings in the
 * mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quavaren.cincysavers.DataBinderMapperImpl());
  }
}
