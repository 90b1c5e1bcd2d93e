/*
 * Merged lookup of generated binders; construction adds the main module's mapper, the only one
 * added here.
 */
package androidx.databinding;

/** What the data binding compiler generates for the app: the app module's mapper and its own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.main.DataBinderMapperImpl());
    }
}
