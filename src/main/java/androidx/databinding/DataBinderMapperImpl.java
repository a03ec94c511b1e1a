package androidx.databinding;

/**
 * The mapper DataBindingUtil creates in its static initializer. addMapper also adds the mappers
 * from the app mapper's collectDependencies, which include the core module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.peldevio.quzhengtongspeed.DataBinderMapperImpl());
  }
}
