package androidx.databinding;

/**
 * The merged mapper DataBindingUtil looks up by this name: it consults the app's own mapper, which
 * in turn pulls in the data-binding adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evlevex.app.android.DataBinderMapperImpl());
  }
}
