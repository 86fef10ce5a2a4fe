/*
 * Data binding mapper with no bound layouts: it names the base adapters mapper as its one
 * dependency and maps binding id 0 to "_all". Every layout tag resolves to 0, and both
 * getDataBinder overloads return null after a tag check.
 */
package pririvio.wowolrrid.festowol;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids whose views must carry a tag. It is empty, so get yields 0 for every id, and
   * neither tag check throws.
   */
  private static final SparseIntArray requiresTag = new SparseIntArray(0);

  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int mId) {
    // Id 0 gives "_all", and SparseArray.get returns null for any other id, such as 5.
    return BrKeys.keys.get(mId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, and a tag missing from the empty map also gives
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (requiresTag.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if (views == null || views.length == 0 || requiresTag.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked, and the method returns null either way.
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class BrKeys {
    public static final SparseArray<String> keys = new SparseArray<String>(1);
    static {
      keys.put(0, "_all");
    }
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
  }
}
