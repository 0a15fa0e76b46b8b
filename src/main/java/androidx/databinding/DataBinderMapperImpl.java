package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name when it is first used. It adds the app's
 * own mapper, which in turn names the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new dynamic.school.DataBinderMapperImpl());
    }
}
