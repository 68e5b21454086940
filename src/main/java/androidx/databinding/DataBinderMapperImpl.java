package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It hands every lookup to the app's own mapper
 * (and, through its dependencies, to the library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.priroren.DataBinderMapperImpl());
  }
}
