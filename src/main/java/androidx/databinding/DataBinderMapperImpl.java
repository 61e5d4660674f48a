package androidx.databinding;

/**
 * DataBindingUtil loads this class by name and finds every binding of the app through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.cyvazo.cyvazo.DataBinderMapperImpl());
  }
}
