package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

/**
 * View binding for the reactions dialog layout. The root itself is the ConstraintLayout, so
 * getRoot and container refer to the same view.
 */
public final class DialogReactionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Flow reactionsFlow;

    private DialogReactionsBinding(@NonNull ConstraintLayout rootLayout1,
            @NonNull ConstraintLayout container1, @NonNull Flow reactionsFlow) {
        this.rootLayout = rootLayout1;
        this.container = container1;
        this.reactionsFlow = reactionsFlow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates the layout for this binding, and binds all views.
     *
     * @param inflater the layout inflater to use
     * @param container optional container to add the binding's root view to
     * @param attachToParent whether or not to attach the binding's root view to container
     */
    @NonNull
    public static DialogReactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // The view is always inflated with attachToParent false so bind sees the detached root; it
        // is added by hand afterwards. With attachToParent true and a null container, addView
        // throws NullPointerException.
        @NonNull View root = inflater.inflate(R.layout.dialog_reactions, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views within the specified root.
     *
     * @param root the layout containing the views
     * @return the binding for the views of the layout
     * @throws NullPointerException if any views within the layout are not found
     */
    @NonNull
    public static DialogReactionsBinding bind(@NonNull View root) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block reports the
        // first id that was not found.
        missingId: {
            // The root is cast directly and is not looked up by id, so a root that is not a
            // ConstraintLayout fails here with ClassCastException rather than the missing-view
            // error.
            @NonNull ConstraintLayout container = (ConstraintLayout) root;

            id = R.id.reactionsFlow;
            @Nullable Flow reactionsFlow = ViewBindings.findChildViewById(root, id);
            if (reactionsFlow == null) {
                break missingId;
            }

            return new DialogReactionsBinding((ConstraintLayout) root, container, reactionsFlow);
        }
        // Reached only through a break; id still holds the id of the view that was missing.
        @NonNull String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
