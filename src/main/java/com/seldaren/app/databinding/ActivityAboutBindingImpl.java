/*
 * Implements the about screen binding, which shows the model's title in one text view. setModel or
 * invalidateAll sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * flags under the lock, then pushes model.getTitle() into the text view. A BR._all change reported
 * by the observed model also marks the model dirty.
 */
package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.BR;
import com.seldaren.app.R;
import com.seldaren.app.activity.AboutActivity;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by id go to indexes 2 and 3 of the bindings array, which the private constructor
    // casts to the action bar and the icon.
    sViewsWithIds.put(R.id.a_about_actionbar, 2);
    sViewsWithIds.put(R.id.a_about_icon, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * All bits are set, so every binding is pending until the constructor's invalidateAll narrows
   * the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityAboutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field; slot 0 is the model that setModel registers.
    super(bindingComponent, root, 1
        , (com.seldaren.app.view.widget.WgBackActionBar) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. executeBindings tests 0x3, so either this bit or the model
        // bit 0x1 refreshes the title.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // variable id of "model"
      if (9 == variableId) {
          setModel((AboutActivity) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AboutActivity Model) {
    // Registering slot 0 first moves the listener to the new model, so onFieldChange hears its
    // changes.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeModel((AboutActivity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(AboutActivity Model, int fieldId) {
    // Only a whole-object change counts; a change to a single property returns false and leaves
    // the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means changes made during binding set fresh
    // bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    com.seldaren.app.activity.AboutActivity model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves modelTitle null, which clears the text.
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
    }
  }
}
