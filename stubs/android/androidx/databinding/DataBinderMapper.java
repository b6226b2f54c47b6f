// Stand-in for the androidx data-binding runtime, which no registry serves: the base of the per-module layout -> binding mappers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout resource id (and the root view(s) inflated from it) to the binding class of one
 * module. Answers null / 0 for layouts the module does not know.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id for a root tag such as "layout/activity_main_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; they are consulted as well. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
