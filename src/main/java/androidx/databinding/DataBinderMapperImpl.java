/*
 * Registers the app package's generated mapper with the merged mapper, so this app's layouts can
 * be resolved to their bindings.
 */
package androidx.databinding;

/**
 * Generated glue: hands the data binding runtime this app's mapper, which brings in the mappers
 * it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renlenia.location.DataBinderMapperImpl());
  }
}
