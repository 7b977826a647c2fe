// The app's merged mapper, as the data-binding build step would generate it.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the app's mapper and, through collectDependencies, every mapper it depends on; the first
 * binding found wins.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Filled depth-first: a mapper comes before its dependencies, and each dependency's whole tree
     * before the next dependency.
     */
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        addMapper(new com.ixvinor.carmodificationapp.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Order matters: a layout id known to two mappers gets the earlier one's binding. Null
        // means no mapper knows it.
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
