/*
 * Fills the height and weight binding from the inflated layout. It declares no variables, so it
 * carries only view references and a dirty flag. The constructor maps views by slot, stores the
 * binding on the root view and marks everything dirty. executeBindings then just clears the flag.
 */
package us.obvetra.app.databinding;

import android.view.View;

import com.leanondigital.swsevenacademy.R;

public class FragmentQuestionnaireHeightWeightBindingImpl extends FragmentQuestionnaireHeightWeightBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root layout and slots 1 to 5 come from these ids, which gives the array
        // size of 6 passed to mapBindings. The view with id button_wrapper_ll at slot 3 becomes
        // buttonWrapper.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_tv, 1);
        sViewsWithIds.put(R.id.question_description_tv, 2);
        sViewsWithIds.put(R.id.button_wrapper_ll, 3);
        sViewsWithIds.put(R.id.custom_input_left, 4);
        sViewsWithIds.put(R.id.custom_input_right, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentQuestionnaireHeightWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireHeightWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (us.obvetra.app.questionnaires.ui.customs.QuestionnaireCustomTextField) bindings[4]
            , (us.obvetra.app.questionnaires.ui.customs.QuestionnaireCustomTextField) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // setRootTag stores this binding on the root view so it can be retrieved from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
