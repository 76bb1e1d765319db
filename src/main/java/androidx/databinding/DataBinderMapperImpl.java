package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates. It merges the mappers of this app's
 * modules; each one also brings in its own dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dortedex.drawingdesk.v3.DataBinderMapperImpl());
    addMapper(new com.dortedex.texttool.DataBinderMapperImpl());
  }
}
