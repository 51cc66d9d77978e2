/*
 * Registers the app's own binder mapper so every data-binding layout lookup resolves through it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands each layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new us.obvetra.app.DataBinderMapperImpl());
  }
}
