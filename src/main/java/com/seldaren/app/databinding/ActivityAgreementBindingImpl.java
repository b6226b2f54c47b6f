/*
 * Implements the agreement screen binding, in which the action bar title, a title text and a
 * content text follow the model. setModel, invalidateAll, or a whole-object change from the model
 * sets dirty bits and asks for a rebind. executeBindings then reads actionTitle, title and
 * content, decides whether the title view is shown, and writes all four view properties together.
 * No view is looked up by id, so sViewsWithIds is null.
 */
package com.seldaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldaren.app.BR;
import com.seldaren.app.activity.AgreementActivity;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2, so the first
   * pass binds everything.
   */
  private long mDirtyFlags = -1L;

  public ActivityAgreementBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count: root, action bar, title text and content text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the model. The action bar sits at slot 1 because it is bound in the
    // layout rather than found by id.
    super(bindingComponent, root, 1
        , (com.seldaren.app.view.widget.WgBackActionBar) bindings[1]
        );
    // mapBindings found these views by their tags; each tag is cleared once the view is held in a
    // field.
    this.aListActionbar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rebind and bit 0x1 marks a new model; executeBindings acts when
        // either is set.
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
          setModel((AgreementActivity) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AgreementActivity Model) {
    // Slot 0 now observes the new model, so its notifications reach onFieldChange.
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
            return onChangeModel((AgreementActivity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(AgreementActivity Model, int fieldId) {
    // Only BR._all marks the model dirty; a single-property notification returns false and
    // triggers nothing.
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
    long dirtyFlags = 0;
    // Flags are taken and reset under the lock, so changes made during binding are kept for the
    // next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String modelContent = null;
    java.lang.String modelTitle = null;
    com.seldaren.app.activity.AgreementActivity model = mModel;
    java.lang.String modelActionTitle = null;
    int ViewGONEModelTitleEmptyMboundView2AndroidViewViewGONE = 0;
    boolean modelTitleFlag = false;

    // With a null model all three strings stay null, so the title counts as empty and its view is
    // hidden.
    if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.content
                modelContent = model.getContent();
                // read model.title
                modelTitle = model.getTitle();
                // read model.actionTitle
                modelActionTitle = model.getActionTitle();
            }


            // read TextUtils.isEmpty(model.title)
            modelTitleFlag = android.text.TextUtils.isEmpty(modelTitle);
        // Bits 0x8 and 0x4 record which branch of the visibility choice was taken; they exist only
        // in this local copy.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelTitleFlag) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Null or empty title hides mboundView2 entirely; "" gives GONE and "abc" gives VISIBLE.
        ViewGONEModelTitleEmptyMboundView2AndroidViewViewGONE = ((modelTitleFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The action bar title, both texts and the title's visibility are written in one block, so
    // they always change together.
    if ((dirtyFlags & 0x3L) != 0) {

            this.aListActionbar.setTitle(modelActionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            this.mboundView2.setVisibility(ViewGONEModelTitleEmptyMboundView2AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContent);
    }
  }
}
