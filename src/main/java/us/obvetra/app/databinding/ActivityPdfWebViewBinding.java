/*
 * Holds direct references to the PDF screen's root layout, a loader layout, a web view and a
 * progress bar. inflate builds the layout and passes its root to bind. bind looks up each child by
 * id in turn. It either returns a complete binding or throws an exception that names the first id
 * it could not find.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class ActivityPdfWebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout pdfLoader;

    @NonNull
    public final WebView pdfWebView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The constructor is private, so every instance comes through bind after all three children
     * have been found.
     */
    private ActivityPdfWebViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout pdfLoader, @NonNull WebView pdfWebView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.pdfLoader = pdfLoader;
        this.pdfWebView = pdfWebView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdfWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated without attaching, and the root is then added by hand. Passing
     * true for attachToParent therefore requires a non-null parent.
     */
    @NonNull
    public static ActivityPdfWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pdf_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfWebViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id just
        // tried. The code after the block can therefore report exactly which view was missing.
        missingId: {
            id = R.id.pdfLoader;
            ConstraintLayout pdfLoader = ViewBindings.findChildViewById(rootView, id);
            if (pdfLoader == null) {
                break missingId;
            }

            id = R.id.pdfWebView;
            WebView pdfWebView = ViewBindings.findChildViewById(rootView, id);
            if (pdfWebView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivityPdfWebViewBinding((ConstraintLayout) rootView, pdfLoader, pdfWebView,
                    progressBar);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
