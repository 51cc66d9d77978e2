/*
 * Binds the reset-password layout to a ResetPasswordFragment held in the fragment field. Four
 * EditTexts are two-way bound to the fragment's ObservableField digits: executeBindings copies
 * each field's String into its view, and one InverseBindingListener per view writes edited text
 * back. Six AfterTextChanged watchers forward each edit to onDigitTextChanged, and the replay
 * button calls submitResetPassword. setFragment, invalidateAll and the field-change callbacks set
 * bits in dirtyFlags under the object's lock, and each executeBindings pass takes and clears them.
 * Until setFragment is called, the bound values are null and no callback reaches a fragment.
 */
package us.obvetra.app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.forgottenPassword.ui.fragments.ResetPasswordFragment;
import us.obvetra.app.generated.callback.AfterTextChanged;
import us.obvetra.app.generated.callback.OnClickListener;

/**
 * Implements both callback listener interfaces so that the AfterTextChanged and OnClickListener
 * objects built in the constructor report back to _internalCallbackAfterTextChanged and
 * _internalCallbackOnClick with their numeric ids.
 */
public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements AfterTextChanged.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the layout ids of views that have no binding expressions to slots 8 to 14 of the
     * bindings array. Slots 0 to 7 hold the root and the views tagged for binding.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.custom_toolbar_container, 8);
        viewsWithIds.put(R.id.password_container, 9);
        viewsWithIds.put(R.id.otp_description_tv, 10);
        viewsWithIds.put(R.id.otp_bar, 11);
        viewsWithIds.put(R.id.description_tv, 12);
        viewsWithIds.put(R.id.password_input, 13);
        viewsWithIds.put(R.id.confirm_password_input, 14);
    }

    /**
     * Copies descriptionPw's current text into fragment.firstDigit after an edit. A null fragment
     * or a null field drops the edit, so text typed before setFragment is not stored. Setting
     * firstDigit re-enters through onChangeField3 and schedules a rebind.
     */
    private InverseBindingListener mainInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(descriptionPw);

            ResetPasswordFragment fragmentVal = fragment;

            if (fragmentVal != null) {

                ObservableField mainInputVal = fragmentVal.firstDigit;

                if (mainInputVal != null) {
                    mainInputVal.set(textString);
                }
            }

        }
    };
    /**
     * Follows the same pattern as mainInputListener, but digit1's text goes into
     * fragment.fourthDigit, which is the field executeBindings reads back into digit1.
     */
    private InverseBindingListener secondaryInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(digit1);

            ResetPasswordFragment fragmentVal = fragment;

            if (fragmentVal != null) {

                ObservableField secondaryInputVal = fragmentVal.fourthDigit;

                if (secondaryInputVal != null) {
                    secondaryInputVal.set(textString);
                }
            }

        }
    };
    /**
     * Writes digit3's text into fragment.secondDigit. That field is registered as local field 0
     * and feeds digit3 again on rebind.
     */
    private InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(digit3);

            ResetPasswordFragment fragmentVal = fragment;

            if (fragmentVal != null) {

                ObservableField thirdInputVal = fragmentVal.secondDigit;

                if (thirdInputVal != null) {
                    thirdInputVal.set(textString);
                }
            }

        }
    };
    /**
     * Writes digit5's text into fragment.thirdDigit, which is registered as local field 1.
     */
    private InverseBindingListener fourthInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(digit5);

            ResetPasswordFragment fragmentVal = fragment;

            if (fragmentVal != null) {

                ObservableField fourthInputVal = fragmentVal.thirdDigit;

                if (fourthInputVal != null) {
                    fourthInputVal.set(textString);
                }
            }

        }
    };
    /**
     * Pending-change bits: 0x1 means secondDigit changed, 0x2 thirdDigit, 0x4 fourthDigit and 0x8
     * firstDigit. 0x10 means a new fragment and 0x20 a full rebind. Starting at -1L marks every
     * bit until the constructor's invalidateAll replaces the value with 0x20.
     */
    private long dirtyFlags = -1L;
    /**
     * The watcher ids, 1 to 6, are the indices handled in _internalCallbackAfterTextChanged. The
     * watchers are built once in the constructor and attached only during a full rebind.
     */
    private final TextViewBindingAdapter.AfterTextChanged textWatcher6;
    private final TextViewBindingAdapter.AfterTextChanged textWatcher4;
    private final TextViewBindingAdapter.AfterTextChanged textWatcher2;
    private final View.OnClickListener submitClickListener;
    private final TextViewBindingAdapter.AfterTextChanged textWatcher5;
    private final TextViewBindingAdapter.AfterTextChanged textWatcher3;
    private final TextViewBindingAdapter.AfterTextChanged textWatcher1;

    public FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array that mapBindings fills: the root, seven tagged
        // views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }

    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, one for each digit field passed to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 4
                , (TextInputEditText) bindings[6]
                , (TextInputLayout) bindings[14]
                , (CustomToolbarContainer) bindings[8]
                , (TextView) bindings[12]
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[13]
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[2]
                , (CustomProgressButton) bindings[7]
                , (EditText) bindings[3]
        );
        // Clears the binding tags on the bound views once mapBindings has located them.
        this.confirmPasswordValue.setTag(null);
        this.descriptionPw.setTag(null);
        this.digit1.setTag(null);
        this.setValueView.setTag(null);
        this.rootContainer.setTag(null);
        this.digit3.setTag(null);
        this.replayButton.setTag(null);
        this.digit5.setTag(null);
        setRootTag(root);
        // listeners
        this.textWatcher6 = new AfterTextChanged(this, 6);
        this.textWatcher4 = new AfterTextChanged(this, 4);
        this.textWatcher2 = new AfterTextChanged(this, 2);
        this.submitClickListener = new OnClickListener(this, 7);
        this.textWatcher5 = new AfterTextChanged(this, 5);
        this.textWatcher3 = new AfterTextChanged(this, 3);
        this.textWatcher1 = new AfterTextChanged(this, 1);
        // Runs last, so every view and listener field is assigned before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so only 0x20 remains. Because 0x20 is part of every mask
            // in executeBindings, the next pass reads all four fields and attaches every listener.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is secondDigit, 1 thirdDigit, 2
        // fourthDigit and 3 firstDigit. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeField0((ObservableField) object, fieldId);
            case 1:
                return onChangeField1((ObservableField) object, fieldId);
            case 2:
                return onChangeField2((ObservableField) object, fieldId);
            case 3:
                return onChangeField3((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeField0(ObservableField fieldValue,
                                   int fieldId) {
        // Only fieldId 0, the whole-object notification an ObservableField sends from set, marks
        // the field dirty. Returning true tells ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(ObservableField fieldValue,
                                   int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField2(ObservableField fieldValue,
                                   int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField3(ObservableField fieldValue,
                                   int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(us.obvetra.app.forgottenPassword.ui.fragments.ResetPasswordFragment fragment) {
        // The fragment is stored before the flag is set, so the pass that requestRebind triggers
        // sees it. Bit 0x10 is in the masks for all four digit fields, so each field is re-read
        // and re-registered. Listeners stay as they are because 0x10 is not part of the 0x20
        // check.
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A field change that arrives while this
            // pass runs sets new bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String fragmentThirdDigitValue = null;
        String fragmentFourthDigitValue = null;
        String fragmentFirstDigitValue = null;
        String fragmentSecondDigitValue = null;
        us.obvetra.app.forgottenPassword.ui.fragments.ResetPasswordFragment fragment = this.fragment;

        if ((dirtyFlags & 0x31L) != 0) {

            ObservableField fragmentSecondDigit = null;

            if (fragment != null) {
                fragmentSecondDigit = fragment.secondDigit;
            }
            // Moves the slot 0 listener to the current fragment's secondDigit, or drops it when
            // there is none. Example: secondDigit.set("7") makes onChangeField0 set 0x1. Since 0x1
            // & 0x31 is nonzero, this block re-reads "7", and the 0x31 block below puts it into
            // digit3.
            updateRegistration(0, fragmentSecondDigit);


            if (fragmentSecondDigit != null) {
                // The raw field is cast to String, so each digit field must hold a String or null.
                // A null value is passed on to setText below.
                fragmentSecondDigitValue = (String) fragmentSecondDigit.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ObservableField fragmentThirdDigit = null;

            if (fragment != null) {
                fragmentThirdDigit = fragment.thirdDigit;
            }
            updateRegistration(1, fragmentThirdDigit);


            if (fragmentThirdDigit != null) {
                fragmentThirdDigitValue = (String) fragmentThirdDigit.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ObservableField fragmentFourthDigit = null;

            if (fragment != null) {
                fragmentFourthDigit = fragment.fourthDigit;
            }
            updateRegistration(2, fragmentFourthDigit);


            if (fragmentFourthDigit != null) {
                fragmentFourthDigitValue = (String) fragmentFourthDigit.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ObservableField fragmentFirstDigit = null;

            if (fragment != null) {
                fragmentFirstDigit = fragment.firstDigit;
            }
            updateRegistration(3, fragmentFirstDigit);


            if (fragmentFirstDigit != null) {
                fragmentFirstDigitValue = (String) fragmentFirstDigit.get();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full rebind (0x20) attaches listeners. confirmPasswordValue and setValueView
            // get a watcher but no InverseBindingListener, so their text reaches the fragment only
            // through onDigitTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)this.textWatcher6, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.descriptionPw, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)this.textWatcher1, (InverseBindingListener)this.mainInputListener);
            TextViewBindingAdapter.setTextWatcher(this.digit1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)this.textWatcher4, (InverseBindingListener)this.secondaryInputListener);
            TextViewBindingAdapter.setTextWatcher(this.setValueView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)this.textWatcher5, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.digit3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)this.textWatcher2, (InverseBindingListener)this.thirdInputListener);
            this.replayButton.setOnClickListener(this.submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.digit5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)this.textWatcher3, (InverseBindingListener)this.fourthInputListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With a null fragment the value stays null. TextViewBindingAdapter.setText skips the
            // update when the view already shows equal text, so the rebind caused by an inverse
            // listener's own write does not touch the view again.
            TextViewBindingAdapter.setText(this.descriptionPw, fragmentFirstDigitValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.digit1, fragmentFourthDigitValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.digit3, fragmentSecondDigitValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.digit5, fragmentThirdDigitValue);
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int index, Editable value) {
        // Every index from 1 to 6 makes the same call and passes the edited text to
        // onDigitTextChanged. The method is not told which view changed, and an index outside 1 to
        // 6 is ignored.
        switch (index) {
            case 3:
                ResetPasswordFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.onDigitTextChanged(value);
                }
                break;
            case 1:
                fragment = this.fragment;
                if (fragment != null) {
                    fragment.onDigitTextChanged(value);
                }
                break;
            case 6:
                fragment = this.fragment;
                if (fragment != null) {
                    fragment.onDigitTextChanged(value);
                }
                break;
            case 5:
                fragment = this.fragment;
                if (fragment != null) {
                    fragment.onDigitTextChanged(value);
                }
                break;
            case 2:
                fragment = this.fragment;
                if (fragment != null) {
                    fragment.onDigitTextChanged(value);
                }
                break;
            case 4:
                fragment = this.fragment;
                if (fragment != null) {
                    fragment.onDigitTextChanged(value);
                }
                break;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        us.obvetra.app.forgottenPassword.ui.fragments.ResetPasswordFragment fragment = this.fragment;
        boolean fragmentJavaLangObjectNull = false;


        // callbackId is not checked, so any click routed here submits as long as a fragment has
        // been set.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.submitResetPassword();
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is accepted by id, so the fragment can only be supplied through setFragment.
        return false;
    }
}
