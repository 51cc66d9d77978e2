/*
 * Binds the questionnaire dropdown layout to typed view references without any data variables. The
 * constructor maps every view into an array by slot, hands the typed views to the parent
 * constructor, stores this binding on the root and marks everything dirty. requestRebind then
 * leads to executeBindings, which here only clears the dirty flag because nothing is bound.
 */
package us.obvetra.app.databinding;

import android.view.View;

import com.leanondigital.swsevenacademy.R;

public class FragmentQuestionnaireDropdownBindingImpl extends FragmentQuestionnaireDropdownBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root layout,
        // so the array size passed below (10) must be one more than the highest slot, 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_tv, 1);
        sViewsWithIds.put(R.id.question_description_tv, 2);
        sViewsWithIds.put(R.id.dropdown_menu, 3);
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.dropdown_arrow_down_iv, 5);
        sViewsWithIds.put(R.id.dropdown_menu_selection, 6);
        sViewsWithIds.put(R.id.other_input, 7);
        sViewsWithIds.put(R.id.dropdown_rv, 8);
        sViewsWithIds.put(R.id.option_description_tv, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentQuestionnaireDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from the table above, in the order of the parent constructor's
        // parameters. If the layout changes a view's type, the cast throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (us.obvetra.app.questionnaires.ui.customs.QuestionnaireCustomTextField) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses and means rebind everything.
                // hasPendingBindings reports true until executeBindings clears it.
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
